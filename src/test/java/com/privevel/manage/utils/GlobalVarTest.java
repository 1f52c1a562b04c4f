/*
 * Checks that GlobalVar's static settings equal the raw conf values, with the encryption flag
 * parsed as a boolean.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GlobalVarTest {

	@Test
	public void settingsLoadedFromConf() throws Exception {
		assertEquals(IUtils.getPorp("jl.web_service_ip"), GlobalVar.WEBSERVICE_IP);
		assertEquals(Boolean.parseBoolean(IUtils.getPorp("jl.encryption")), GlobalVar.ENCRYPTION);
	}
}
