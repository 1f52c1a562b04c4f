package com.privevel.manage.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class SimpleUtilTest {

	@Test
	public void getSqlReadsNamedStatementFromClassPath() {
		assertEquals("select * from staff where name = '张三'", SimpleUtil.getSql("demo", "staffByName"));
	}

	@Test
	public void getEparchyCodeKnownAndUnknown() {
		assertEquals("0902", SimpleUtil.getEparchyCode("哈密"));
		assertEquals("0999", SimpleUtil.getEparchyCode("伊犁"));
		assertNull(SimpleUtil.getEparchyCode("北京"));
	}

	@Test
	public void oneStableTokenAndSecretPerSession() {
		MockHttpSession session = new MockHttpSession();
		String token = SimpleUtil.getTokenForSession(session);
		String secret = SimpleUtil.getSecretForSession(session);
		assertEquals(token, SimpleUtil.getTokenForSession(session));
		assertEquals(secret, SimpleUtil.getSecretForSession(session));
		assertNotEquals(token, secret);
		assertNotEquals(token, SimpleUtil.getTokenForSession(new MockHttpSession()));
	}
}
