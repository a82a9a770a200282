/*
 * Drives IAccessClientPrideto against server stubs to check refusals: a revoked attribute
 * certificate, a caller whose key store comes from CertGenerator instead of registration, a
 * revoked server certificate, and a server reached under a host name other than its certificate's.
 * The two revocation tests start their own stub on localhost and stop it in finally, so the
 * revocations stay off the shared stub. Logins go through the AuthorizationManager singleton with
 * one password.
 */
package org.prideto.proxyclient.security.iaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyStore;

import org.brivebex.accesscontrollayer.IAccessManager;
import org.brivebex.credentiallayer.CertificateLogical;
import org.brivebex.credentiallayer.CertificateManager;
import org.junit.Test;
import org.prideto.core.exception.acc.AuthorizationCode;
import org.prideto.core.ws.PridetoAuthorizationException;
import org.prideto.proxyclient.OptionsManager;
import org.prideto.proxyclient.StandIn;
import org.prideto.proxyclient.security.CertGenerator;
import org.prideto.server.stub.PridetoServerStub;

/**
 * The error paths of the negotiation and of the server certificate checks.
 */
public class IAccessClientPridetoTest {

	/**
	 * The manager is read after initIAccess, so it belongs to the user just logged in.
	 */
	private static IAccessManager login(File root, String user) throws Exception {
		AuthorizationManager authManager = AuthorizationManager.getInstance();
		authManager.initIAccess(user, "pass1234", root.getPath());
		return authManager.getIAccessManager();
	}

	/**
	 * Returns the encoded certificate whose attribute equals the role, and fails the test with an
	 * AssertionError if the user holds none.
	 */
	private static byte[] attributeCertificate(IAccessManager iAccessManager, String role) throws Exception {
		CertificateManager certificates = iAccessManager.getCertificateManager();
		for (String credential : certificates.getCredentialSet()) {
			if (role.equals(certificates.getCertificateLogical(credential).getAttribute())) {
				return certificates.getCertificateLogical(credential).getEncoded();
			}
		}
		throw new AssertionError("no " + role + " certificate");
	}

	@Test
	public void revokedCredentialIsRefusedAndThenNotAuthorized() throws Exception {
		PridetoServerStub server = StandIn.start("localhost");
		try {
			IAccessManager admin = login(StandIn.register(server, StandIn.ADMIN, "pass1234"), StandIn.ADMIN);
			IAccessClientPrideto adminClient = new IAccessClientPrideto(admin, server.getAddress());
			IAccessManager user = login(StandIn.register(server, "carol", "pass1234"), "carol");
			IAccessClientPrideto client = new IAccessClientPrideto(user, server.getAddress());

			// The admin revokes carol's ENSPublic certificate, which carol still holds and the
			// negotiation would present for the create call.
			assertTrue(adminClient.revokeAuthorityCertificate(attributeCertificate(user, "ENSPublic")));

			try {
				client.createNewEntity("<entity><name>Refused</name></entity>");
				fail("a revoked credential must not authorize");
			} catch (PridetoAuthorizationException ex) {
				// The first refusal names the missing credential; the repeated call is expected to
				// get NOT_AUTHORIZED instead, so the order of these two blocks matters.
				assertEquals("Missing credentials required", ex.getMessage());
				assertEquals(AuthorizationCode.MISSING_CREDENTIALS_REQUIRED, ex.getFaultInfo().getAuthCode());
			}
			try {
				client.createNewEntity("<entity><name>Refused</name></entity>");
				fail("after a refused credential the server answers not authorized");
			} catch (PridetoAuthorizationException ex) {
				assertEquals("Not Authorized", ex.getMessage());
				assertEquals(AuthorizationCode.NOT_AUTHORIZED, ex.getFaultInfo().getAuthCode());
			}
		} finally {
			server.stop();
		}
	}

	@Test
	public void callerWhoseKeyTheServerDidNotIssueIsRefused() throws Exception {
		File root = Files.createTempDirectory("prideto").toFile();
		new File(root, "data/keystores").mkdirs();
		// This key store comes from CertGenerator, not from registration with the server, so the
		// server did not issue its certificate.
		KeyStore foreign = new CertGenerator().generateAnonymousCertificate(3, 1024, "Mallory", "mallory", "pass1234");
		FileOutputStream fos = new FileOutputStream(new File(root, "data/keystores/mallory.jks"));
		foreign.store(fos, "pass1234".toCharArray());
		fos.close();
		IAccessClientPrideto client = new IAccessClientPrideto(login(root, "mallory"), StandIn.shared().getAddress());

		try {
			client.createNewEntity("<entity><name>Foreign</name></entity>");
			fail("a foreign signer must be refused");
		} catch (PridetoAuthorizationException ex) {
			assertEquals(AuthorizationCode.NOT_AUTHORIZED, ex.getFaultInfo().getAuthCode());
		}
	}

	@Test
	public void revokedServerCertificateIsNotTaken() throws Exception {
		PridetoServerStub server = StandIn.start("localhost");
		try {
			IAccessManager admin = login(StandIn.register(server, StandIn.ADMIN, "pass1234"), StandIn.ADMIN);
			IAccessClientPrideto adminClient = new IAccessClientPrideto(admin, server.getAddress());
			assertNotNull(adminClient.getTSessionInfo().getRemotePartCertificate());

			// Revokes the server's own certificate through the admin's client; this client already
			// holds it in its session info.
			assertTrue(adminClient.revokeUserCertificate(adminClient.getServerCertificate()));

			// A new client is needed because each IAccessClient has its own TSessionInfo; its
			// remote certificate must stay null once the server certificate is revoked.
			assertNull(new IAccessClientPrideto(admin, server.getAddress()).getTSessionInfo().getRemotePartCertificate());
		} finally {
			server.stop();
		}
	}

	@Test
	public void serverCertificateOfAnotherDomainIsTakenOnlyWithoutEnforcement() throws Exception {
		PridetoServerStub server = StandIn.shared();
		File root = StandIn.register(server, "dora", "pass1234");
		String otherName = server.getAddress().replace("localhost", "127.0.0.1");
		OptionsManager options = OptionsManager.getInstance();
		try {
			options.setDomainEnforcementEnabled(true);
			IAccessClientPrideto enforced = new IAccessClientPrideto(login(root, "dora"), otherName);
			// With enforcement on, the mismatched host name means no remote certificate is kept.
			assertNull(enforced.getTSessionInfo().getRemotePartCertificate());

			options.setDomainEnforcementEnabled(false);
			IAccessClientPrideto lenient = new IAccessClientPrideto(login(root, "dora"), otherName);
			assertEquals("localhost", new CertificateLogical(
					lenient.getTSessionInfo().getRemotePartCertificate().getEncoded()).getHolderCommonName());
		} finally {
			// OptionsManager is a singleton, so enforcement is switched back on for whichever test
			// runs next.
			options.setDomainEnforcementEnabled(true);
		}
	}

}
