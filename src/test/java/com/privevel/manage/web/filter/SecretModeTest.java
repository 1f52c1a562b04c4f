package com.privevel.manage.web.filter;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.privevel.manage.Conf;
import com.privevel.manage.WebTestBase;
import com.privevel.manage.utils.AESUtil;
import com.privevel.manage.utils.IUtils;

import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** Requests and replies through the filter and SecretResponse, with secret mode on and off. */
public class SecretModeTest extends WebTestBase {

	private final MockHttpSession session = new MockHttpSession();

	private String send(String path, String... params) throws Exception {
		MockHttpServletRequestBuilder request = post(path).session(session);
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return mvc.perform(request).andReturn().getResponse().getContentAsString();
	}

	private static Map<?, ?> json(String text) throws Exception {
		return new ObjectMapper().readValue(text, Map.class);
	}

	@Test
	public void secretModeDecryptsRequestsAndEncryptsOnlySecretResults() throws Exception {
		Conf.with("xjmo.secret.status", "true", () -> {
			String key = IUtils.getPorp("xjmo.secret.key");
			String seed = IUtils.getPorp("xjmo.secret.seed");
			String login = "{\"province\":\"11\",\"username\":\"ess01\",\"password\":\"ess123\"}";
			Map<?, ?> plain = json(send("/ess/login.do", key, AESUtil.encrypt(seed, login)));
			assertEquals("0", plain.get("retcode"));

			String identify = "{\"id\":\"110101199003071234\",\"name\":\"张三\"}";
			String cipher = new ObjectMapper().readValue(send("/ess/g3identify.do", key, AESUtil.encrypt(seed, identify)), String.class);
			Map<?, ?> reply = json(AESUtil.decrypt(seed, cipher));
			assertEquals("0", reply.get("retcode"));
			assertEquals(true, reply.get("isSecret"));
			assertEquals("张三", reply.get("name"));
		});
	}

	@Test
	public void plainModePassesParametersAndRepliesAsTheyAre() throws Exception {
		assertEquals("0", json(send("/ess/login.do", "province", "11", "username", "ess01", "password", "ess123")).get("retcode"));
		Map<?, ?> reply = json(send("/ess/g3identify.do", "id", "110101199003071234", "name", "张三"));
		assertEquals(true, reply.get("isSecret"));
		assertEquals("张三", reply.get("name"));
	}
}
