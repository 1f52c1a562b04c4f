/*
 * Performs one HTTP form post and its cookie bookkeeping under whatever session key the caller
 * names, so each portal keeps its own cookie set in one session. result() builds the two-key map
 * that every service answer starts from and then adds to.
 */
package com.privevel.manage.service;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * What the CBSS and ESS services share: the form post to a portal, whose cookies live in the
 * terminal's session, and the result map they answer with.
 */
class PortalPost {

	/**
	 * Posts the operation (fields given as name, value, ...) to url/operation with the cookies kept in
	 * the session under cookiesName; keeps the cookies the portal sets there.
	 */
	static Document post(HttpSession session, String cookiesName, String url, String operation, String... form) throws IOException {
		// The operation is appended after a slash to the base URL, e.g. a base ending in /ess with
		// operation login posts to /ess/login.
		Connection connection = Jsoup.connect(url + "/" + operation).method(Connection.Method.POST);
		for (int i = 0; i < form.length; i += 2) {
			// The fields are read two at a time and a null value is sent as an empty string; an
			// odd-length form would throw.
			connection.data(form[i], form[i + 1] == null ? "" : form[i + 1]);
		}
		@SuppressWarnings("unchecked")
		Map<String, String> cookies = (Map<String, String>) session.getAttribute(cookiesName);
		if (cookies != null) {
			connection.cookies(cookies);
		}
		Connection.Response response = connection.execute();
		// Only a non-empty cookie set replaces the stored one, so a reply without cookies keeps
		// the earlier login. A new set replaces the old map instead of merging with it.
		if (!response.cookies().isEmpty()) {
			session.setAttribute(cookiesName, response.cookies());
		}
		return response.parse();
	}

	/** A result map: retcode ("0" when done) and retinfo (成功, or the reason). */
	static Map<String, Object> result(String retcode, String retinfo) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("retcode", retcode);
		map.put("retinfo", retinfo);
		return map;
	}
}
