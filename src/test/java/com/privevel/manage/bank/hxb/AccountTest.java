/*
 * Checks that sorting Account rows puts the newest date and time first.
 */
package com.privevel.manage.bank.hxb;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AccountTest {

	private static Account row(String seno, String date, String time) {
		Account account = new Account();
		account.setSeno(seno);
		account.setTransdate(date);
		account.setTranstime(time);
		return account;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void rowsSortNewestFirst() {
		// The date outranks the time: "old" has the latest time but the earliest date, and
		// "newest" beats "middle" by one second on the same date.
		List<Account> rows = new ArrayList<Account>(Arrays.asList(row("old", "20240101", "23:59:59"),
				row("newest", "20240102", "08:00:01"), row("middle", "20240102", "08:00:00")));
		Collections.sort(rows);
		List<String> order = new ArrayList<String>();
		for (Account a : rows) {
			order.add(a.getSeno());
		}
		assertEquals(Arrays.asList("newest", "middle", "old"), order);
	}
}
