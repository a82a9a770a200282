/*
 * Holds one certificate taken from a runtime property map and, through
 * java.security.cert.CertSelector, accepts only certificates equal to it. The map is kept so that
 * clone can build a fresh selector from the same properties.
 */
package org.prideto.proxyclient.security.metro;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CertSelector implements java.security.cert.CertSelector {

	private static Logger logger = Logger.getLogger(CertSelector.class
			.getName());

	private Certificate serverCertificate = null;
	private Map _runtimeProps = null;

	@SuppressWarnings("rawtypes")
	public CertSelector(Map runtimeProps) {
		_runtimeProps = runtimeProps;

		// Write runtime properties to log
		String info = "CertSelector created. Properties included: "
				+ runtimeProps.size() + "\n";
		for (Object key : runtimeProps.keySet()) {
			info += " + " + key + "\n";
		}
		logger.log(Level.FINE, info);

		// Get server certificate
		serverCertificate = (Certificate) runtimeProps
				.get("server-certificate");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object clone() {
		return new CertSelector(_runtimeProps);
	}

	@Override
	public boolean match(Certificate cert) {
		// Null on either side gives false, so a map without a server-certificate entry makes every
		// match fail. Otherwise the result is Certificate.equals against the stored one.
		boolean match = (cert != null) && (serverCertificate != null)
				&& cert.equals(serverCertificate);

		if (match)
			logger.log(Level.FINE, "Server Certificate selected in CertSelector");
		else
			logger.log(Level.WARNING,
					"Server Certificate not found in CertSelector");

		return match;
	}

}
