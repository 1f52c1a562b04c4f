/*
 * Checks the log text that LogUtils builds from a servlet request, and how IUtils chooses the
 * client address.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class LogUtilsTest {

	@Test
	public void logDescAndStaffFromRequest() {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/cbss/login.do");
		request.setParameter("loginName", "staff01");
		request.setParameter("ISTDeviceId", "T9");
		request.setParameter("apkVersion", "2.1");
		request.addHeader("Referer", "http://localhost/menu");
		request.setAttribute("logId", 7);
		request.setParameter("userName", "u1");
		// The expected text keeps getLogDesc's exact separators and mixed punctuation. remoteAddr
		// is the mock request's default, and apkRequestId is never set, so it prints as null.
		assertEquals(" loginName: staff01 ,uri: /cbss/login.do ,remoteAddr: 127.0.0.1 ,ISTDeviceId: T9"
				+ " ,Referer： http://localhost/menu ，apkVersion:  2.1 ; apkRequestId:  null", LogUtils.getLogDesc(request));
		// Only logId, the URI, userName and apkVersion appear here. loginName and the device id
		// are left out.
		assertEquals("logId=7 uri=/cbss/login.do&parameter:userName=u1&apkVersion=2.1", LogUtils.getStaffFromRequest(request));
	}

	@Test
	public void ipAddrPrefersForwardedFor() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setRemoteAddr("127.0.0.2");
		assertEquals("127.0.0.2", IUtils.getIpAddr(request));
		// Once X-Forwarded-For is present, the first address in its list wins over remoteAddr.
		request.addHeader("X-Forwarded-For", "127.0.0.3, 127.0.0.4");
		assertEquals("127.0.0.3", IUtils.getIpAddr(request));
	}
}
