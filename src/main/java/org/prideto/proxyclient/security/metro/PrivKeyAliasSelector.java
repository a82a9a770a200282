/*
 * Implements the alias selection hook by only logging the keys of the runtime property map it
 * receives. select always returns null, so it never names an alias.
 */
package org.prideto.proxyclient.security.metro;

import com.sun.xml.wss.AliasSelector;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PrivKeyAliasSelector implements AliasSelector {

	private static Logger logger = Logger
			.getLogger(PrivKeyAliasSelector.class.getName());

	public PrivKeyAliasSelector() {
		logger.info("PrivKeyAliasSelector created");
	}

	@Override
	public String select(@SuppressWarnings("rawtypes") Map runtimeProps) {
		// Write runtime properties to log
		String info = "PrivKeyAliasSelector.select() invoked. Properties included: : "
				+ runtimeProps.size() + "\n";
		// Only keys are logged, never their values.
		for (Object key : runtimeProps.keySet()) {
			info += " + " + key + "\n";
		}
		logger.log(Level.FINE, info);
		
		return null;
	}

}
