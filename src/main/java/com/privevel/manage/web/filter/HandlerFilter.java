/*
 * Wraps every request in a HandlerRequestWrapper before passing it on; init and destroy do
 * nothing.
 */
package com.privevel.manage.web.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Passes every request on as a HandlerRequestWrapper, which decrypts the parameters in secret mode.
 */
public class HandlerFilter implements Filter {

	public void init(FilterConfig filterConfig) {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		// The cast assumes an HTTP container. Only the wrapper goes down the chain, so every later
		// filter and controller reads its parameters through it.
		chain.doFilter(new HandlerRequestWrapper((HttpServletRequest) request), response);
	}

	public void destroy() {
	}
}
