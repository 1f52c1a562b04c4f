package com.privevel.manage.bank.hxb;

import java.util.Map;

public class PackageUtil {

	public PackageUtil(String acctNo) throws InvalidParameterException {
		throw new UnsupportedOperationException("issue 5");
	}

	public PackageUtil(String acctNo, String beginDate, String endDate) throws InvalidParameterException {
		throw new UnsupportedOperationException("issue 5");
	}

	public PackageUtil(String entryDate, String flowNo) throws InvalidParameterException {
		throw new UnsupportedOperationException("issue 5");
	}

	public PackageUtil(String entryDate, int transType, String flowNo, String payerAcct, Double amount,
			String payeeAcctNo, String payeeName, String payeeBankName, String payeeBankAddr, String clringNo,
			String abstr, String note1, String note2) throws InvalidParameterException {
		throw new UnsupportedOperationException("issue 5");
	}

	public PackageUtil(String entryDate, int transType, String flowNo, String payerAcct, Double amount,
			String payeeAcctNo, String payeeName, String payeeBankName, String payeeBankAddr, String abstr)
			throws InvalidParameterException {
		throw new UnsupportedOperationException("issue 5");
	}

	public byte[] SetP_qdsa(String acctNo, String beginDate, String endDate) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public byte[] SetP_qta(String acctNo) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public byte[] SetP_Transfer(String entryDate, int transType, String flowNo, String payerAcct, Double amount,
			String payeeAcctNo, String payeeName, String payeeBankName, String payeeBankAddr, String clringNo,
			String abstr, String note1, String note2) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public byte[] SetP_Transfer(String entryDate, int transType, String flowNo, String payerAcct, Double amount,
			String payeeAcctNo, String payeeName, String payeeBankName, String payeeBankAddr, String abstr)
			throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public byte[] SetP_resultOfTransfer(String entryDate, String flowNo) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public byte[] SetP_queryHowMoney(String acctNo) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public static Map<String, Object> resolveResponseQueryAccount(byte[] b) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public static Map<String, Object> resolveResponseTransfer(byte[] b) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public static Map<String, Object> resolveResponseTransfer2(byte[] b) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public static Map<String, Object> resolveResponseResultOfTransfer(byte[] b) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public static Map<String, Object> resolveResponseQueryOfHow_money(byte[] b) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}
}
