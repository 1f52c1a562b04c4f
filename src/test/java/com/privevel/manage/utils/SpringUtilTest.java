/*
 * Checks that SpringUtil holds the very context named wac, so beans fetched through it are that
 * context's own instances.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.privevel.manage.WebTestBase;
import com.privevel.manage.service.CbssService;

import org.junit.Test;

public class SpringUtilTest extends WebTestBase {

	@Test
	public void holdsRunningContextAndItsBeans() {
		assertSame(wac, SpringUtil.getApplicationContext());
		assertNotNull(SpringUtil.getApplicationContext().getBean(CbssService.class));
		assertSame(wac.getBean(SpringUtil.class), SpringUtil.getApplicationContext().getBean(SpringUtil.class));
	}
}
