package com.privevel.manage.web.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.privevel.manage.Conf;
import com.privevel.manage.WebTestBase;
import com.privevel.manage.utils.AESUtil;
import com.privevel.manage.utils.IUtils;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.slf4j.LoggerFactory;
import org.springframework.mock.web.MockHttpServletRequest;

/** Requests and replies through the filter and SecretResponse, with secret mode on and off. */
public class SecretModeTest extends WebTestBase {

	@Test
	public void secretModeDecryptsRequestsAndEncryptsOnlySecretResults() throws Exception {
		Conf.with("xjmo.secret.status", "true", () -> {
			String key = IUtils.getPorp("xjmo.secret.key");
			String seed = IUtils.getPorp("xjmo.secret.seed");
			String login = "{\"province\":\"11\",\"username\":\"ess01\",\"password\":\"ess123\"}";
			assertEquals("0", json("/ess/login.do", key, AESUtil.encrypt(seed, login)).get("retcode"));

			String identify = "{\"id\":\"110101199003071234\",\"name\":\"张三\"}";
			ListAppender<ILoggingEvent> log = new ListAppender<ILoggingEvent>();
			log.start();
			Logger logger = (Logger) LoggerFactory.getLogger(SecretResponse.class);
			logger.addAppender(log);
			String cipher;
			try {
				cipher = new ObjectMapper().readValue(send("/ess/g3identify.do", key, AESUtil.encrypt(seed, identify)), String.class);
			} finally {
				logger.detachAppender(log);
			}
			Map<String, Object> reply = parse(AESUtil.decrypt(seed, cipher));
			assertEquals("0", reply.get("retcode"));
			assertEquals(true, reply.get("isSecret"));
			assertEquals("张三", reply.get("name"));
			for (ILoggingEvent event : log.list) {
				assertFalse(event.getFormattedMessage(), event.getFormattedMessage().contains("张三"));
			}
		});
	}

	@Test
	public void secretModeTakesPlainParametersWhenTheCipherIsBad() throws Exception {
		Conf.with("xjmo.secret.status", "true", () -> {
			String key = IUtils.getPorp("xjmo.secret.key");
			assertEquals("0", json("/ess/login.do", key, "not-a-cipher", "province", "11", "username", "ess01", "password", "ess123").get("retcode"));
			MockHttpServletRequest request = new MockHttpServletRequest();
			request.addParameter(key, "not-a-cipher");
			assertEquals(key, new HandlerRequestWrapper(request).getParameterNames().nextElement());
		});
	}

	@Test
	public void plainModePassesParametersAndRepliesAsTheyAre() throws Exception {
		assertEquals("0", json("/ess/login.do", "province", "11", "username", "ess01", "password", "ess123").get("retcode"));
		Map<String, Object> reply = json("/ess/g3identify.do", "id", "110101199003071234", "name", "张三");
		assertEquals(true, reply.get("isSecret"));
		assertEquals("张三", reply.get("name"));
	}
}
