/*
 * Stand-in for edtFTPj's AdvancedFTPSettings, the object FileTransferClient.getAdvancedFTPSettings()
 * returns. Only setConnectMode, handed on to edtFTPj 1.5.3's FTPClient.
 */
package com.enterprisedt.net.ftp;

public class AdvancedFTPSettings {

	private final FTPClient client;

	AdvancedFTPSettings(FTPClient client) {
		this.client = client;
	}

	public void setConnectMode(FTPConnectMode mode) {
		client.setConnectMode(mode);
	}
}
