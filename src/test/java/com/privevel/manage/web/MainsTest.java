package com.privevel.manage.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privevel.manage.utils.TestPost;
import com.privevel.manage.utils.TestUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/** The classes' own main methods, run as `mvn exec:java` runs them. */
public class MainsTest {

	interface Main {
		void run() throws Exception;
	}

	private static String[] printed(Main main) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString("UTF-8").split("\r?\n", -1);
	}

	@Test
	public void cbssControlMainPrintsEmptySelectionEmptyCellAndRoundedFee() throws Exception {
		String[] lines = printed(() -> CbssControl.main(new String[0]));
		assertEquals("", lines[0]);
		assertEquals("", lines[1]);
		assertEquals("40", lines[2]);
	}

	@Test
	public void testUtilsMainPrintsFirstDayOfNextMonth() throws Exception {
		String[] lines = printed(() -> TestUtils.main(new String[0]));
		Calendar next = Calendar.getInstance();
		next.add(Calendar.MONTH, 1);
		String day = new SimpleDateFormat("MMM 01", Locale.US).format(next.getTime());
		assertTrue(lines[0], lines[0].contains(day) && lines[0].endsWith(String.valueOf(next.get(Calendar.YEAR))));
	}

	@Test
	public void testPostMainPrintsFifteenDigits() throws Exception {
		assertTrue(printed(() -> TestPost.main(new String[0]))[0].matches("\\d{15}"));
	}
}
