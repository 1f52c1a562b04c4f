/*
 * Checks that VectorBase joins its byte arrays in the order they were added, with an empty array
 * adding nothing, and that getByteLen sums their lengths: 2 + 0 + 3 = 5.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VectorBaseTest {

	@Test
	@SuppressWarnings("unchecked")
	public void toByteJoinsElementsInOrder() throws Exception {
		VectorBase packet = new VectorBase();
		packet.add("AB".getBytes("US-ASCII"));
		packet.add(new byte[0]);
		packet.add(new byte[] { 1, 2, 3 });
		assertEquals(5, packet.getByteLen());
		assertArrayEquals(new byte[] { 'A', 'B', 1, 2, 3 }, packet.toByte());
	}
}
