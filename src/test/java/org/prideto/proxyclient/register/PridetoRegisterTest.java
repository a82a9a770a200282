/*
 * Registers a user against the server stub and checks the key store that comes back: a private key
 * entry under the login, an identity certificate signed by the stub's authority, and an ENSPublic
 * attribute certificate for the same holder.
 */
package org.prideto.proxyclient.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import org.brivebex.credentiallayer.CertificateLogical;
import org.junit.Test;
import org.prideto.proxyclient.StandIn;
import org.prideto.server.stub.PridetoServerStub;

public class PridetoRegisterTest {

	@Test
	public void registrationReturnsTheUsersKeyStoreWithItsCertificates() throws Exception {
		PridetoServerStub server = StandIn.shared();

		KeyStore keyStore = new PridetoRegister(server.getAddress()).register("Finn", "Doe", "finn", "pass1234",
				"finn@mail.example", "EXU", "ES", true);

		assertTrue(keyStore.isKeyEntry("finn"));
		X509Certificate identity = (X509Certificate) keyStore.getCertificate("finn");
		// verify throws unless the authority's public key checks the signature, so returning
		// normally is the assertion.
		identity.verify(server.getSecured().getAuthority().getCertificate().getPublicKey());
		assertEquals("Finn Doe", new CertificateLogical(identity.getEncoded()).getHolderCommonName());
		CertificateLogical role = new CertificateLogical(keyStore.getCertificate("finn-ENSPublic").getEncoded());
		assertEquals("ENSPublic", role.getAttribute());
		assertEquals(new CertificateLogical(identity.getEncoded()).getHolder(), role.getHolder());
	}

}
