/*
 * Stand-in for edtFTPj's FileTransferClient, which no edtFTPj version on Maven Central holds.
 * Only the members that FtpUtils calls; each hands on to edtFTPj 1.5.3's FTPClient.
 */
package com.enterprisedt.net.ftp;

public class FileTransferClient {

	private final FTPClient client = new FTPClient();
	private final AdvancedFTPSettings advancedSettings = new AdvancedFTPSettings(client);
	private String userName;
	private String password;
	private FTPTransferType contentType = FTPTransferType.BINARY;

	public void setRemoteHost(String host) throws Exception {
		client.setRemoteHost(host);
	}

	public void setRemotePort(int port) throws Exception {
		client.setRemotePort(port);
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setContentType(FTPTransferType type) throws Exception {
		contentType = type;
		if (client.connected()) {
			client.setType(type);
		}
	}

	public AdvancedFTPSettings getAdvancedFTPSettings() {
		return advancedSettings;
	}

	/** Connects, logs in when a user name is set, and sets the content type. */
	public void connect() throws Exception {
		client.connect();
		if (userName != null) {
			client.login(userName, password);
		}
		client.setType(contentType);
	}

	public void changeDirectory(String directory) throws Exception {
		client.chdir(directory);
	}

	public String getRemoteDirectory() throws Exception {
		return client.pwd();
	}

	public void uploadFile(String localPath, String remoteFile) throws Exception {
		client.put(localPath, remoteFile);
	}

	public void downloadFile(String localPath, String remoteFile) throws Exception {
		client.get(localPath, remoteFile);
	}

	public void disconnect() throws Exception {
		client.quit();
	}
}
