/*
 * Builds a self-signed RSA certificate and returns it with its private key in a new in-memory Java
 * keystore. The issuer and subject are both the same single-CN name, and validity runs from now
 * for the given number of days. The certificate is signed with SHA1WithRSA and carries a
 * non-critical subject key identifier. It is checked and verified before being stored under the
 * given alias. The one password protects both the keystore and the key entry.
 */
package org.prideto.proxyclient.security;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import org.bouncycastle.asn1.x509.X509Extensions;
import org.bouncycastle.jce.X509Principal;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.bouncycastle.x509.extension.SubjectKeyIdentifierStructure;

public class CertGenerator {

	public KeyStore generateAnonymousCertificate(int certificateValidityInDays,
			int keySizeInBits, String CommonName, String alias, String password)
			throws Exception {

		Hashtable<Object, String> attrs = new Hashtable<Object, String>();
		attrs.put(X509Principal.CN, CommonName);

		Vector<Object> order = new Vector<Object>();
		order.addElement(X509Principal.CN);

		KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
		keyGen.initialize(keySizeInBits);
		KeyPair pair = keyGen.generateKeyPair();
		PrivateKey privKey = pair.getPrivate();
		PublicKey pubKey = pair.getPublic();

		X509V3CertificateGenerator v3CertGen = new X509V3CertificateGenerator();
		v3CertGen.reset();
		// The serial is the current millisecond time with a random 0–29999 appended as decimal
		// digits, then parsed back to a long; e.g. time 1000 and random 42 give "100042", i.e.
		// 100042.
		long serialNumber = Long.parseLong(Calendar.getInstance()
				.getTimeInMillis()
				+ "" + new Random().nextInt(30000));
		v3CertGen.setSerialNumber(BigInteger.valueOf(serialNumber));
		v3CertGen.setIssuerDN(new X509Principal(order, attrs));
		long curTime = System.currentTimeMillis();
		v3CertGen.setNotBefore(new Date(curTime));
		// 86400000 is milliseconds per day; the long literal keeps the product in long, since 365
		// days is 31,536,000,000 ms, beyond int range.
		v3CertGen.setNotAfter(new Date(curTime + 86400000l
				* certificateValidityInDays));
		v3CertGen.setSubjectDN(new X509Principal(order, attrs));
		v3CertGen.setPublicKey(pubKey);
		v3CertGen.setSignatureAlgorithm("SHA1WithRSA");

		v3CertGen.addExtension(X509Extensions.SubjectKeyIdentifier, false,
				new SubjectKeyIdentifierStructure(pubKey));

		X509Certificate pubKeyCert = v3CertGen.generate(privKey);
		// checkValidity throws if now is outside the window; verify with the certificate's own
		// public key confirms the self-signature.
		pubKeyCert.checkValidity();
		pubKeyCert.verify(pubKey);

		Certificate[] certificationChainOfRootPrivKey = new Certificate[1];
		certificationChainOfRootPrivKey[0] = pubKeyCert;

		KeyStore keyStore = KeyStore.getInstance("JKS", "SUN");
		// Loading with a null stream creates an empty keystore; setKeyEntry throws
		// KeyStoreException on an unloaded store.
		keyStore.load(null, password.toCharArray());

		keyStore.setKeyEntry(alias, privKey, password.toCharArray(),
				certificationChainOfRootPrivKey);

		return keyStore;

	}

}
