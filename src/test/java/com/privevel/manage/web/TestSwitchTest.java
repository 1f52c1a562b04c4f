package com.privevel.manage.web;

import static org.junit.Assert.assertEquals;

import com.privevel.manage.Conf;

import org.junit.Test;

public class TestSwitchTest {

	@Test
	public void switchesComeFromConfAndUnsetGivesZero() throws Exception {
		assertEquals(1, TestSwitch.get_recharge_status());
		Conf.with("recharge", null, () -> assertEquals(0, TestSwitch.get_recharge_status()));
	}

	@Test
	public void timeFallsBackTo600() throws Exception {
		Conf.with("time", "300", () -> assertEquals(300, TestSwitch.getTime()));
		Conf.with("time", null, () -> assertEquals(600, TestSwitch.getTime()));
	}

	@Test
	public void getStringTrimsAndGivesEmptyForUnset() {
		assertEquals("http://127.0.0.1:18080/ess", TestSwitch.get_String(" ess.url "));
		assertEquals("", TestSwitch.get_String("no.such.key"));
	}
}
