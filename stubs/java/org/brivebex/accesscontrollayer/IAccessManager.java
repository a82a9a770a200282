/*
 * STAND-IN for the iAccess access-control library, which no package registry serves. Only the
 * members that the PRIDETO proxy client calls are here, written from those calls.
 */
package org.brivebex.accesscontrollayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;
import java.util.logging.Logger;

import org.brivebex.credentiallayer.CertificateManager;

/**
 * Holds the configuration of the access-control layer and, once initialized, the user's
 * certificate manager built from the key store and the certificates folder.
 */
public class IAccessManager {

	private static final Logger logger = Logger.getLogger(IAccessManager.class.getName());

	private String iAccessRootDir = null;
	private String dlvWrapperConfigFile = null;
	private String keyStoreLocation = null;
	private String keyStorePassword = null;
	private String privateKeyAlias = null;
	private String privateKeyPassword = null;
	private String caTrustStoreLocation = null;
	private String caTrustStorePassword = null;
	private String soaTrustStoreLocation = null;
	private String soaTrustStorePassword = null;
	private String certificatesDir = null;
	private boolean credentialNegotiationModeBrave = false;
	private boolean domainEnforcementEnabled = true;
	private int sessionTimeValidity = 0;
	private int allowedNuberOfInteractions = 1;
	private CertificateManager certificateManager = null;

	public IAccessManager() {
	}

	public IAccessManager(String iAccessRootDir) {
		this.iAccessRootDir = iAccessRootDir;
	}

	/**
	 * Opens the key store (JKS or PKCS#12) with its password, takes the private key and its
	 * certificate under the private key alias, and builds the certificate manager over the key
	 * store and the certificates folder.
	 */
	public void init() throws Exception {
		if (keyStoreLocation == null || !new File(keyStoreLocation).isFile()) {
			throw new Exception("Key store not found: " + keyStoreLocation);
		}
		char[] storePassword = keyStorePassword == null ? null : keyStorePassword.toCharArray();
		// The JKS type of this JDK also reads PKCS#12 files.
		KeyStore keyStore = KeyStore.getInstance("JKS");
		FileInputStream fis = new FileInputStream(keyStoreLocation);
		try {
			keyStore.load(fis, storePassword);
		} catch (IOException ex) {
			throw new Exception("Wrong password for the key store " + keyStoreLocation, ex);
		} finally {
			fis.close();
		}

		if (privateKeyAlias == null || !keyStore.isKeyEntry(privateKeyAlias)) {
			throw new Exception("The key store holds no private key under the alias '" + privateKeyAlias + "'");
		}
		String keyPassword = privateKeyPassword != null ? privateKeyPassword : keyStorePassword;
		PrivateKey privateKey;
		try {
			privateKey = (PrivateKey) keyStore.getKey(privateKeyAlias,
					keyPassword == null ? null : keyPassword.toCharArray());
		} catch (UnrecoverableKeyException ex) {
			throw new Exception("Wrong password for the private key '" + privateKeyAlias + "'", ex);
		}
		X509Certificate ownCertificate = (X509Certificate) keyStore.getCertificate(privateKeyAlias);

		// A restart reloads the same manager, so those who hold it see the new certificates.
		if (certificateManager == null) {
			certificateManager = new CertificateManager(keyStore, privateKey, ownCertificate, certificatesDir);
		} else {
			certificateManager.load(keyStore, privateKey, ownCertificate, certificatesDir);
		}
		logger.info("iAccess initialized for " + ownCertificate.getSubjectX500Principal().getName());
	}

	public CertificateManager getCertificateManager() {
		return certificateManager;
	}

	public String getIAccessRootDir() {
		return iAccessRootDir;
	}

	public void setDlvWrapperConfigFile(String dlvWrapperConfigFile) {
		this.dlvWrapperConfigFile = dlvWrapperConfigFile;
	}

	public void setKeyStoreLocation(String keyStoreLocation) {
		this.keyStoreLocation = keyStoreLocation;
	}

	public void setKeyStorePassword(String keyStorePassword) {
		this.keyStorePassword = keyStorePassword;
	}

	public void setPrivateKeyAlias(String privateKeyAlias) {
		this.privateKeyAlias = privateKeyAlias;
	}

	public void setPrivateKeyPassword(String privateKeyPassword) {
		this.privateKeyPassword = privateKeyPassword;
	}

	public void setCATrustStoreLocation(String caTrustStoreLocation) {
		this.caTrustStoreLocation = caTrustStoreLocation;
	}

	public void setCATrustStorePassword(String caTrustStorePassword) {
		this.caTrustStorePassword = caTrustStorePassword;
	}

	public void setSOATrustStoreLocation(String soaTrustStoreLocation) {
		this.soaTrustStoreLocation = soaTrustStoreLocation;
	}

	public void setSOATrustStorePassword(String soaTrustStorePassword) {
		this.soaTrustStorePassword = soaTrustStorePassword;
	}

	public void setCertificatesDir(String certificatesDir) {
		this.certificatesDir = certificatesDir;
	}

	public void setCredentialNegotiationModeBrave() {
		this.credentialNegotiationModeBrave = true;
	}

	public boolean isDomainEnforcementEnabled() {
		return domainEnforcementEnabled;
	}

	public void setDomainEnforcementEnabled(boolean domainEnforcementEnabled) {
		this.domainEnforcementEnabled = domainEnforcementEnabled;
	}

	public void setSessionTimeValidity(int sessionTimeValidity) {
		this.sessionTimeValidity = sessionTimeValidity;
	}

	public int getAllowedNuberOfInteractions() {
		return allowedNuberOfInteractions;
	}

	public void setAllowedNuberOfInteractions(int allowedNuberOfInteractions) {
		this.allowedNuberOfInteractions = allowedNuberOfInteractions;
	}

}
