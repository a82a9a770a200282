package org.prideto.proxyclient.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;

import org.brivebex.credentiallayer.CertificateLogical;
import org.brivebex.credentiallayer.CertificateManager;
import javax.xml.ws.WebServiceException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.prideto.core.ws.WebServices;
import org.prideto.core.ws.WebServicesService;
import org.prideto.core.ws.secured.AttributeRoleName;
import org.prideto.proxyclient.OptionsManager;
import org.prideto.proxyclient.StandIn;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;
import org.prideto.server.stub.PridetoServerStub;

/**
 * The GUI's jobs through MainFrame's own methods, against the server stand-in.
 */
public class MainFrameTest {

	/**
	 * Taken from StandIn.shared(), so every test class in the JVM uses the same server.
	 */
	private static PridetoServerStub server;

	private static File adminRoot;

	@BeforeClass
	public static void registerAdministrator() throws Exception {
		server = StandIn.shared();
		OptionsManager.getInstance().setPridetoEndpointAddress(server.getAddress());
		adminRoot = StandIn.register(server, StandIn.ADMIN, "pass1234");
	}

	/**
	 * Initializes the AuthorizationManager singleton with the user's credentials under root, then
	 * constructs the frame.
	 */
	private static MainFrame frameFor(File root, String user) throws Exception {
		AuthorizationManager.getInstance().initIAccess(user, "pass1234", root.getPath());
		return new MainFrame();
	}

	/**
	 * Reads the keystore that StandIn.register wrote. The alias is the user name for the identity
	 * certificate, or user-role for an attribute certificate, e.g. ivan-ENSPublic.
	 */
	private static byte[] certificate(File root, String user, String role) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("JKS");
		keyStore.load(Files.newInputStream(new File(root, "data/keystores/" + user + ".jks").toPath()), "pass1234".toCharArray());
		return keyStore.getCertificate(role == null ? user : user + "-" + role).getEncoded();
	}

	@Test
	public void startedProxyAnswersUntilStopped() throws Exception {
		String local = "http://localhost:" + StandIn.freePort() + "/prideto-core/WebServices";
		OptionsManager.getInstance().setLocalEndpointAddress(local);
		MainFrame frame = frameFor(adminRoot, StandIn.ADMIN);

		assertTrue(frame.startProxyServer());
		WebServices proxy = new WebServicesService(new URL(local + "?wsdl"), OptionsManager.PRIDETO_SERVICE_NAME)
				.getWebServicesPort();
		assertEquals("localhost", new CertificateLogical(proxy.getServerCertificate()).getHolderCommonName());

		assertTrue(frame.stopProxyServer());
		// Once the proxy is stopped, a call through the same client must fail with
		// WebServiceException.
		try {
			proxy.getServerCertificate();
			fail("a stopped proxy does not answer");
		} catch (WebServiceException ex) {
			// stopped
		}
	}

	@Test
	public void delegationWritesTheIssuedAttributeCertificate() throws Exception {
		File userRoot = StandIn.register(server, "gina", "pass1234");
		File output = new File(userRoot, "data/certificates/gina/gina-creator.cer");

		// The admin's frame issues the creator role for gina's certificate file and writes the
		// result to output.
		frameFor(adminRoot, StandIn.ADMIN).delegate(userRoot + "/data/certificates/gina/gina.cer", output.getPath(),
				AttributeRoleName.ENS_PUBLIC_TRUSTED_ENTITY_CREATOR, 5);

		CertificateLogical issued = new CertificateLogical(CertificateManager.loadCertificateFromFile(output.getPath()));
		assertEquals("ENSPublicTrustedEntityCreator", issued.getAttribute());
		// The issued certificate's holder must equal that of gina's identity certificate in her
		// keystore.
		assertEquals(new CertificateLogical(certificate(userRoot, "gina", null)).getHolder(), issued.getHolder());
	}

	@Test
	public void recoveredUserDataOpensWithTheNewPasswordUntilRemoved() throws Exception {
		File userRoot = StandIn.register(server, "hugo", "pass1234");
		MainFrame frame = frameFor(adminRoot, StandIn.ADMIN);
		// Counted first, so removal can be checked as a drop of exactly one.
		long registered = frame.countRegisteredUsers();

		// The returned bytes must load as a keystore with the new password and still hold hugo's
		// key entry.
		byte[] recovered = frame.recoverUserData(StandIn.email(userRoot), "newpass1");
		KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		keyStore.load(new ByteArrayInputStream(recovered), "newpass1".toCharArray());
		assertTrue(keyStore.isKeyEntry("hugo"));

		frame.removeUserData(StandIn.email(userRoot));
		// After removal, recovery by the same e-mail yields null.
		assertNull(frame.recoverUserData(StandIn.email(userRoot), "newpass1"));
		assertEquals(registered - 1, frame.countRegisteredUsers());
	}

	@Test
	public void revocationTakesOnlyTheRightKindOfCertificate() throws Exception {
		File userRoot = StandIn.register(server, "ivan", "pass1234");
		MainFrame frame = frameFor(adminRoot, StandIn.ADMIN);
		byte[] identity = certificate(userRoot, "ivan", null);
		byte[] attribute = certificate(userRoot, "ivan", "ENSPublic");

		// The identity certificate is refused as an authority certificate, the attribute one is
		// accepted, and the identity one then revokes as a user certificate.
		assertFalse(frame.revokeAuthorityCertificate(identity));
		assertTrue(frame.revokeAuthorityCertificate(attribute));
		assertTrue(frame.revokeUserCertificate(identity));
		assertTrue(server.getSecured().isCertificateRevoked(new CertificateLogical(identity).getSerialNumber()));
		assertTrue(server.getSecured().isCertificateRevoked(new CertificateLogical(attribute).getSerialNumber()));
	}

	@Test
	public void userRevokesTheirOwnCertificateOnly() throws Exception {
		File userRoot = StandIn.register(server, "judy", "pass1234");
		byte[] attribute = certificate(userRoot, "judy", "ENSPublic");
		byte[] others = certificate(StandIn.register(server, "karl", "pass1234"), "karl", null);
		MainFrame frame = frameFor(userRoot, "judy");

		// judy cannot revoke karl's certificate; the server's status confirms that karl's stays
		// unrevoked while her own attribute certificate is revoked.
		assertFalse(frame.revokeUserOwnCertificate(others));
		assertTrue(frame.revokeUserOwnCertificate(attribute));

		assertFalse(server.getSecured().isCertificateRevoked(new CertificateLogical(others).getSerialNumber()));
		assertTrue(server.getSecured().isCertificateRevoked(new CertificateLogical(attribute).getSerialNumber()));
	}

}
