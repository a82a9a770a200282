/*
 * STAND-IN for the iAccess access-control library: the logical view of one X.509 certificate.
 * An attribute certificate carries its role in the subject's OU; an identity certificate has no OU.
 */
package org.brivebex.credentiallayer;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

public class CertificateLogical {

	private X509Certificate certificate = null;

	public CertificateLogical(byte[] encoded) throws CertificateException {
		certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(encoded));
	}

	/**
	 * The holder is named by the SHA-1 of its public key, the same in its identity and attribute
	 * certificates.
	 */
	public String getHolder() {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-1").digest(certificate.getPublicKey().getEncoded());
			return new BigInteger(1, digest).toString(16);
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}

	public String getHolderCommonName() {
		return nameAttribute(certificate.getSubjectX500Principal(), "CN");
	}

	public String getIssuerCommonName() {
		return nameAttribute(certificate.getIssuerX500Principal(), "CN");
	}

	/**
	 * The role that the certificate carries, or null for an identity certificate.
	 */
	public String getAttribute() {
		return nameAttribute(certificate.getSubjectX500Principal(), "OU");
	}

	public BigInteger getSerialNumber() {
		return certificate.getSerialNumber();
	}

	/**
	 * cred("holder", "attribute", "issuer") for an attribute certificate, id("holder", "issuer")
	 * for an identity certificate.
	 */
	public String getRepresentation() {
		if (getAttribute() != null) {
			return "cred(\"" + getHolder() + "\", \"" + getAttribute() + "\", \"" + getIssuerCommonName() + "\")";
		}
		return "id(\"" + getHolder() + "\", \"" + getIssuerCommonName() + "\")";
	}

	public byte[] getEncoded() throws CertificateEncodingException {
		return certificate.getEncoded();
	}

	private static String nameAttribute(X500Principal principal, String type) {
		try {
			for (Rdn rdn : new LdapName(principal.getName()).getRdns()) {
				if (rdn.getType().equalsIgnoreCase(type)) {
					return rdn.getValue().toString();
				}
			}
		} catch (Exception ex) {
			// an unparsable name has no such attribute
		}
		return null;
	}

}
