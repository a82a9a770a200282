/*
 * Supplies a trust store built afresh for each request. handle accepts only KeyStoreCallback
 * instances. For each one it creates a new in-memory key store of the platform default type that
 * holds just the X509 certificate found under server-certificate in the callback's runtime
 * properties. Any other callback type aborts the loop with UnsupportedCallbackException.
 */
package org.prideto.proxyclient.security.metro;

import com.sun.xml.wss.impl.callback.KeyStoreCallback;

import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

public class TrustStoreCallbackHandler implements CallbackHandler {

	private static Logger logger = Logger
			.getLogger(TrustStoreCallbackHandler.class.getName());

	public TrustStoreCallbackHandler() {
		logger.info("TrustStoreCallbackHandler created");
	}

	@Override
	public void handle(Callback[] callbacks) throws IOException,
			UnsupportedCallbackException {
		for (int i = 0; i < callbacks.length; i++) {
			if (callbacks[i] instanceof KeyStoreCallback) {
				handleKeyStoreCallback((KeyStoreCallback) callbacks[i]);
			} else {
				throw new UnsupportedCallbackException(callbacks[i]);
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void handleKeyStoreCallback(KeyStoreCallback callback) {
		Map runtimeProps = callback.getRuntimeProperties();

		// Write runtime properties to log
		String info = "A KeyStoreCallback received in TrustStoreCallbackHandler. Properties included: "
				+ runtimeProps.size() + "\n";
		for (Object key : runtimeProps.keySet()) {
			info += " + " + key + "\n";
		}
		logger.log(Level.FINE, info);

		X509Certificate serverCert = (X509Certificate) runtimeProps
				.get("server-certificate");
		// Without the certificate, no key store is set on the callback and only a warning is
		// logged.
		if (serverCert != null) {
			// create new KeyStore, loaded with certificate of the server
			// but without users private certificate
			try {
				KeyStore trustStore = KeyStore.getInstance(KeyStore
						.getDefaultType());

				// Loading with a null stream starts an empty key store; setCertificateEntry would
				// throw KeyStoreException on a store that was never loaded.
				trustStore.load(null, null);
				trustStore
						.setCertificateEntry(
								"remote_part_certificate",
								serverCert);

				callback.setKeystore(trustStore);
				
				logger.log(Level.FINE,
						"TrustStore selected in TrustStoreCallbackHandler");

			} catch (Exception ex) {
				// Failures are logged and swallowed, so the callback is left without a key store
				// and handle still returns normally.
				logger.log(Level.SEVERE,
						"Error creating new TrustStore in TrustStoreCallbackHandler", ex);
			}
		}
		else {
			logger.log(Level.WARNING,
					"TrustStore not selected in TrustStoreCallbackHandler");
		}
	}

}
