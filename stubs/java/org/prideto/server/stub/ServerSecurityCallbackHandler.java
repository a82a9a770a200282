/*
 * STAND-IN for the remote PRIDETO ENS server: the keys of its secured service's message security,
 * and the validation of the callers' signing certificates.
 */
package org.prideto.server.stub;

import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.logging.Logger;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import com.sun.xml.wss.impl.callback.CertificateValidationCallback;
import com.sun.xml.wss.impl.callback.KeyStoreCallback;
import com.sun.xml.wss.impl.callback.PrivateKeyCallback;

/**
 * Metro builds it when the secured service is published, so it serves the keys of the server that
 * is publishing then. Any well-formed signer in date is let through: which caller may do what is
 * the service's own decision.
 */
public class ServerSecurityCallbackHandler implements CallbackHandler, CertificateValidationCallback.CertificateValidator {

	private static final Logger logger = Logger.getLogger(ServerSecurityCallbackHandler.class.getName());

	static WebServicesSecuredStub publishing = null;

	private final WebServicesSecuredStub server = publishing;

	@Override
	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			if (callback instanceof KeyStoreCallback) {
				((KeyStoreCallback) callback).setKeystore(keyStore());
			} else if (callback instanceof PrivateKeyCallback) {
				((PrivateKeyCallback) callback).setKey(server.getServerKeyPair().getPrivate());
			} else {
				throw new UnsupportedCallbackException(callback);
			}
		}
	}

	private KeyStore keyStore() throws IOException {
		try {
			KeyStore keyStore = KeyStore.getInstance("JKS");
			keyStore.load(null, null);
			keyStore.setKeyEntry("server", server.getServerKeyPair().getPrivate(), new char[0], new Certificate[] {
					server.getServerX509Certificate(), server.getAuthority().getCertificate() });
			return keyStore;
		} catch (Exception ex) {
			throw new IOException(ex);
		}
	}

	@Override
	public boolean validate(X509Certificate certificate) throws CertificateValidationCallback.CertificateValidationException {
		try {
			certificate.checkValidity();
			return true;
		} catch (Exception ex) {
			throw new CertificateValidationCallback.CertificateValidationException(ex.getMessage(), ex);
		}
	}

}
