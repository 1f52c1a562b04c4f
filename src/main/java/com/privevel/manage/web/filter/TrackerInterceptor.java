package com.privevel.manage.web.filter;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * The Class TrackerInterceptor.
 */
@Aspect
@Component
public class TrackerInterceptor {
	
	/** The logger. */
	private Logger logger = LoggerFactory.getLogger(TrackerInterceptor.class);
	/** The Constant PRINT_PREFIX. */
	public final static String PRINT_PREFIX = ">>>>>>>>>>>>>>>>";
	
	/**
	 * Matches public methods of types directly in com.privevel.manage.web, not in subpackages such as
	 * filter.
	 */
	@Pointcut("execution(public * com.privevel.manage.web.*.*(..)) ")
	public void recordControl() {
	}
	
	
	
}
