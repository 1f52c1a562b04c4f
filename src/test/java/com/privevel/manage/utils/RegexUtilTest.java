/*
 * Checks RegexUtil's ways of collecting regex matches, its whole-string check, its element
 * extraction from XML text, and its refusal of empty or null input.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class RegexUtilTest {

	@Test
	public void matchesAsListSetFirstAndAll() throws Exception {
		String text = "a1 b22 a1 c333";
		assertEquals(Arrays.asList("1", "22", "1", "333"), RegexUtil.getMatchedList(text, "\\d+"));
		assertEquals(new HashSet<String>(Arrays.asList("1", "22", "333")), RegexUtil.getMatchedSet(text, "\\d+"));
		// \d{2,} skips the one-digit matches, so the first match is 22.
		assertEquals("22", RegexUtil.getFirstMatchedStr(text, "\\d{2,}"));
		// All matches are joined in order and duplicates are kept: 1 + 22 + 1 + 333.
		assertEquals("1221333", RegexUtil.getMatchedStr(text, "\\d+"));
		assertEquals("", RegexUtil.getFirstMatchedStr(text, "z"));
		assertTrue(RegexUtil.isValidRegex("13800138000", "1\\d{10}"));
		// A match inside the string is not enough. The leading x makes the check fail.
		assertFalse(RegexUtil.isValidRegex("x13800138000", "1\\d{10}"));
		// The result is group 1 of the first match, 42, not the value from the second match.
		assertEquals("42", RegexUtil.getSecondMatchedStr("id=42;id=7", "id=(\\d+)"));
		assertEquals("", RegexUtil.getSecondMatchedStr("none", "id=(\\d+)"));
	}

	@Test
	public void xmlValueAndGroup() throws Exception {
		// The a element with an attribute still counts, while ab must not be taken for a.
		// getXmlValue gives the first a's text and getXmlGroup gives every a's text.
		String xml = "<r><a x=\"1\">v</a><ab>no</ab><a>w</a></a></r>";
		assertEquals("v", RegexUtil.getXmlValue(xml, "a"));
		assertEquals(Arrays.asList("v", "w"), RegexUtil.getXmlGroup(xml, "a"));
	}

	@Test
	public void emptyContentOrRegexThrows() {
		// Empty content, an empty regex and null content all throw with the same message.
		for (String[] args : new String[][] { { "", "a" }, { "a", "" }, { null, "a" } }) {
			try {
				RegexUtil.getMatchedList(args[0], args[1]);
				fail("no exception for " + Arrays.toString(args));
			} catch (Exception expected) {
				assertEquals("需要被分析的内容以及正则表达式不存在或者为null", expected.getMessage());
			}
		}
	}
}
