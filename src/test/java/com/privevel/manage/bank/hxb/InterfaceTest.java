package com.privevel.manage.bank.hxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.servers.BankGateway;

/** Interface against the bank gateway stand-in on 127.0.0.1; each test pays from its own account. */
public class InterfaceTest {
	/**
	 * Accounts are ACCT plus one digit, e.g. ACCT + 1 is "6230001000000001".
	 */
	static final String IP = "127.0.0.1", ACCT = "623000100000000";
	/**
	 * Fixed when the class loads, so a run that crosses midnight still uses the earlier date.
	 */
	static final String TODAY = new SimpleDateFormat("yyyyMMdd").format(new Date());
	static ServerSocket gateway;
	static int port;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, which is then read back for every call.
		gateway = BankGateway.start(0);
		port = gateway.getLocalPort();
	}

	@AfterClass
	public static void stop() throws Exception {
		gateway.close();
	}

	/**
	 * Uses the short form, 0 as the second argument; the long-form test passes 1 with the payee
	 * bank fields.
	 */
	static Map<String, Object> pay(String flowNo, int from, int to, String toName, double amount) {
		return Interface.transfer(TODAY, 0, flowNo, ACCT + from, amount, ACCT + to, toName, "本行", "乌鲁木齐", "转账", IP, port);
	}

	@SuppressWarnings("unchecked")
	static List<Account> rows(Map<String, Object> map) {
		// The retcode assertion comes first, so a failure prints the whole result map.
		assertEquals(map.toString(), "0", map.get("retcode"));
		return (List<Account>) map.get("list");
	}

	static String text(Account a) {
		// Joins fifteen fields with spaces in a fixed order so one string comparison checks a
		// whole row; a null field prints as "null" and an empty one leaves two spaces together.
		return String.join(" ", a.getTransdate(), a.getTranstime(), a.getSeno(), a.getCurtype(), a.getEntjourno(),
				a.getDcflag(), a.getAmt() + "", a.getOppacctno(), a.getOppacctname(), a.getOppopenbankno(),
				a.getBal() + "", a.getAbstr(), a.getPosts(), a.getVoucher(), a.getNotel());
	}

	@Test
	public void queryDaysOfAccountGivesThePeriodsRowsNewestFirst() {
		List<Account> list = rows(Interface.queryDaysOfAccount(ACCT + 1, "20240101", "20241231", IP, port));
		// The three rows in the period come newest first: 20240220 at index 0 and 20240105 at
		// index 2.
		assertEquals(3, list.size());
		assertEquals("20240220 16:45:02 20240220000003 CNY S202402202 D 150.5 6230001000000003 李四 999100000001"
				+ " 50148.5 退款 退款 31020045 0", text(list.get(0)));
		assertEquals("08:03:10", list.get(1).getTranstime());
		assertEquals("20240105", list.get(2).getTransdate());
	}

	@Test
	public void queryTodayOfAccountShowsTodaysTransfer() {
		// Account 5 pays 30.0 into account 4, so account 4 gets a credit row dated today.
		assertEquals("0", pay("TODAY1", 5, 4, "王五", 30.0).get("retcode"));
		List<Account> list = rows(Interface.queryTodayOfAccount(ACCT + 4, IP, port));
		assertEquals(1, list.size());
		// The row shows the payer account 5 and its holder 赵六, not the toName 王五 that was passed,
		// and a balance of 130.0 after the credit. " {3}0" matches the empty posts and voucher
		// fields followed by notel "0".
		assertTrue(text(list.get(0)), text(list.get(0)).matches(TODAY
				+ " \\d\\d:\\d\\d:\\d\\d \\d+ CNY TODAY1 C 30.0 6230001000000005 赵六 999100000001 130.0 转账 {3}0"));
	}

	@Test
	public void transferLongFormMovesMoneyToTheOtherBank() {
		// The long form adds the payee bank number and two more text fields, which come back as
		// oppopenbankno and posts.
		Map<String, Object> map = Interface.transfer(TODAY, 1, "LONG1", ACCT + 2, 120.5, "6228480000000099", "孙八",
				"他行", "喀什", "103100000026", "货款", "三月", "发票12", IP, port);
		assertEquals(map.toString(), "0", map.get("retcode"));
		assertEquals("LONG1", map.get("flowNo"));
		List<Account> list = rows(Interface.queryTodayOfAccount(ACCT + 2, IP, port));
		// 2580.5 is the balance left after 120.5 leaves account 2, read from today's newest row.
		assertEquals("6228480000000099 孙八 103100000026 2580.5 三月 发票12", list.get(0).getOppacctno() + " "
				+ list.get(0).getOppacctname() + " " + list.get(0).getOppopenbankno() + " " + list.get(0).getBal()
				+ " " + list.get(0).getPosts());
	}

	@Test
	public void transferShortFormIsAnswered() {
		Map<String, Object> map = pay("SHORT1", 3, 6, "钱七", 50.0);
		assertEquals("成功", map.get("retinfo"));
		assertEquals(TODAY + " SHORT1", map.get("entryDate") + " " + map.get("flowNo"));
		// The seno the gateway assigns starts with the entry date.
		assertTrue(map.get("seno").toString().startsWith(TODAY));
	}

	@Test
	public void reusltOfTransferFindsItByEntryDateAndFlowNo() {
		String seno = (String) pay("RES1", 5, 6, "钱七", 10.0).get("seno");
		Map<String, Object> map = Interface.reusltOfTransfer(TODAY, "RES1", IP, port);
		// The lookup reports the amount with two decimals, "10.00", although 10.0 was sent, and
		// returns the same seno as the transfer.
		assertEquals("0 6230001000000005 6230001000000006 10.00 " + seno, map.get("retcode") + " "
				+ map.get("payerAcct") + " " + map.get("payeeAcctNo") + " " + map.get("amount") + " " + map.get("seno"));
	}

	@Test
	public void howMoneyReflectsATransfer() {
		double before = Double.parseDouble((String) Interface.how_money(ACCT + 1, IP, port).get("balance"));
		pay("HOW1", 1, 3, "李四", 1000.25);
		Map<String, Object> map = Interface.how_money(ACCT + 1, IP, port);
		assertEquals("0", map.get("retcode"));
		// Compared with a tolerance of 0.001 because the balances are parsed to double.
		assertEquals(before - 1000.25, Double.parseDouble((String) map.get("balance")), 0.001);
	}

	@Test
	public void badParametersGiveMinus111111() {
		// A date that does not exist (0230), a non-digit account, a negative amount and an empty
		// flowNo each give -111111.
		assertEquals("-111111", Interface.queryDaysOfAccount(ACCT + 1, "20240230", "20241231", IP, port).get("retcode"));
		assertEquals("-111111", Interface.how_money("12ab", IP, port).get("retcode"));
		assertEquals("-111111", pay("BAD1", 5, 6, "钱七", -1.0).get("retcode"));
		assertEquals("-111111", Interface.reusltOfTransfer(TODAY, "", IP, port).get("retcode"));
	}

	@Test
	public void noGatewayGivesMinus999999AndNoReplyGivesMinus1000() throws Exception {
		int free;
		// Binding and closing a socket yields a port with no listener, so the connection is
		// refused and the code is -999999.
		try (ServerSocket s = new ServerSocket(0)) {
			free = s.getLocalPort();
		}
		assertEquals("-999999", Interface.how_money(ACCT + 1, IP, free).get("retcode"));
		try (final ServerSocket silent = new ServerSocket(0)) {
			// Reads the 8-character length head and the body it announces, e.g. a head "00000120"
			// makes it read 120 more bytes, then closes without replying, so how_money gets -1000.
			new Thread(() -> {
				try (Socket s = silent.accept()) {
					DataInputStream in = new DataInputStream(s.getInputStream());
					byte[] head = new byte[8];
					in.readFully(head);
					in.readFully(new byte[Integer.parseInt(new String(head, "GBK"))]);
				} catch (Exception e) {
				}
			}).start();
			assertEquals("-1000", Interface.how_money(ACCT + 1, IP, silent.getLocalPort()).get("retcode"));
		}
	}

	@Test
	public void unknownAccountOrFlowNoIsRefusedByTheGateway() {
		// A well-formed account the gateway does not know passes the local checks; the gateway's
		// refusal text comes back as retinfo.
		Map<String, Object> map = Interface.how_money("6230001000000999", IP, port);
		assertNotEquals("0", map.get("retcode"));
		assertEquals("账户不存在：6230001000000999", map.get("retinfo"));
		map = Interface.reusltOfTransfer(TODAY, "NOSUCH1", IP, port);
		assertNotEquals("0", map.get("retcode"));
		assertEquals("无此交易：" + TODAY + " NOSUCH1", map.get("retinfo"));
	}
}
