/*
 * Test helper that runs a block with one conf.properties key changed or removed, then deletes the
 * written copy.
 */
package com.privevel.manage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Runs a test with some conf.properties values changed: a changed copy in the test classes folder
 * comes first on the class path until the test ends. A null value leaves the key unset.
 */
public class Conf {

	public interface Body {
		void run() throws Exception;
	}

	public static void with(String key, String value, Body body) throws Exception {
		Properties props = new Properties();
		// Loads the conf.properties currently visible first, so every other key keeps its value.
		try (InputStream in = Conf.class.getClassLoader().getResourceAsStream("conf.properties")) {
			props.load(in);
		}
		if (value == null) {
			props.remove(key);
		} else {
			props.setProperty(key, value);
		}
		// The code source of this class is the test classes folder, which is where the changed
		// copy is written.
		File file = new File(Conf.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		file = new File(file, "conf.properties");
		try {
			try (OutputStream out = new FileOutputStream(file)) {
				props.store(out, null);
			}
			body.run();
		} finally {
			// Deleted even when the body throws, so later tests see the original conf.properties
			// again.
			file.delete();
		}
	}
}
