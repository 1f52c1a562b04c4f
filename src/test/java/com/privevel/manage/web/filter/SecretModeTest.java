package com.privevel.manage.web.filter;

import static org.junit.Assert.assertEquals;

import com.privevel.manage.Conf;
import com.privevel.manage.WebTestBase;
import com.privevel.manage.utils.AESUtil;
import com.privevel.manage.utils.IUtils;

import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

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
			String cipher = new ObjectMapper().readValue(send("/ess/g3identify.do", key, AESUtil.encrypt(seed, identify)), String.class);
			Map<String, Object> reply = parse(AESUtil.decrypt(seed, cipher));
			assertEquals("0", reply.get("retcode"));
			assertEquals(true, reply.get("isSecret"));
			assertEquals("张三", reply.get("name"));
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
