/*
 * Starts one embedded Apache FtpServer for the whole class, with its account's home in a temporary
 * folder, and drives FtpUtils uploads, a download and folder changes against it. Results are
 * checked by reading the files straight from that home directory. Comparing DATA byte for byte
 * shows the transfers ran in binary mode. assertAllClosed reads the server's own statistics, so a
 * test can prove FtpUtils closed every control connection, even after a failure.
 */
package com.privevel.manage.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.enterprisedt.net.ftp.FTPException;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpStatistics;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** FtpUtils against a real FTP server on the host, port, user and password of conf.properties. */
public class FtpUtilsTest {

	/**
	 * A class rule, so the folder exists before startServer runs and lasts until every test is
	 * done. The server's home and the local source file both live in it.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	// bytes that an ASCII-mode transfer would alter
	private static final byte[] DATA = { 0, (byte) 0xff, '\r', '\n', 'x', '\n' };

	/**
	 * Set once in startServer and shared by every test. The credentials are kept so tests can also
	 * pass them to FtpUtils explicitly.
	 */
	private static FtpServer server;
	private static File home;
	private static File local;
	private static String host;
	private static int port;
	private static String user;
	private static String password;

	@BeforeClass
	public static void startServer() throws Exception {
		host = IUtils.getPorp("area.ftp.ip");
		port = Integer.parseInt(IUtils.getPorp("area.ftp.port"));
		user = IUtils.getPorp("area.ftp.username");
		password = IUtils.getPorp("area.ftp.password");
		home = tmp.newFolder("home");
		// Only in is created. A transfer into missing, or a change into it, therefore fails.
		new File(home, "in").mkdir();
		local = tmp.newFile("local.bin");
		Files.write(local.toPath(), DATA);

		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress(host);
		listener.setPort(port);
		factory.addListener("default", listener.createListener());
		BaseUser account = new BaseUser();
		account.setName(user);
		account.setPassword(password);
		account.setHomeDirectory(home.getPath());
		// WritePermission lets the account store files. Without it the upload tests would be
		// refused.
		account.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
		factory.getUserManager().save(account);
		server = factory.createServer();
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** Waits for the server to see every control connection closed. */
	private static void assertAllClosed() throws Exception {
		FtpStatistics stats = ((DefaultFtpServer) server).getServerContext().getFtpStatistics();
		// Polls at most 100 times at 20 ms each, about two seconds, because the server may count a
		// connection as closed a little after the client has returned.
		for (int i = 0; i < 100 && stats.getCurrentConnectionNumber() > 0; i++) {
			Thread.sleep(20);
		}
		assertEquals(0, stats.getCurrentConnectionNumber());
	}

	private static byte[] remote(String path) throws Exception {
		return Files.readAllBytes(new File(home, path).toPath());
	}

	@Test
	public void uploadWithConfiguredServer() throws Exception {
		// The lambda gets the connected client and decides what to transfer. upload reports the
		// outcome as a message string.
		assertEquals("上传文件成功!", FtpUtils.upload(ftp -> ftp.uploadFile(local.getPath(), "conf.bin")));
		assertArrayEquals(DATA, remote("conf.bin"));
	}

	@Test
	public void uploadWithGivenServer() throws Exception {
		assertEquals("上传文件成功!", FtpUtils.upload(host, port, user, password,
				ftp -> ftp.uploadFile(local.getPath(), "given.bin")));
		assertArrayEquals(DATA, remote("given.bin"));
	}

	@Test
	public void uploadsLocalFileAndFailsWhereServerRefuses() throws Exception {
		assertEquals("上传文件成功!", FtpUtils.uploads(local.getPath(), "in/uploads.bin"));
		assertArrayEquals(DATA, remote("in/uploads.bin"));
		// The server has no missing folder, so the store is refused. uploads reports this with its
		// failure message instead of throwing.
		assertEquals("上传文件失败!", FtpUtils.uploads(local.getPath(), "missing/uploads.bin"));
	}

	@Test
	public void downloadGivesTheRemoteBytes() throws Exception {
		Files.write(new File(home, "in/down.bin").toPath(), DATA);
		File target = new File(tmp.getRoot(), "down.bin");
		FtpUtils.download(target.getPath(), "in/down.bin");
		assertArrayEquals(DATA, Files.readAllBytes(target.toPath()));
		assertAllClosed();
	}

	@Test
	public void connectServerEntersExistingFolderOnly() throws Exception {
		// The overload with an explicit port must enter the existing folder without throwing. The
		// port-less overload must throw FTPException for a folder that does not exist.
		FtpUtils.connectServer(host, port, user, password, "in");
		try {
			FtpUtils.connectServer(host, user, password, "missing");
			fail("entered a missing folder");
		} catch (FTPException expected) {
		}
		// The failed folder change must still leave no connection open.
		assertAllClosed();
	}
}
