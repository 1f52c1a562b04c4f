/*
 * Checks that SimpleUtil reads named SQL statements from class-path XML files, including one
 * packed in a jar, that it maps area names to eparchy codes, and that it gives each session its
 * own token and secret.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockHttpSession;

public class SimpleUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void getSqlReadsNamedStatementFromClassPath() {
		assertEquals("select * from staff where name = '张三'", SimpleUtil.getSql("demo", "staffByName"));
	}

	@Test
	public void getSqlReadsFromAJar() throws Exception {
		// getSql has to find sql/packed.xml inside a jar, not in a plain directory.
		File jar = tmp.newFile("sql.jar");
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new JarEntry("sql/packed.xml"));
			out.write("<root><one>select 1</one></root>".getBytes("UTF-8"));
		}
		String name = SimpleUtil.class.getName();
		// The bytes of the compiled SimpleUtil, so the same code can be defined again under a new
		// loader.
		byte[] code = Files.readAllBytes(Paths.get(SimpleUtil.class.getResource("SimpleUtil.class").toURI()));
		// SimpleUtil defined anew by a loader that finds its resources in the jar
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, SimpleUtil.class.getClassLoader()) {
			// Every other class goes to the parent as usual. Only SimpleUtil is defined here, so
			// its resource lookups go through this loader and reach the jar. findLoadedClass stops
			// a second request from defining the class again, which defineClass would reject.
			@Override
			protected synchronized Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
				if (!className.equals(name)) {
					return super.loadClass(className, resolve);
				}
				Class<?> loaded = findLoadedClass(className);
				return loaded != null ? loaded : defineClass(className, code, 0, code.length);
			}
		};
		// Reflection is needed because this SimpleUtil is a different class from the one the test
		// imports.
		Method getSql = loader.loadClass(name).getMethod("getSql", String.class, String.class);
		assertEquals("select 1", getSql.invoke(null, "packed", "one"));
	}

	@Test
	public void getEparchyCodeKnownAndUnknown() {
		assertEquals("0902", SimpleUtil.getEparchyCode("哈密"));
		assertEquals("0999", SimpleUtil.getEparchyCode("伊犁"));
		// An area that is not in the table gives null.
		assertNull(SimpleUtil.getEparchyCode("北京"));
	}

	@Test
	public void oneStableTokenAndSecretPerSession() {
		MockHttpSession session = new MockHttpSession();
		String token = SimpleUtil.getTokenForSession(session);
		String secret = SimpleUtil.getSecretForSession(session);
		assertEquals(token, SimpleUtil.getTokenForSession(session));
		assertEquals(secret, SimpleUtil.getSecretForSession(session));
		// Repeated calls on one session return the same values. Token and secret differ from each
		// other, and another session gets another token.
		assertNotEquals(token, secret);
		assertNotEquals(token, SimpleUtil.getTokenForSession(new MockHttpSession()));
	}
}
