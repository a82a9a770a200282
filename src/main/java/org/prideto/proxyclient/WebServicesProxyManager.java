package org.prideto.proxyclient;

import java.util.logging.Logger;

import javax.xml.ws.Endpoint;

import org.prideto.proxyclient.ws.PridetoProxyClientWS;

/**
 * Process-wide holder of the single published local endpoint.
 */
public class WebServicesProxyManager {

	private Endpoint endpoint = null;

	private static WebServicesProxyManager instance = null;

	private Logger logger = Logger.getLogger(WebServicesProxyManager.class.getName());

	private WebServicesProxyManager() {

	}

	public static WebServicesProxyManager getInstance() {
		// Lazy creation is unsynchronized; concurrent first calls could create two instances.
		if (instance == null) {
			instance = new WebServicesProxyManager();
		}
		return instance;
	}

	/**
	 * Instantiate and publish the webServices at the given local address
	 * 
	 * @param localEndpointAddress
	 *            <br>
	 *            the local endpoint address
	 * @param pridetoServerEndpointAddress
	 *            <br>
	 *            the prideto server endpoint addres
	 * @throws Exception
	 */

	public void publish(String localEndpointAddress, String pridetoServerEndpointAddress) throws Exception {

		logger.info("Starting Prideto Proxy Client ....");

		PridetoProxyClientWS pridetoProxyClientWS = new PridetoProxyClientWS(pridetoServerEndpointAddress);

		// Calling publish again replaces the field, so stop() only stops the most recent endpoint.
		endpoint = Endpoint.create(pridetoProxyClientWS);
		endpoint.publish(localEndpointAddress);

		logger.info("Prideto Proxy Client is open for business at " + localEndpointAddress + " !!");
	}

	/**
	 * Stops the web service
	 */
	public void stop() {
		if (endpoint != null) {
			endpoint.stop();
			logger.info("Prideto Proxy Client stopped");
		}
	}

}
