/*
 * Stand-in for the bank gateway that com.privevel.manage.bank.hxb.Interface talks to, JDK only:
 * java stubs/servers/BankGateway.java PORT. One packet each way per TCP connection, GBK text: an
 * 8-digit byte length, then the body, its fields joined by '|'. A request body is a transaction code
 * (qdsa, qta, transfer, resultOfTransfer, queryHowMoney) and its fields; a reply body is the code ("0"
 * when done, else the refusal's code), the reason, then the data; a detail row is 15 fields.
 * It keeps accounts, balances, detail rows and transfers in memory: a transfer debits the payer and,
 * in-bank (type 0), credits the payee; it is found afterwards by its entry date and flow number.
 * Refused: an unknown account, transfer or transaction code, a payee name that is not the account's,
 * a flow number already used on that entry date, an amount beyond the balance.
 */
package stubs.servers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankGateway {
	/** Accounts: number, name, opening balance. */
	static final String[][] ACCOUNTS = { { "6230001000000001", "乌鲁木齐星联通信服务有限公司", "50000.00" },
			{ "6230001000000002", "张三", "3000.00" }, { "6230001000000003", "李四", "800.00" },
			{ "6230001000000004", "王五", "100.00" }, { "6230001000000005", "赵六", "2000.00" },
			{ "6230001000000006", "钱七", "900.00" } };
	/** Earlier transfers, oldest first: date, time, payer, payee, amount, abstract, cheque number. */
	static final String[][] HISTORY = { { "20240105", "09:12:30", "6230001000000002", "6230001000000001", "200.00", "话费", "" },
			{ "20240220", "08:03:10", "6230001000000002", "6230001000000001", "99.00", "宽带", "" },
			{ "20240220", "16:45:02", "6230001000000001", "6230001000000003", "150.50", "退款", "31020045" } };
	static final String BANK_NO = "999100000001", CURRENCY = "CNY", CHARSET = "GBK";

	static final Map<String, String> names = new HashMap<>();
	static final Map<String, BigDecimal> balances = new HashMap<>();
	/** Detail rows: the account, then the 15 fields of the reply row. */
	static final List<String[]> rows = new ArrayList<>();
	/** Transfers by entry date + "|" + flow number: the data of the result reply. */
	static final Map<String, String[]> transfers = new HashMap<>();
	static int seno;

	static {
		for (String[] a : ACCOUNTS) {
			names.put(a[0], a[1]);
			balances.put(a[0], new BigDecimal(a[2]));
		}
		for (String[] h : HISTORY) {
			post(h[0], h[1], "S" + h[0] + seno, h[2], h[3], names.get(h[3]), BANK_NO, new BigDecimal(h[4]), h[5], h[5], h[6]);
		}
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
		System.out.println("bank gateway stand-in on 127.0.0.1:" + args[0]);
		Thread.currentThread().join();
	}

	/** Listens on 127.0.0.1:port (0: a free port, see getLocalPort) and answers one packet per connection. */
	public static ServerSocket start(int port) throws IOException {
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		Thread t = new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket s = server.accept()) {
					DataInputStream in = new DataInputStream(s.getInputStream());
					byte[] head = new byte[8];
					in.readFully(head);
					byte[] body = new byte[Integer.parseInt(new String(head, CHARSET).trim())];
					in.readFully(body);
					byte[] reply = answer(new String(body, CHARSET).split("\\|", -1)).getBytes(CHARSET);
					OutputStream out = s.getOutputStream();
					out.write(String.format("%08d", reply.length).getBytes(CHARSET));
					out.write(reply);
					out.flush();
				} catch (Exception e) {
					// a broken packet or a closed server: the caller gets no reply
				}
			}
		});
		t.setDaemon(true);
		t.start();
		return server;
	}

	static synchronized String answer(String[] f) {
		switch (f[0]) {
		case "qdsa":
			return details(f[1], f[2], f[3]);
		case "qta":
			return details(f[1], now("yyyyMMdd"), now("yyyyMMdd"));
		case "transfer":
			return transfer(f);
		case "resultOfTransfer":
			String[] t = transfers.get(f[1] + "|" + f[2]);
			return t == null ? "1002|无此交易：" + f[1] + " " + f[2] : "0|成功|" + String.join("|", t);
		case "queryHowMoney":
			return names.containsKey(f[1]) ? "0|成功|" + f[1] + "|" + names.get(f[1]) + "|" + money(balances.get(f[1]))
					: noAccount(f[1]);
		default:
			return "9999|未知交易码：" + f[0];
		}
	}

	static String noAccount(String acct) {
		return "1001|账户不存在：" + acct;
	}

	static String details(String acct, String from, String to) {
		if (!names.containsKey(acct)) {
			return noAccount(acct);
		}
		StringBuilder sb = new StringBuilder("0|成功");
		for (String[] r : rows) {
			if (r[0].equals(acct) && r[1].compareTo(from) >= 0 && r[1].compareTo(to) <= 0) {
				for (int i = 1; i < r.length; i++) {
					sb.append('|').append(r[i]);
				}
			}
		}
		return sb.toString();
	}

	/** Fields: entryDate, transType, flowNo, payer, amount, payee, payeeName, bank name, bank address, clearing no, abstract, note1, note2. */
	static String transfer(String[] f) {
		String payer = f[4], payee = f[6], key = f[1] + "|" + f[3];
		BigDecimal amount = new BigDecimal(f[5]);
		boolean inBank = "0".equals(f[2]);
		if (!names.containsKey(payer) || inBank && !names.containsKey(payee)) {
			return noAccount(names.containsKey(payer) ? payee : payer);
		}
		if (inBank && !names.get(payee).equals(f[7])) {
			return "1005|收款户名不符：" + f[7];
		}
		if (transfers.containsKey(key)) {
			return "1003|流水号重复：" + f[3];
		}
		if (balances.get(payer).compareTo(amount) < 0) {
			return "1004|余额不足";
		}
		String date = now("yyyyMMdd"), time = now("HH:mm:ss");
		String bankNo = inBank ? BANK_NO : f[10].isEmpty() ? f[8] : f[10];
		String no = post(date, time, f[3], payer, payee, f[7], bankNo, amount, f[11],
				(f[12] + " " + f[13]).trim(), "");
		transfers.put(key, new String[] { f[1], f[3], payer, payee, money(amount), no, date, time });
		return "0|成功|" + f[1] + "|" + f[3] + "|" + no;
	}

	/** Debits the payer and, when the payee's bank is this one, credits the payee; one detail row each; gives the journal number. */
	static String post(String date, String time, String flowNo, String payer, String payee, String payeeName,
			String bankNo, BigDecimal amount, String abstr, String posts, String voucher) {
		String no = date + String.format("%06d", ++seno);
		balances.put(payer, balances.get(payer).subtract(amount));
		rows.add(new String[] { payer, date, no, CURRENCY, flowNo, "D", money(amount), payee,
				payeeName, bankNo, money(balances.get(payer)), abstr, posts, voucher, "0", time });
		if (BANK_NO.equals(bankNo)) {
			balances.put(payee, balances.get(payee).add(amount));
			rows.add(new String[] { payee, date, no, CURRENCY, flowNo, "C", money(amount), payer, names.get(payer),
					BANK_NO, money(balances.get(payee)), abstr, posts, voucher, "0", time });
		}
		return no;
	}

	static String money(BigDecimal v) {
		return v.setScale(2).toPlainString();
	}

	static String now(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}
}
