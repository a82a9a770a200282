/*
 * STAND-IN for the iAccess access-control library: the certificates a user holds, from the key
 * store and the .cer files of the certificates folder.
 */
package org.brivebex.credentiallayer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public class CertificateManager {

	private static final Logger logger = Logger.getLogger(CertificateManager.class.getName());

	private KeyStore keyStore = null;
	private PrivateKey privateKey = null;
	private X509Certificate ownCertificate = null;
	private Map<String, CertificateLogical> credentials = new LinkedHashMap<String, CertificateLogical>();
	private Map<String, String> paths = new LinkedHashMap<String, String>();

	public CertificateManager(KeyStore keyStore, PrivateKey privateKey, X509Certificate ownCertificate,
			String certificatesDir) throws Exception {
		load(keyStore, privateKey, ownCertificate, certificatesDir);
	}

	/**
	 * Reads the certificates again, replacing those read before.
	 */
	public synchronized void load(KeyStore keyStore, PrivateKey privateKey, X509Certificate ownCertificate,
			String certificatesDir) throws Exception {
		credentials.clear();
		paths.clear();
		this.keyStore = keyStore;
		this.privateKey = privateKey;
		this.ownCertificate = ownCertificate;

		Enumeration<String> aliases = keyStore.aliases();
		while (aliases.hasMoreElements()) {
			Certificate certificate = keyStore.getCertificate(aliases.nextElement());
			if (certificate != null) {
				add(certificate.getEncoded(), null);
			}
		}
		File[] files = certificatesDir == null ? null : new File(certificatesDir).listFiles();
		if (files != null) {
			for (File file : files) {
				byte[] encoded = file.getName().endsWith(".cer") ? loadCertificateFromFile(file.getPath()) : null;
				if (encoded != null) {
					add(encoded, file.getAbsolutePath());
				}
			}
		}
	}

	private void add(byte[] encoded, String path) throws Exception {
		CertificateLogical logical = new CertificateLogical(encoded);
		credentials.put(logical.getRepresentation(), logical);
		if (path != null) {
			paths.put(logical.getRepresentation(), path);
		}
	}

	public KeyStore getKeyStore() {
		return keyStore;
	}

	public PrivateKey getPrivateKey() {
		return privateKey;
	}

	public byte[] getOwnPublicCertificate() throws Exception {
		return ownCertificate.getEncoded();
	}

	public synchronized Set<String> getCredentialSet() {
		return new LinkedHashSet<String>(credentials.keySet());
	}

	public CertificateLogical getCertificateLogical(String credential) {
		return credentials.get(credential);
	}

	/**
	 * The .cer file a certificate was read from, or null when it is only in the key store.
	 */
	public String getCertificatePath(String representation) {
		return paths.get(representation);
	}

	public static Certificate getCertificateFromArrayOfBytes(byte[] certificate) {
		try {
			return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
		} catch (Exception ex) {
			logger.warning("Unreadable certificate: " + ex.getMessage());
			return null;
		}
	}

	/**
	 * True when the certificate's subject CN is the host of the URL.
	 */
	public static boolean verifyIdCertificateDomain(X509Certificate certificate, URL url) {
		try {
			CertificateLogical logical = new CertificateLogical(certificate.getEncoded());
			return url.getHost().equalsIgnoreCase(logical.getHolderCommonName());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * The DER encoding of the certificate in the file (DER or PEM), or null if it can't be read.
	 */
	public static byte[] loadCertificateFromFile(String path) {
		try {
			FileInputStream fis = new FileInputStream(path);
			try {
				return CertificateFactory.getInstance("X.509").generateCertificate(fis).getEncoded();
			} finally {
				fis.close();
			}
		} catch (Exception ex) {
			logger.warning("Error loading certificate file " + path + ": " + ex.getMessage());
			return null;
		}
	}

	/**
	 * A PKCS#12 copy of the key store; keys are read and written with the given password. It is
	 * Bouncy Castle's, whose file format both Bouncy Castle and the JDK read.
	 */
	public static KeyStore keyStoreToPKCS12(KeyStore keyStore, String password) throws Exception {
		KeyStore p12 = KeyStore.getInstance("PKCS12", "BC");
		p12.load(null, password.toCharArray());
		Enumeration<String> aliases = keyStore.aliases();
		while (aliases.hasMoreElements()) {
			String alias = aliases.nextElement();
			if (keyStore.isKeyEntry(alias)) {
				Key key = keyStore.getKey(alias, password.toCharArray());
				p12.setKeyEntry(alias, key, password.toCharArray(), keyStore.getCertificateChain(alias));
			} else {
				p12.setCertificateEntry(alias, keyStore.getCertificate(alias));
			}
		}
		return p12;
	}

	public static void storeUserCertificate(Certificate certificate, String path) throws Exception {
		FileOutputStream fos = new FileOutputStream(path);
		try {
			fos.write(certificate.getEncoded());
		} finally {
			fos.close();
		}
	}

}
