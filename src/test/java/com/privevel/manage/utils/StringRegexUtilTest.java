/*
 * Checks how regexFoundPairSetMap copies name:value pairs from comma-ended text into a map.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StringRegexUtilTest {

	@Test
	public void regexFoundPairSetMapTakesFirstPairAndFlipsSex() {
		Map<String, String> map = new HashMap<String, String>();
		// Only the first listed key found, name, is put. The sex pair that follows is skipped, and
		// age is not listed at all.
		StringRegexUtil.regexFoundPairSetMap(map, "name|sex", "age:3,name:Li,sex:0,");
		assertEquals("{name=Li}", map.toString());
		// Sex values are flipped: 0 is stored as 1 and 1 as 0.
		StringRegexUtil.regexFoundPairSetMap(map, "sex", "sex:0,");
		assertEquals("1", map.get("sex"));
		StringRegexUtil.regexFoundPairSetMap(map, "sex", "sex:1,");
		assertEquals("0", map.get("sex"));
	}
}
