package org.prideto.proxyclient;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.brivebex.credentiallayer.CertificateManager;
import org.prideto.proxyclient.register.PridetoRegister;
import org.prideto.server.stub.PridetoServerStub;

/**
 * Test helper: the server stand-in started in-process on a free port, and users registered at it
 * through PridetoRegister, their files laid out as RegisterDialog lays them.
 */
public class StandIn {

	public static final String ADMIN = "admin";

	private static PridetoServerStub shared = null;

	/**
	 * One server per JVM, started on first use and shared by all tests. The method is synchronized
	 * so that concurrent first calls do not start two servers.
	 */
	public static synchronized PridetoServerStub shared() throws Exception {
		if (shared == null) {
			shared = start("localhost");
		}
		return shared;
	}

	public static PridetoServerStub start(String host) throws Exception {
		if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
		// Port 0 lets the system choose an unused port. The socket is closed before the server is
		// built so that the server can bind that port.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return new PridetoServerStub(port, host, ADMIN);
	}

	public static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	/**
	 * The e-mail a user was registered with.
	 */
	public static String email(File root) {
		// This is unique per user, because each root is a newly created temporary folder.
		return root.getName() + "@mail.example";
	}

	/**
	 * Registers the user and writes data/keystores/USER.jks and data/certificates/USER/USER.cer
	 * under a new root folder, which is returned.
	 */
	public static synchronized File register(PridetoServerStub server, String user, String password) throws Exception {
		// Each call gets its own root, so registering the same user twice does not overwrite
		// earlier files.
		File root = Files.createTempDirectory("prideto").toFile();
		KeyStore keyStore = new PridetoRegister(server.getAddress()).register("Test", "User " + user, user, password,
				email(root), "EXU", "ES", true);
		new File(root, "data/keystores").mkdirs();
		new File(root, "data/certificates/" + user).mkdirs();
		FileOutputStream fos = new FileOutputStream(new File(root, "data/keystores/" + user + ".jks"));
		// The keystore is protected with the user's own password. MainFrameTest opens it with the
		// same password.
		keyStore.store(fos, password.toCharArray());
		fos.close();
		CertificateManager.storeUserCertificate(keyStore.getCertificate(user),
				root + "/data/certificates/" + user + "/" + user + ".cer");
		return root;
	}

}
