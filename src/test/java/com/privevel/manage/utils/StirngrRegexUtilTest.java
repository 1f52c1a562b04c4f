package com.privevel.manage.utils;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StirngrRegexUtilTest {

	@Test
	public void regexFoundPairSetMapTakesFirstPairAndFlipsSex() {
		Map<String, String> map = new HashMap<String, String>();
		StirngrRegexUtil.regexFoundPairSetMap(map, "name|sex", "age:3,name:Li,sex:0,");
		assertEquals("{name=Li}", map.toString());
		StirngrRegexUtil.regexFoundPairSetMap(map, "sex", "sex:0,");
		assertEquals("1", map.get("sex"));
		StirngrRegexUtil.regexFoundPairSetMap(map, "sex", "sex:1,");
		assertEquals("0", map.get("sex"));
	}
}
