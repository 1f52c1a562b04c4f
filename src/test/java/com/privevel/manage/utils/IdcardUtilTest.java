/*
 * Checks that IdcardUtil maps ethnic group codes to names and back, including its fallbacks.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdcardUtilTest {

	@Test
	public void nationCodesBothWays() {
		// Runs through codes 1 to 56, then jumps to 97 and 98. Each name must encode back to the
		// same two-digit code.
		for (int code = 1; code <= 98; code = code == 56 ? 97 : code + 1) {
			assertEquals(String.format("%02d", code), IdcardUtil.encodeNation(IdcardUtil.decodeNation(code)));
		}
		assertEquals("汉", IdcardUtil.decodeNation(1));
		assertEquals("基诺", IdcardUtil.decodeNation(56));
		assertEquals("其他", IdcardUtil.decodeNation(97));
		assertEquals("外国血统中国籍人士", IdcardUtil.decodeNation(98));
		// A code with no name gives an error text, and an unknown name encodes as 01.
		assertEquals("不认识参数！请联系我们！", IdcardUtil.decodeNation(57));
		assertEquals("01", IdcardUtil.encodeNation("火星"));
	}
}
