/*
 * Tests the login of AuthorizationManager against key stores written under temporary folders: a
 * good login, a refused password and an unknown login, conversion of a PKCS#12 store to JKS, and
 * the filling of a policy template. The class setup writes jane's JKS store into
 * root/data/keystores, the folder the logins read. The first three tests pass root's path to
 * initIAccess on the same singleton, and the template test uses a folder of its own.
 */
package org.prideto.proxyclient.security.iaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;

import org.brivebex.credentiallayer.CertificateLogical;
import org.brivebex.credentiallayer.CertificateManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.prideto.proxyclient.StandIn;
import org.prideto.proxyclient.security.CertGenerator;

public class AuthorizationManagerTest {

	/**
	 * Temporary folder set once in createKeyStore and shared by the tests that log in as jane or
	 * max.
	 */
	private static File root;

	@BeforeClass
	public static void createKeyStore() throws Exception {
		StandIn.shared();
		root = Files.createTempDirectory("prideto").toFile();
		new File(root, "data/keystores").mkdirs();
		KeyStore keyStore = new CertGenerator().generateAnonymousCertificate(3, 1024, "Jane Doe", "jane", "pass1234");
		FileOutputStream fos = new FileOutputStream(new File(root, "data/keystores/jane.jks"));
		// The store password is the one the generator was given and the tests log in with, so one
		// password opens both the store and its key.
		keyStore.store(fos, "pass1234".toCharArray());
		fos.close();
	}

	@Test
	public void loginOpensTheUsersKeyStore() throws Exception {
		AuthorizationManager authManager = AuthorizationManager.getInstance();
		authManager.initIAccess("jane", "pass1234", root.getPath());

		CertificateManager certificates = authManager.getIAccessManager().getCertificateManager();
		assertNotNull(certificates.getPrivateKey());
		assertEquals("Jane Doe", new CertificateLogical(certificates.getOwnPublicCertificate()).getHolderCommonName());
		assertTrue(new File(root, "data/certificates/jane").isDirectory());
	}

	@Test
	public void wrongPasswordAndUnknownLoginAreRefused() throws Exception {
		AuthorizationManager authManager = AuthorizationManager.getInstance();
		try {
			authManager.initIAccess("jane", "wrong", root.getPath());
			fail("a wrong password must be refused");
		} catch (Exception ex) {
			// IAccessManager.init turns a failed key store load into a 'Wrong password' message,
			// so only that word is checked.
			assertTrue(ex.getMessage(), ex.getMessage().contains("password"));
		}
		try {
			authManager.initIAccess("nobody", "pass1234", root.getPath());
			fail("an unknown login must be refused");
		} catch (Exception ex) {
			// No store file for this login exists under data/keystores, and the exact message is
			// expected.
			assertEquals("User's Keystore doesn't exist", ex.getMessage());
		}
	}

	@Test
	public void pkcs12KeyStoreIsConvertedToJks() throws Exception {
		KeyStore jks = new CertGenerator().generateAnonymousCertificate(3, 1024, "Max Roe", "max", "pass5678");
		// Only a .p12 file is written for max; the login is expected to leave a max.jks beside it,
		// readable with the same password and holding the key under the login alias.
		KeyStore p12 = CertificateManager.keyStoreToPKCS12(jks, "pass5678");
		FileOutputStream fos = new FileOutputStream(new File(root, "data/keystores/max.p12"));
		p12.store(fos, "pass5678".toCharArray());
		fos.close();

		AuthorizationManager.getInstance().initIAccess("max", "pass5678", root.getPath());

		KeyStore converted = KeyStore.getInstance("JKS");
		converted.load(Files.newInputStream(new File(root, "data/keystores/max.jks").toPath()), "pass5678".toCharArray());
		assertTrue(converted.isKeyEntry("max"));
	}

	@Test
	public void policyTemplatesKeepTheCredentialsTheUserHolds() throws Exception {
		File userRoot = StandIn.register(StandIn.shared(), "polly", "pass1234");
		File policies = new File(userRoot, "data/security_policies");
		policies.mkdirs();
		// The template has an owner line with leading spaces and two cred lines, each carrying the
		// $(USER_ID) placeholder.
		Files.write(new File(policies, "TEMPLATE-client.pl").toPath(), ("  owner($(USER_ID)).\n"
				+ "cred(\"$(USER_ID)\", \"ENSPublic\", \"CA\")\n"
				+ "cred(\"$(USER_ID)\", \"ENSPublicAdministrator\", \"CA\")\n").getBytes("UTF-8"));

		AuthorizationManager authManager = AuthorizationManager.getInstance();
		authManager.initIAccess("polly", "pass1234", userRoot.getPath());

		String userId = new CertificateLogical(authManager.getIAccessManager().getCertificateManager()
				.getOwnPublicCertificate()).getHolder();
		// Worked case: '  owner($(USER_ID)).' becomes 'owner(<holder>).' with the spaces gone, the
		// ENSPublic line gets the quoted holder, and the ENSPublicAdministrator line is dropped,
		// as the test's name says of credentials the user does not hold, so two lines remain.
		List<String> lines = Files.readAllLines(new File(policies, "client.pl").toPath());
		assertEquals("owner(" + userId + ").", lines.get(0));
		assertEquals("cred(\"" + userId + "\", \"ENSPublic\", \"CA\")", lines.get(1));
		assertEquals(2, lines.size());
	}

}
