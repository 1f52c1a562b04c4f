package com.privevel.manage;

import com.privevel.manage.utils.IUtils;
import com.privevel.manage.web.filter.HandlerFilter;

import java.net.URL;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import stubs.servers.Portal;

/**
 * The real Spring XML with the request filter in front, as web.xml joins them, and the portal
 * stand-in on the port that cbss.url names, started once for all tests.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration("file:src/main/webapp/WEB-INF/spring-mvc.xml")
public abstract class WebTestBase {

	private static boolean portalStarted;

	@Autowired
	protected WebApplicationContext wac;

	protected MockMvc mvc;

	/** The terminal's session, kept across its calls. */
	protected MockHttpSession session = new MockHttpSession();

	@Before
	public void setUpMvc() throws Exception {
		synchronized (WebTestBase.class) {
			if (!portalStarted) {
				Portal.start(new URL(IUtils.getPorp("cbss.url")).getPort());
				portalStarted = true;
			}
		}
		// Rebuilt before each test with a new filter instance, so the filter always comes before
		// the controllers.
		mvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(new HandlerFilter()).build();
	}

	/** Posts the name/value pairs to the path in the terminal's session; the reply's body. */
	protected String send(String path, String... params) throws Exception {
		MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(path).session(session);
		// Params are taken as name, value pairs; an odd count would throw.
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return mvc.perform(request).andReturn().getResponse().getContentAsString();
	}

	/** As send, the reply read as a JSON object. */
	protected Map<String, Object> json(String path, String... params) throws Exception {
		return parse(send(path, params));
	}

	@SuppressWarnings("unchecked")
	protected static Map<String, Object> parse(String json) throws Exception {
		// Reads the body as a generic map, so nested objects come back as maps and numbers as
		// Integer or Double.
		return new ObjectMapper().readValue(json, Map.class);
	}
}
