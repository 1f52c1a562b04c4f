/*
 * Decodes HTML entity text through commons-lang's unescapeHtml.
 */
package com.privevel.manage.utils;

import org.apache.commons.lang.StringEscapeUtils;

public class StringUtil {

	/**
	 * Turns HTML entities such as &amp;#36873; into the characters they stand for.
	 */
	public static String htmlEntityToString(String text) {
		return StringEscapeUtils.unescapeHtml(text);
	}
}
