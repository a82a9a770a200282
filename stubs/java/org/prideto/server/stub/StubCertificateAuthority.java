/*
 * STAND-IN for the remote PRIDETO ENS server: its certificate authority. It issues identity
 * certificates (no OU) and attribute certificates (the role in the subject's OU, the holder's
 * public key), the format that the iAccess stand-in's CertificateLogical reads.
 */
package org.prideto.server.stub;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicLong;

import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.X509Extensions;
import org.bouncycastle.jce.X509Principal;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.bouncycastle.x509.extension.SubjectKeyIdentifierStructure;

public class StubCertificateAuthority {

	public static final long DAY = 86400000L;

	public static final long DEFAULT_VALIDITY = 365 * DAY;

	private final AtomicLong serials = new AtomicLong(System.currentTimeMillis());

	private final KeyPair caKeyPair;

	private final X509Certificate caCertificate;

	public StubCertificateAuthority(String name) throws Exception {
		caKeyPair = generateKeyPair();
		caCertificate = issue(caKeyPair.getPublic(), name, null, null, null, DEFAULT_VALIDITY * 10, true);
	}

	public static KeyPair generateKeyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	public X509Certificate getCertificate() {
		return caCertificate;
	}

	/**
	 * A certificate for the key, signed by this authority; role null gives an identity
	 * certificate. Organization and country are left out when blank.
	 */
	public X509Certificate issue(PublicKey publicKey, String commonName, String role, String organization,
			String country, long validity, boolean authority) throws Exception {
		Vector<DERObjectIdentifier> order = new Vector<DERObjectIdentifier>();
		Hashtable<DERObjectIdentifier, String> attrs = new Hashtable<DERObjectIdentifier, String>();
		put(order, attrs, X509Principal.CN, commonName);
		put(order, attrs, X509Principal.OU, role);
		put(order, attrs, X509Principal.O, organization);
		put(order, attrs, X509Principal.C, country);

		X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
		generator.setSerialNumber(BigInteger.valueOf(serials.incrementAndGet()));
		generator.setIssuerDN(authority && caCertificate == null ? new X509Principal(order, attrs)
				: new X509Principal(caCertificate.getSubjectX500Principal().getEncoded()));
		long now = System.currentTimeMillis();
		generator.setNotBefore(new Date(now - 60000));
		generator.setNotAfter(new Date(now + validity));
		generator.setSubjectDN(new X509Principal(order, attrs));
		generator.setPublicKey(publicKey);
		generator.setSignatureAlgorithm("SHA256WithRSA");
		generator.addExtension(X509Extensions.SubjectKeyIdentifier, false, new SubjectKeyIdentifierStructure(publicKey));
		if (authority) {
			generator.addExtension(X509Extensions.BasicConstraints, true, new BasicConstraints(true));
		}
		return generator.generate(caKeyPair.getPrivate());
	}

	private static void put(Vector<DERObjectIdentifier> order, Hashtable<DERObjectIdentifier, String> attrs,
			DERObjectIdentifier oid, String value) {
		if (value != null && value.trim().length() > 0) {
			order.add(oid);
			attrs.put(oid, value.trim());
		}
	}

	/**
	 * True when this authority signed the certificate and it is in date.
	 */
	public boolean issued(X509Certificate certificate) {
		try {
			certificate.verify(caKeyPair.getPublic());
			certificate.checkValidity();
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

}
