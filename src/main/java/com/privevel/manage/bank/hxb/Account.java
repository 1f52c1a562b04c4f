/*
 * Holds one transaction detail record as text fields plus boxed amount and balance, filled through
 * its setters. Its natural order, defined by compareTo, sorts records by transaction date and time
 * with the latest first, so a sorted list of these records runs from newest to oldest. The
 * comparison reads both transdate and transtime, so both must be set, and digits-only after colons
 * are removed, before records are sorted.
 */
package com.privevel.manage.bank.hxb;

public class Account implements Comparable {
	String transdate; //交易日期
	String seno;//流水号
	String curtype;//货币类型
	String entjourno;//电子流水 序号
	String dcflag;//借贷标志
	/**
	 * Boxed Double, so the amount stays null until set.
	 */
	Double amt;//交易金额
	String oppacctno;//对方账号
	String oppacctname;//对方账号名称
	String oppopenbankno;//对方开户行号
	Double bal;//余额
	String abstr;//摘要
	String posts;//交易附言（用途）
	String voucher;//支票号
	String notel;//钞汇鈔汇标志
	String transtime;//交易时间
	
	public Account(){}
	public String getTransdate() {
		return transdate;
	}
	public void setTransdate(String transdate) {
		this.transdate = transdate;
	}
	public String getSeno() {
		return seno;
	}
	public void setSeno(String seno) {
		this.seno = seno;
	}
	public String getCurtype() {
		return curtype;
	}
	public void setCurtype(String curtype) {
		this.curtype = curtype;
	}
	public String getEntjourno() {
		return entjourno;
	}
	public void setEntjourno(String entjourno) {
		this.entjourno = entjourno;
	}
	public String getDcflag() {
		return dcflag;
	}
	public void setDcflag(String dcflag) {
		this.dcflag = dcflag;
	}
	public Double getAmt() {
		return amt;
	}
	public void setAmt(Double amt) {
		this.amt = amt;
	}
	
	public String getOppacctno() {
		return oppacctno;
	}
	public void setOppacctno(String oppacctno) {
		this.oppacctno = oppacctno;
	}
	public String getOppacctname() {
		return oppacctname;
	}
	public void setOppacctname(String oppacctname) {
		this.oppacctname = oppacctname;
	}
	public String getOppopenbankno() {
		return oppopenbankno;
	}
	public void setOppopenbankno(String oppopenbankno) {
		this.oppopenbankno = oppopenbankno;
	}
	public Double getBal() {
		return bal;
	}
	public void setBal(Double bal) {
		this.bal = bal;
	}
	public String getAbstr() {
		return abstr;
	}
	public void setAbstr(String abstr) {
		this.abstr = abstr;
	}
	public String getPosts() {
		return posts;
	}
	public void setPosts(String posts) {
		this.posts = posts;
	}
	public String getVoucher() {
		return voucher;
	}
	public void setVoucher(String voucher) {
		this.voucher = voucher;
	}
	public String getNotel() {
		return notel;
	}
	public void setNotel(String notel) {
		this.notel = notel;
	}
	public String getTranstime() {
		return transtime;
	}
	public void setTranstime(String transtime) {
		this.transtime = transtime;
	}
	/**
	 * Uses the raw Comparable type, so passing anything other than an Account throws
	 * ClassCastException at the cast.
	 */
	@Override
	public int compareTo(Object obj)
	{ 
		Account acc = (Account)obj; 
		// Builds a sort key by appending the time with colons removed to the date, e.g. time
		// 09:30:00 becomes 093000. A null transtime throws NullPointerException, and any non-digit
		// left in the key makes Long.parseLong throw NumberFormatException.
		String Date1 = acc.getTransdate()+acc.getTranstime().replaceAll(":", "");
		String Date2 = this.getTransdate()+this.getTranstime().replaceAll(":", "");
		// Returns 1 when the other record's key is larger, which reverses the usual order: with
		// equal dates, 093000 sorts after 101500, giving newest first. Keys are compared as
		// numbers, so date and time fields need a fixed width.
		if(Long.parseLong(Date1)>Long.parseLong(Date2))
		{
			return 1; 
		}
		else if(Long.parseLong(Date1)<Long.parseLong(Date2))
		{ 
			return -1; 
		} 
		else
		{ 
			return 0; 
		} 
	} 
   	
}
