package com.privevel.manage.bank.hxb;

public class IstSocket {

	public static byte[] sendMessage(byte[] b, String ip, int port) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public static byte[] sendMessage(byte[] b, int type, String ip, int port) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}

	public static byte[] sendMessage(byte[] b, int type, String ip, int port, String flowNo) throws Exception {
		throw new UnsupportedOperationException("issue 5");
	}
}
