/*
 * Sends one request packet to the bank gateway over a fresh TCP connection and reads back one
 * length-prefixed reply. The shorter overloads call the full one with type 0 and an empty flow
 * number. The framing depends on PackageUtil.HEAD_LEN and PackageUtil.CHARSET, so requests and
 * replies must both use that layout.
 */
package com.privevel.manage.bank.hxb;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One TCP connection per packet: send it, read the reply packet (length header, then that many bytes)
 * and close. A refused connection throws; no reply (the gateway closes first, or stays silent past the
 * read timeout) gives null. The type and flow number only go into the log.
 */
public class IstSocket {
	private static final Logger logger = LoggerFactory.getLogger(IstSocket.class);
	private static final int CONNECT_TIMEOUT = 10000;
	private static final int READ_TIMEOUT = 60000;

	public static byte[] sendMessage(byte[] b, String ip, int port) throws Exception {
		return sendMessage(b, 0, ip, port);
	}

	public static byte[] sendMessage(byte[] b, int type, String ip, int port) throws Exception {
		return sendMessage(b, type, ip, port, "");
	}

	public static byte[] sendMessage(byte[] b, int type, String ip, int port, String flowNo) throws Exception {
		logger.info("发往银行{}:{} 类型{} 流水号{}：{}", ip, port, type, flowNo, new String(b, PackageUtil.CHARSET));
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
			// Set after connect, so this timeout governs each wait for reply bytes, not the
			// connection attempt.
			socket.setSoTimeout(READ_TIMEOUT);
			socket.getOutputStream().write(b);
			socket.getOutputStream().flush();
			DataInputStream in = new DataInputStream(socket.getInputStream());
			byte[] head = new byte[PackageUtil.HEAD_LEN];
			in.readFully(head);
			// The header is the body length in digits, trimmed; header 00000042 gives a 50-byte
			// array with the header kept at the front, as PackageUtil.unpack expects. A
			// non-numeric header throws NumberFormatException to the caller.
			byte[] reply = new byte[head.length + Integer.parseInt(new String(head, PackageUtil.CHARSET).trim())];
			System.arraycopy(head, 0, reply, 0, head.length);
			in.readFully(reply, head.length, reply.length - head.length);
			logger.info("银行应答 流水号{}：{}", flowNo, new String(reply, PackageUtil.CHARSET));
			return reply;
		} catch (EOFException | SocketTimeoutException e) {
			logger.warn("银行未应答 流水号{}：{}", flowNo, e.toString());
			return null;
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}
}
