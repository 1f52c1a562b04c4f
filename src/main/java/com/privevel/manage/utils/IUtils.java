/*
 * Reads settings through TestSwitch and picks the client address from a request.
 */
package com.privevel.manage.utils;

import com.privevel.manage.web.TestSwitch;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

/**
 * Settings from conf.properties and facts about the request.
 */
public class IUtils {

	public static String getPorp(String key) throws IOException {
		return TestSwitch.getPorp(key);
	}

	/**
	 * The client's address: the first one a proxy names in X-Forwarded-For, else the peer address.
	 */
	public static String getIpAddr(HttpServletRequest request) {
		String ip = request.getHeader("X-Forwarded-For");
		if (ip != null && ip.trim().length() != 0 && !"unknown".equalsIgnoreCase(ip.trim())) {
			// Keeps the first entry only, e.g. a header "a, b" gives "a"; an empty, blank or
			// "unknown" header falls back to the peer address.
			return ip.split(",")[0].trim();
		}
		return request.getRemoteAddr();
	}
}
