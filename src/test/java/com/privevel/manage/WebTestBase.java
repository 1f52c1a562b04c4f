package com.privevel.manage;

import com.privevel.manage.utils.IUtils;
import com.privevel.manage.web.filter.HandlerFilter;

import java.net.URL;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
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

	@Before
	public void setUpMvc() throws Exception {
		synchronized (WebTestBase.class) {
			if (!portalStarted) {
				Portal.start(new URL(IUtils.getPorp("cbss.url")).getPort());
				portalStarted = true;
			}
		}
		mvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(new HandlerFilter()).build();
	}
}
