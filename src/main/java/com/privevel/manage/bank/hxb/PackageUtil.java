/*
 * Builds request packets for the bank gateway and turns its replies into maps. The constructors
 * keep no state and only check arguments, throwing InvalidParameterException. Building an instance
 * with the same values before calling the matching SetP_ method is therefore what rejects bad
 * input, since the SetP_ methods check nothing themselves. Every SetP_ method goes through pack,
 * and every resolveResponse method goes through unpack and resolve, which use the same header
 * length and charset as IstSocket.
 */
package com.privevel.manage.bank.hxb;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.privevel.manage.utils.VectorBase;

/**
 * Packets to and from the bank gateway, GBK text: an 8-digit byte length of the body, then the body,
 * its fields joined by '|'. A request body is the transaction code and its fields; a reply body is
 * retcode ("0" when done), retinfo, then its data. An account-detail reply carries ROW_FIELDS fields per
 * row: transdate, seno, curtype, entjourno, dcflag, amt, oppacctno, oppacctname, oppopenbankno, bal,
 * abstr, posts, voucher, notel, transtime.
 */
public class PackageUtil {
	static final String CHARSET = "GBK";
	static final int HEAD_LEN = 8;
	private static final String SEP = "|";
	private static final int ROW_FIELDS = 15;

	public PackageUtil(String acctNo) throws InvalidParameterException {
		checkAcct("账号", acctNo);
	}

	public PackageUtil(String acctNo, String beginDate, String endDate) throws InvalidParameterException {
		checkAcct("账号", acctNo);
		checkDate("起始日期", beginDate);
		checkDate("终止日期", endDate);
		// A string comparison is enough because both dates passed checkDate as eight digits, where
		// text order equals date order; equal dates pass.
		if (beginDate.compareTo(endDate) > 0) {
			throw new InvalidParameterException("起始日期晚于终止日期");
		}
	}

	public PackageUtil(String entryDate, String flowNo) throws InvalidParameterException {
		checkDate("录入日期", entryDate);
		checkFlowNo(flowNo);
	}

	public PackageUtil(String entryDate, int transType, String flowNo, String payerAcct, Double amount,
			String payeeAcctNo, String payeeName, String payeeBankName, String payeeBankAddr, String clringNo,
			String abstr, String note1, String note2) throws InvalidParameterException {
		// entryDate and flowNo are checked first, through the two-argument constructor.
		this(entryDate, flowNo);
		if (transType != 0 && transType != 1) {
			throw new InvalidParameterException("转账类型应为0(行内)或1(跨行)：" + transType);
		}
		checkAcct("付款账号", payerAcct);
		checkAcct("收款账号", payeeAcctNo);
		// The negated comparison also rejects NaN and zero, and isInfinite is tested before
		// BigDecimal.valueOf, which cannot take infinity. valueOf uses the double's shortest
		// decimal form, so 12.5 has scale 1 and passes while 12.345 has scale 3 and fails.
		if (amount == null || !(amount > 0) || amount.isInfinite() || BigDecimal.valueOf(amount).scale() > 2) {
			throw new InvalidParameterException("金额应为正数，至多两位小数：" + amount);
		}
		// Bank name, bank address, clringNo, abstr and the notes are not checked and may be null
		// or empty.
		if (payeeName == null || payeeName.trim().isEmpty()) {
			throw new InvalidParameterException("收款人名称为空");
		}
	}

	public PackageUtil(String entryDate, int transType, String flowNo, String payerAcct, Double amount,
			String payeeAcctNo, String payeeName, String payeeBankName, String payeeBankAddr, String abstr)
			throws InvalidParameterException {
		this(entryDate, transType, flowNo, payerAcct, amount, payeeAcctNo, payeeName, payeeBankName,
				payeeBankAddr, "", abstr, "", "");
	}

	private static void checkAcct(String what, String acctNo) throws InvalidParameterException {
		// matches must cover the whole value: 5 or 33 digits, or any non-digit, fail.
		if (acctNo == null || !acctNo.matches("\\d{6,32}")) {
			throw new InvalidParameterException(what + "应为6到32位数字：" + acctNo);
		}
	}

	private static void checkDate(String what, String date) throws InvalidParameterException {
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
		// Non-lenient parsing rejects impossible days such as a 30th of February instead of
		// rolling them into the next month.
		f.setLenient(false);
		try {
			// The eight-digit pattern is needed because parse alone ignores trailing text; null, a
			// pattern mismatch and a parse failure all reach the throw below.
			if (date != null && date.matches("\\d{8}")) {
				f.parse(date);
				return;
			}
		} catch (ParseException e) {
		}
		throw new InvalidParameterException(what + "应为yyyyMMdd：" + date);
	}

	private static void checkFlowNo(String flowNo) throws InvalidParameterException {
		if (flowNo == null || !flowNo.matches("[0-9A-Za-z]{1,32}")) {
			throw new InvalidParameterException("流水号应为1到32位字母或数字：" + flowNo);
		}
	}

	/** Length header, then the code and each field, '|' between them. */
	private static byte[] pack(String code, Object... fields) throws Exception {
		VectorBase v = new VectorBase();
		v.add(code.getBytes(CHARSET));
		for (Object field : fields) {
			v.add(SEP.getBytes(CHARSET));
			// A null field is sent empty, not as the text null; other values go through
			// String.valueOf, so transType 1 becomes 1.
			v.add(String.valueOf(field == null ? "" : field).getBytes(CHARSET));
		}
		// The length is taken before the header is inserted at position 0, so it counts the code
		// and fields only; a 42-byte body gets header 00000042.
		v.add(0, String.format("%0" + HEAD_LEN + "d", v.getByteLen()).getBytes(CHARSET));
		return v.toByte();
	}

	public byte[] SetP_qdsa(String acctNo, String beginDate, String endDate) throws Exception {
		return pack("qdsa", acctNo, beginDate, endDate);
	}

	public byte[] SetP_qta(String acctNo) throws Exception {
		return pack("qta", acctNo);
	}

	public byte[] SetP_Transfer(String entryDate, int transType, String flowNo, String payerAcct, Double amount,
			String payeeAcctNo, String payeeName, String payeeBankName, String payeeBankAddr, String clringNo,
			String abstr, String note1, String note2) throws Exception {
		// The amount always carries two decimals, so 12.5 becomes 12.50. setScale(2) without
		// rounding would throw ArithmeticException on more decimals, which the validating
		// constructor rules out.
		return pack("transfer", entryDate, transType, flowNo, payerAcct,
				BigDecimal.valueOf(amount).setScale(2).toPlainString(), payeeAcctNo, payeeName, payeeBankName, payeeBankAddr, clringNo, abstr, note1, note2);
	}

	public byte[] SetP_Transfer(String entryDate, int transType, String flowNo, String payerAcct, Double amount,
			String payeeAcctNo, String payeeName, String payeeBankName, String payeeBankAddr, String abstr)
			throws Exception {
		return SetP_Transfer(entryDate, transType, flowNo, payerAcct, amount, payeeAcctNo, payeeName,
				payeeBankName, payeeBankAddr, "", abstr, "", "");
	}

	public byte[] SetP_resultOfTransfer(String entryDate, String flowNo) throws Exception {
		return pack("resultOfTransfer", entryDate, flowNo);
	}

	public byte[] SetP_queryHowMoney(String acctNo) throws Exception {
		return pack("queryHowMoney", acctNo);
	}

	/** The reply's fields after the length header. */
	private static String[] unpack(byte[] b) throws Exception {
		// Limit -1 keeps trailing empty fields, so positions stay fixed even when the last fields
		// are blank.
		return new String(b, HEAD_LEN, b.length - HEAD_LEN, CHARSET).split("\\|", -1);
	}

	/** retcode and retinfo, then, when the gateway did the job, the data fields under the keys given. */
	private static Map<String, Object> resolve(byte[] b, String... keys) throws Exception {
		String[] f = unpack(b);
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("retcode", f[0]);
		map.put("retinfo", f[1]);
		// Data keys are filled only on retcode 0, from index 2 on in key order; a success reply
		// with fewer fields than keys throws ArrayIndexOutOfBoundsException.
		if ("0".equals(f[0])) {
			for (int i = 0; i < keys.length; i++) {
				map.put(keys[i], f[2 + i]);
			}
		}
		return map;
	}

	/** Adds "list": the detail rows as Account objects, newest first. */
	public static Map<String, Object> resolveResponseQueryAccount(byte[] b) throws Exception {
		Map<String, Object> map = resolve(b);
		if (!"0".equals(map.get("retcode"))) {
			return map;
		}
		// The reply is split again here because resolve returns only retcode and retinfo when no
		// keys are given.
		String[] f = unpack(b);
		List<Account> list = new ArrayList<Account>();
		// Only whole rows are read: 36 fields give rows at 2 and 17, and the last four fields are
		// dropped.
		for (int i = 2; i + ROW_FIELDS <= f.length; i += ROW_FIELDS) {
			Account a = new Account();
			a.setTransdate(f[i]);
			a.setSeno(f[i + 1]);
			a.setCurtype(f[i + 2]);
			a.setEntjourno(f[i + 3]);
			a.setDcflag(f[i + 4]);
			// amt and bal must be numbers; an empty field makes Double.valueOf throw
			// NumberFormatException.
			a.setAmt(Double.valueOf(f[i + 5]));
			a.setOppacctno(f[i + 6]);
			a.setOppacctname(f[i + 7]);
			a.setOppopenbankno(f[i + 8]);
			a.setBal(Double.valueOf(f[i + 9]));
			a.setAbstr(f[i + 10]);
			a.setPosts(f[i + 11]);
			a.setVoucher(f[i + 12]);
			a.setNotel(f[i + 13]);
			a.setTranstime(f[i + 14]);
			list.add(a);
		}
		Collections.sort(list);
		map.put("list", list);
		return map;
	}

	public static Map<String, Object> resolveResponseTransfer(byte[] b) throws Exception {
		return resolve(b, "entryDate", "flowNo", "seno");
	}

	public static Map<String, Object> resolveResponseTransfer2(byte[] b) throws Exception {
		return resolveResponseTransfer(b);
	}

	public static Map<String, Object> resolveResponseResultOfTransfer(byte[] b) throws Exception {
		return resolve(b, "entryDate", "flowNo", "payerAcct", "payeeAcctNo", "amount", "seno", "transdate",
				"transtime");
	}

	public static Map<String, Object> resolveResponseQueryOfHow_money(byte[] b) throws Exception {
		return resolve(b, "acctNo", "acctName", "balance");
	}
}
