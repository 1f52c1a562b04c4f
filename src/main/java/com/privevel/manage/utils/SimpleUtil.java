/*
 * Loads XML resources from the classpath, looks up named SQL text in them, maps region names to
 * dialing codes, and issues per-session random tokens. getSql builds on getXml. Each token method
 * stores a UUID under its fixed session attribute on the first call and returns that same value
 * afterwards.
 */
package com.privevel.manage.utils;

import com.google.common.io.Closeables;

import java.io.InputStream;
import java.util.UUID;

import javax.servlet.http.HttpSession;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;

public class SimpleUtil {

	private static Logger logger = LoggerFactory.getLogger(SimpleUtil.class);
	
	public static Document getXml(String fileName) {
		// The leading slash resolves the name from the classpath root, so "sql/user" loads
		// /sql/user.xml.
		InputStream is = SimpleUtil.class.getResourceAsStream("/" + fileName + ".xml");
		Document result = null;
		SAXReader reader = new SAXReader();
		String encoding = "UTF-8";
		InputSource source = new InputSource(is);
		source.setEncoding(encoding);
		try {
			result = reader.read(source);
		} catch (DocumentException e) {
			// A parse failure is logged, and the method then returns null instead of throwing.
			logger.error("读取文件" + fileName + ".xml异常",e);
		} finally {
			Closeables.closeQuietly(is);
		}
		return result;
	}
	
	public static String getSql(String fileName, String sqlName) {
		// Requires the file to load and to contain a child of root named sqlName.
		return getXml("sql/" + fileName).selectSingleNode("/root/" + sqlName).getText();
	}
	
	public static String getEparchyCode(String eparchy) {
		String[] eparchyArray = {"乌鲁木齐","塔城","哈密","和田","阿勒泰","克州","博乐","克拉玛依","奎屯","石河子","昌吉","吐鲁番","库尔勒","阿克苏","喀什","伊犁"};
		String[] codeArray = {"0991","0901","0902","0903","0906","0908","0909","0990","0992","0993","0994","0995","0996","0997","0998","0999"};
		int length = eparchyArray.length;
		// The arrays are parallel, so the matching index selects the code: the first name gives
		// 0991. Unknown or null input returns null.
		for (int i = 0; i < length; i++) {
			if (eparchyArray[i].equals(eparchy)) {
				return codeArray[i];
			}
		}
		return null;
	}
	
	public static final String CSRF_TOKEN_FOR_SESSION_ATTR_NAME = "CSRFToken";
	
	/**
	 * 产生一个CSRFToken并保存到Session, 该方法线程安全
	 */
	public static String getTokenForSession(HttpSession session) {
		String token = null;
		// Locking the session makes the read and the conditional write one step, so concurrent
		// requests on the same session object cannot store two different tokens.
		synchronized (session) {
			token = (String) session.getAttribute(CSRF_TOKEN_FOR_SESSION_ATTR_NAME);
			if (token == null) {
				token = UUID.randomUUID().toString();
				session.setAttribute(CSRF_TOKEN_FOR_SESSION_ATTR_NAME, token);
			}
		}
		return token;
	}
	
	public static final String ENCRYPT_TOKEN_FOR_SESSION_ATTR_NAME = "ENCRYPTToken";
	
	/**
	 * 产生一个ENCRYPT并保存到Session, 该方法线程安全
	 */
	public static String getSecretForSession(HttpSession session) {
		String token = null;
		synchronized (session) {
			token = (String) session.getAttribute(ENCRYPT_TOKEN_FOR_SESSION_ATTR_NAME);
			if (token == null) {
				token = UUID.randomUUID().toString();
				session.setAttribute(ENCRYPT_TOKEN_FOR_SESSION_ATTR_NAME, token);
			}
		}
		return token;
	}
}
