/*
 * Exposes static bank operations: two account detail queries, two payment submissions, a payment
 * result query and an available-funds query. Each one follows the same three steps. It builds a
 * request byte array through a PackageUtil instance, sends it with IstSocket.sendMessage to the
 * given ip and port, and parses the reply with the PackageUtil resolver that matches the
 * operation. Failures never escape as exceptions. Instead each method returns a map with retcode
 * and retinfo: -1000 when no reply bytes come back, -111111 for InvalidParameterException and
 * -999999 for any other exception.
 */
package com.privevel.manage.bank.hxb;

import java.util.LinkedHashMap;
import java.util.Map;

public class Interface {
	/**
	 * The LinkedHashMap keeps retcode before retinfo when the map is iterated.
	 */
	public static Map<String, Object> queryDaysOfAccount(String acctNo, String beginDate, String endDate, String ip, int port)// 历史交易明细查询
	{
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			// The PackageUtil constructor receives the same arguments that the following SetP_qdsa
			// call gets.
			PackageUtil pau = new PackageUtil(acctNo, beginDate, endDate);
			byte[] b = pau.SetP_qdsa(acctNo, beginDate, endDate);
			// Writes progress markers to standard output before and after the socket call.
			System.out.println("0");
			byte[] retbyte = IstSocket.sendMessage(b, ip, port);
			
			// A null reply is turned into an error map here, so the resolver is only ever called
			// with reply bytes.
			if (retbyte == null) {
				System.out.println("can not recv");
				map.put("retcode", "-1000");
				map.put("retinfo", "接收响应包失败");
				return map;
			}
			System.out.println("000");
			// On success the local map is replaced by the resolver's map, so its contents depend
			// entirely on PackageUtil.
			map = PackageUtil.resolveResponseQueryAccount(retbyte);
			return map;
		} catch (InvalidParameterException ee) {
			map.put("retcode", "-111111");
			map.put("retinfo", "参数出错：" + ee.getMessage());
			return map;
		} catch (Exception e) {
			map.put("retcode", "-999999");
			map.put("retinfo", "程序异常：" + e.getMessage());
			return map;
		}
	}
	
	//交易明细查询
	public static Map<String, Object> queryTodayOfAccount(String acctNo, String ip, int port)// 当日交易明细查询
	{
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			PackageUtil pau = new PackageUtil(acctNo);
			byte[] b = pau.SetP_qta(acctNo);
			byte[] retbyte = IstSocket.sendMessage(b, ip, port);
			if (retbyte == null) {
				System.out.println("can not recv");
				map.put("retcode", "-1000");
				map.put("retinfo", "接收响应包失败");
				return map;
			}
			map = PackageUtil.resolveResponseQueryAccount(retbyte);
			return map;
		} catch (InvalidParameterException ee) {
			map.put("retcode", "-111111");
			map.put("retinfo", "参数出错：" + ee.getMessage());
			return map;
		} catch (Exception e) {
			map.put("retcode", "-999999");
			map.put("retinfo", "程序异常" + e.getMessage());
			return map;
		}
	}
	
	/**
	 * Overload that also sends clringNo, Note1 and Note2. Its reply is parsed by
	 * resolveResponseTransfer, unlike the shorter overload.
	 */
	public static Map<String, Object> transfer(String entryDate, int transType, String FlowNO, String PayerAcct,
			Double	Amount, String	payeeAcctNo, String	payeeName, String	payeeBankName,
					String	payeeBankAddr, String clringNo, String	abstr, String	Note1, String Note2, String ip, int port)	// 支付指令提交
  	{
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			PackageUtil	packageUtil = new PackageUtil(entryDate, transType, FlowNO, PayerAcct,
							Amount, payeeAcctNo, payeeName, payeeBankName,
							payeeBankAddr, clringNo, abstr, Note1, Note2) ;
			byte[] b = packageUtil.SetP_Transfer(entryDate, transType, FlowNO, PayerAcct,
							Amount, payeeAcctNo, payeeName, payeeBankName,
							payeeBankAddr, clringNo, abstr,	Note1, Note2);
			// Unlike the account queries, this uses the sendMessage overload that also takes the
			// value 1 and the flow number.
			byte[] retbyte = IstSocket.sendMessage(b,1, ip, port,FlowNO);
					
	  		if (retbyte == null) {
	  			System.out.println("can not recv");
	  			map.put("retcode", "-1000");
				map.put("retinfo", "接收响应包失败");
				return map;
			}
						
			 map = PackageUtil.resolveResponseTransfer(retbyte);
			return map;
		} catch (InvalidParameterException ee) {
			map.put("retcode", "-111111");
			map.put("retinfo", "参数出错：" + ee.getMessage());
			return map;
		} catch (Exception e) {
			map.put("retcode", "-999999");
			map.put("retinfo", "程序异常" + e.getMessage());
			return map;
		}
	}
	
	/**
	 * Shorter overload without the clearing number and notes. Its reply goes to
	 * resolveResponseTransfer2, so the two overloads may produce differently shaped maps.
	 */
	public static Map<String, Object> transfer(String entryDate, int transType, String FlowNO, String PayerAcct,
			 Double	Amount, String	payeeAcctNo, String	payeeName, String payeeBankName,
			 String	payeeBankAddr, String	abstr, String ip, int port)	// 支付指令提交
	{
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			PackageUtil	packageUtil = new PackageUtil(entryDate, transType, FlowNO, PayerAcct,
					Amount, payeeAcctNo, payeeName, payeeBankName,
					payeeBankAddr, abstr);
			byte[] b = packageUtil.SetP_Transfer(entryDate, transType, FlowNO, PayerAcct,
					Amount, payeeAcctNo, payeeName, payeeBankName,
					payeeBankAddr, abstr);
			byte[] retbyte = IstSocket.sendMessage(b,1, ip, port,FlowNO);
			
			if (retbyte == null) {
				System.out.println("can not recv");
				map.put("retcode", "-1000");
				map.put("retinfo", "接收响应包失败");
				return map;
			}
			
			map = PackageUtil.resolveResponseTransfer2(retbyte);
			return map;
		} catch (InvalidParameterException ee) {
			map.put("retcode", "-111111");
			map.put("retinfo", "参数出错：" + ee.getMessage());
			return map;
		} catch (Exception e) {
			map.put("retcode", "-999999");
			map.put("retinfo", "程序异常" + e.getMessage());
			return map;
		}
	}
	
	/**
	 * Looks up the outcome of an earlier payment by its entry date and flow number. The flow
	 * number is passed to the socket call as the transfer methods do.
	 */
	public static Map<String, Object> reusltOfTransfer(String entryDate, String flowNo, String ip, int port)	// 查询支付指令结果
	{	
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			PackageUtil packageUtil = new PackageUtil(entryDate, flowNo);
			byte[] b = packageUtil.SetP_resultOfTransfer(entryDate, flowNo);
			byte[] retbyte = IstSocket.sendMessage(b,1, ip, port,flowNo);
			
			if (retbyte == null) {
				System.out.println("can not recv");
				map.put("retcode", "-1000");
				map.put("retinfo", "接收响应包失败");
				return map;
			}
			
			map = PackageUtil.resolveResponseResultOfTransfer(retbyte);
			return map;
		} catch (InvalidParameterException ee) {
			map.put("retcode", "-111111");
			map.put("retinfo", "参数出错：" + ee.getMessage());
			return map;
		} catch (Exception e) {
			map.put("retcode", "-999999");
			map.put("retinfo", "程序异常" + e.getMessage());
			return map;
		}
	}
	
	/**
	 * Queries the amount available for transfer on one account.
	 */
	public static Map<String, Object> how_money(String acctNo, String ip, int port)	// 可转帐金额查询
	{
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			PackageUtil	packageUtil = new PackageUtil(acctNo);
			byte[] b = packageUtil.SetP_queryHowMoney(acctNo);
			// Passes 1 like the payment calls but sends no flow number.
			byte[] retbyte = IstSocket.sendMessage(b,1, ip, port);
			
			if (retbyte == null) {
				System.out.println("can not recv");
				map.put("retcode", "-1000");
				map.put("retinfo", "接收响应包失败");
				return map;
			}
						
			map = PackageUtil.resolveResponseQueryOfHow_money(retbyte);
			return map;
		} catch (InvalidParameterException ee) {
			map.put("retcode", "-111111");
			map.put("retinfo", "参数出错：" + ee.getMessage());
			return map;
		} catch (Exception e) {
			map.put("retcode", "-999999");
			map.put("retinfo", "程序异常" + e.getMessage());
			return map;
		}
	}
}
