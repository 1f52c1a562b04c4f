/*
 * Checks that the two table parsers turn each tr row into one bean, read attributes whatever their
 * letter case, undo entity escaping in values, and give an empty string for an attribute a row
 * lacks.
 */
package com.privevel.manage.entity.cbss;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class CbssProductHuodongInfoTest {

	@Test
	public void packageRows() {
		// Attribute names change case between rows, and the first row's values are entity-escaped
		// twice. The asserts show both escaping levels undone and a literal <A> restored.
		List<CbssProductHuodong2Info> list = CbssProductHuodong2Info.getList("<table>"
				+ "<tr packageName=\"&amp;#36873;&amp;#25321;&lt;A&gt;\" PACKAGEID=\"51\" packagedesc=\"&amp;#36865;1G\"><td>x</td></tr>"
				+ "<tr PackageName=\"P2\" productId=\"9\"></tr></table>");
		assertEquals(2, list.size());
		assertEquals("选择<A>", list.get(0).getPackageName());
		assertEquals("送1G", list.get(0).getPackageDesc());
		assertEquals("51", list.get(0).getPackageId());
		assertEquals("P2", list.get(1).getPackageName());
		assertEquals("9", list.get(1).getProductId());
		// PACKAGEID is missing from this row, so the getter returns an empty string rather than
		// null.
		assertEquals("", list.get(1).getPackageId());
	}

	@Test
	public void elementRows() {
		// Chinese values that are not escaped pass through unchanged.
		List<CbssProductHuodong3Info> list = CbssProductHuodong3Info.getList("<table>"
				+ "<tr elementName=\"语音\" ELEMENTID=\"5\" packageId=\"51\"></tr>"
				+ "<tr ELEMENTNAME=\"短信\" elementTypeCode=\"D\"></tr></table>");
		assertEquals(2, list.size());
		assertEquals("语音", list.get(0).getElementName());
		assertEquals("5", list.get(0).getElementId());
		assertEquals("51", list.get(0).getPackageId());
		assertEquals("短信", list.get(1).getElementName());
		assertEquals("D", list.get(1).getElementTypeCode());
	}
}
