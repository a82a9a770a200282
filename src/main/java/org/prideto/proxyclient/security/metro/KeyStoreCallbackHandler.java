/*
 * Answers key store and private key requests by copying objects out of each callback's runtime
 * property map. handle sends every callback, by type, to one of two private helpers; each helper
 * logs the map's keys at FINE, then sets the value found under a fixed key. Callbacks are handled
 * in array order, so an unsupported one stops the loop with UnsupportedCallbackException after
 * earlier callbacks have already been filled in.
 */
package org.prideto.proxyclient.security.metro;

import com.sun.xml.wss.impl.callback.KeyStoreCallback;
import com.sun.xml.wss.impl.callback.PrivateKeyCallback;

import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

public class KeyStoreCallbackHandler implements CallbackHandler {

	private static Logger logger = Logger
			.getLogger(KeyStoreCallbackHandler.class.getName());

	/**
	 * Map key under which handleKeyStoreCallback looks up the KeyStore.
	 */
	public static final String KEYSTORE_PROPERTY = "keystore";

	public KeyStoreCallbackHandler() {
		logger.info("KeyStoreCallbackHandler created");
	}

	@Override
	public void handle(Callback[] callbacks) throws IOException,
			UnsupportedCallbackException {
		for (int i = 0; i < callbacks.length; i++) {
			if (callbacks[i] instanceof KeyStoreCallback) {
				handleKeyStoreCallback((KeyStoreCallback) callbacks[i]);
			} else if (callbacks[i] instanceof PrivateKeyCallback) {
				handlePrivateKeyCallback((PrivateKeyCallback) callbacks[i]);
			} else {
				throw new UnsupportedCallbackException(callbacks[i]);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	private void handleKeyStoreCallback(KeyStoreCallback callback) {
		Map runtimeProps = callback.getRuntimeProperties();

		// Write runtime properties to log
		String info = "A KeyStoreCallback received in KeyStoreCallbackHandler. Properties included: "
				+ runtimeProps.size() + "\n";
		for (Object key : runtimeProps.keySet()) {
			info += " + " + key + "\n";
		}
		logger.log(Level.FINE, info);

		// A missing entry gives null from get, and that null is passed on to setKeystore; a value
		// of another type fails here with ClassCastException.
		KeyStore keyStore = (KeyStore) runtimeProps.get(KEYSTORE_PROPERTY);
		callback.setKeystore(keyStore);

		logger.log(Level.FINE, "KeyStore selected in KeyStoreCallbackHandler");
	}

	@SuppressWarnings("rawtypes")
	private void handlePrivateKeyCallback(PrivateKeyCallback callback) {
		Map runtimeProps = callback.getRuntimeProperties();

		// Write runtime properties to log
		String info = "A PrivateKeyCallback received in KeyStoreCallbackHandler. Properties included: "
				+ runtimeProps.size() + "\n";
		for (Object key : runtimeProps.keySet()) {
			info += " + " + key + "\n";
		}
		logger.log(Level.FINE, info);

		// The private key is read under a literal key, not a constant, and a missing entry passes
		// null to setKey.
		PrivateKey key = (PrivateKey) runtimeProps
				.get("privatekey");
		callback.setKey(key);

		logger.log(Level.FINE,
				"PrivateKey selected in KeyStoreCallbackHandler");
	}

}
