/*
 * Round-trips options through config.xml in the working directory: it saves, checks the file's
 * XML, changes values in memory, then reloads and expects the saved values back.
 */
package org.prideto.proxyclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class OptionsManagerTest {

	@Test
	public void savedOptionsAreWrittenToConfigXmlAndReadBack() throws Exception {
		OptionsManager options = OptionsManager.getInstance();
		options.setPridetoEndpointAddress("http://localhost:9999/prideto-core/WebServices");
		options.setProxyRequired(true);
		options.setProxyHTTPHost("proxy.example");
		options.saveOptions();

		String xml = new String(Files.readAllBytes(new File("config.xml").toPath()), "UTF-8");
		assertTrue(xml.contains("<proxyHTTPHost>proxy.example</proxyHTTPHost>"));

		// These edits are never saved, so loadOptions must overwrite them from the file.
		options.setPridetoEndpointAddress("changed but not saved");
		options.setProxyRequired(false);
		options.loadOptions();
		assertEquals("http://localhost:9999/prideto-core/WebServices", options.getPridetoEndpointAddress());
		assertTrue(options.isProxyRequired());

		// Saved once more with the proxy off, so the config.xml left behind does not require one.
		options.setProxyRequired(false);
		options.saveOptions();
	}

}
