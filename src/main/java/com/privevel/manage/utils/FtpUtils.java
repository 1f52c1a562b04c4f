/*
 * Uploads and downloads files over FTP with the edtFTPj FileTransferClient, using server, user,
 * password and port loaded once from properties by the static block. Each public method builds a
 * new client, sets host, port, credentials and binary type, connects, does one piece of work and
 * disconnects in a finally block, so no connection is kept between calls. The upload overloads
 * pass the live client to an ExecuteUpload callback, which does the actual transfers. uploads
 * catches every exception and reports by return text; the other methods let exceptions propagate.
 */
package com.privevel.manage.utils;

import com.enterprisedt.net.ftp.FTPConnectMode;
import com.enterprisedt.net.ftp.FTPTransferType;
import com.enterprisedt.net.ftp.FileTransferClient;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FtpUtils {
	private static final Logger logger = LoggerFactory.getLogger(FtpUtils.class);
    
	/**
	 * Loaded once by the static block below and read by upload, uploads, download and the
	 * four-argument connectServer (PORT only); being public and non-final, any caller can reassign
	 * them for later calls.
	 */
	public static String SERVER;  
    public static String USER;  
    public static String PASSWORD;  
    public static int PORT;  
    
    private FileTransferClient ftp;  
    
    static {
    	// Only IOException is caught, so a non-numeric port makes parseInt throw
    	// NumberFormatException out of the initializer and class loading fails; on IOException the
    	// fields read so far keep their values and the rest stay null or 0.
    	try {
    		SERVER = IUtils.getPorp("area.ftp.ip");
    		USER = IUtils.getPorp("area.ftp.username");
    		PASSWORD = IUtils.getPorp("area.ftp.password");
    		PORT = Integer.parseInt(IUtils.getPorp("area.ftp.port"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Callback for the transfer itself. It receives a client that is already connected, with
     * binary type set. upload disconnects it after doUpload returns or throws.
     */
    public interface ExecuteUpload {
        void doUpload(FileTransferClient ftp) throws Exception;
    }
	/**
	 * Uses the configured PORT with the caller's server and credentials.
	 */
	public static void connectServer(final String server, final String user, final String password, String path) throws Exception {
		connectServer(server, PORT, user, password, path);
	}
	/**
	 * Opens a session, optionally moves into path, then closes it, so it returns normally only
	 * when connect, login and the directory change all succeed, which makes it usable as an access
	 * check. An empty path skips the change; a null path throws NullPointerException from length()
	 * after connecting, and the finally block still disconnects.
	 */
	public static void connectServer(final String server, final int port,
			final String user, final String password, String path) throws Exception {  
        FileTransferClient ftpClient = new FileTransferClient();
		ftpClient.setRemoteHost(server);
		ftpClient.setRemotePort(port);
		ftpClient.setUserName(user);
		ftpClient.setPassword(password);
		ftpClient.setContentType(FTPTransferType.BINARY);
		ftpClient.connect();
		try {
			if(path.length()!=0){
				ftpClient.changeDirectory(path);
			}
		} finally {
			ftpClient.disconnect();
		}
	}
    /** 
     * Description: 向FTP服务器上传文件 
     */  
    public static String upload(ExecuteUpload executeUpload) throws Exception{
    	// Logs server, port and user only, never the password.
    	logger.info("server: {},port:{},user :{}",SERVER,PORT,USER);
        // 创建FTP客户端对象  
        FileTransferClient ftpClient = new FileTransferClient();
        // 连接FTP服务器地址  
        ftpClient.setRemoteHost(SERVER);
        ftpClient.setRemotePort(PORT);
        // 指定文件传输的数据类型
        ftpClient.setContentType(FTPTransferType.BINARY);
        // FTP登陆帐号名  
        ftpClient.setUserName(USER);
        // FTP登陆密码  
        ftpClient.setPassword(PASSWORD);
        // 连接到FTP服务器  
        ftpClient.connect();
        // 设置上传模式 
        System.out.println("设置之前！");
        ftpClient.getAdvancedFTPSettings().setConnectMode(FTPConnectMode.PASV);
		System.out.println("设置之后！");
		try {
			// Any exception from the callback propagates after disconnect runs, so the success
			// string is returned only when doUpload completes normally.
			executeUpload.doUpload(ftpClient);
		} finally {
			ftpClient.disconnect();
		}
		return "上传文件成功!";
    } 
    
    /**
     * ftp上传
     * @param server
     * @param port
     * @param user
     * @param password
     * @param executeUpload
     * @return
     * @throws Exception
     */
    public static String upload(String server,int port,String user, String password,ExecuteUpload executeUpload) throws Exception{
    	// Same flow as the configured upload but with caller-supplied connection values; here
    	// passive mode is set before connect().
    	FileTransferClient ftpClient = new FileTransferClient();
    	 // 连接FTP服务器地址  
        ftpClient.setRemoteHost(server);
        ftpClient.setRemotePort(port);
        // FTP登陆帐号名  
        ftpClient.setUserName(user);
        // FTP登陆密码  
        ftpClient.setPassword(password);
        // 指定文件传输的数据类型
        ftpClient.setContentType(FTPTransferType.BINARY);
        // 设置上传模式 
        ftpClient.getAdvancedFTPSettings().setConnectMode(FTPConnectMode.PASV);
        // 连接到FTP服务器  
        ftpClient.connect();
        try {
        	executeUpload.doUpload(ftpClient);
        } finally {
        	ftpClient.disconnect();
        }
        return "上传文件成功!";
    }
    
    /**
     * Never throws: every Exception, including connect or login failure, is printed and turned
     * into the failure string, so callers must compare the returned text to learn the outcome.
     */
    public static String uploads(String localFile, String remoteFilePath) {  
        try {
        	System.out.println("我在上传图片！");
    		// 连接到FTP服务器  
    		FileTransferClient ftpClient = new FileTransferClient();
    		ftpClient.setRemoteHost(SERVER);
    		ftpClient.setRemotePort(PORT);
    		ftpClient.setUserName(USER);
    		ftpClient.setPassword(PASSWORD);
    		ftpClient.setContentType(FTPTransferType.BINARY);
    		System.out.println("ip=" + SERVER + "；端口：" + PORT + ";userName:"
    				+ USER);
    		ftpClient.connect();
    		// 使用被动模式

    		ftpClient.getAdvancedFTPSettings().setConnectMode(FTPConnectMode.PASV);

    		ftpClient.getAdvancedFTPSettings().setConnectMode(FTPConnectMode.PASV);

    		System.out.println("ftp连接成功！");

    		// Fetched only for printing; remoteFilePath is passed unchanged, so a relative path
    		// resolves against this login directory.
    		String directory = ftpClient.getRemoteDirectory();

    		System.out.println("当前的路径是：" + directory);

    		System.out.println("上传ftp的路径是：" + remoteFilePath);

    		try {
    			ftpClient.uploadFile(localFile, remoteFilePath);
    		} finally {
    			ftpClient.disconnect();
    		}
    		return "上传文件成功!";
        } catch (Exception e) {
        	e.printStackTrace();
			return "上传文件失败!";
        }

    } 
    /** 
     * Description: 从FTP服务器下载文件 
     */  
    public static void download(String localFilePath, String remoteFilePath) throws Exception{  
        // 创建FTP客户端对象  
        FileTransferClient ftpClient = new FileTransferClient();
        // 连接FTP服务器  
        ftpClient.setRemoteHost(SERVER);
        ftpClient.setRemotePort(PORT);
        // 指定文件传输的数据类型  
        ftpClient.setContentType(FTPTransferType.BINARY);
        // 登陆FTP服务器  
        ftpClient.setUserName(USER);
        ftpClient.setPassword(PASSWORD);
        //链接FTP服务器
        ftpClient.connect();
        //下载文件
        try {
        	// No connect mode is set here, so the library default applies; failures propagate
        	// after disconnect.
        	ftpClient.downloadFile(localFilePath, remoteFilePath);
        } finally {
        	ftpClient.disconnect();
        }
    }  
}
