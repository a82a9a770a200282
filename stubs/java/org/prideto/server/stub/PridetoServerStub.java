/*
 * STAND-IN for the remote PRIDETO ENS server, which can't be had here. It publishes the plain and
 * the secured web service on this machine and keeps everything in memory.
 *
 * Usage: PridetoServerStub <port> [<host its certificate names, default localhost>] [<administrator username>]
 */
package org.prideto.server.stub;

import java.security.Security;
import java.util.logging.Logger;

import javax.xml.ws.Endpoint;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class PridetoServerStub {

	private static final Logger logger = Logger.getLogger(PridetoServerStub.class.getName());

	private final WebServicesSecuredStub secured;

	private final Endpoint plainEndpoint;

	private final Endpoint securedEndpoint;

	private final String address;

	/**
	 * Publishes both services at http://localhost:PORT/prideto-core/; the server certificate
	 * names the host given.
	 */
	public PridetoServerStub(int port, String host, String administrator) throws Exception {
		if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
		secured = new WebServicesSecuredStub(host, administrator);
		String base = "http://localhost:" + port + "/prideto-core/";
		// The message security handlers that Metro builds while publishing take this server's keys.
		synchronized (ServerSecurityCallbackHandler.class) {
			ServerSecurityCallbackHandler.publishing = secured;
			securedEndpoint = Endpoint.publish(base + "WebServicesSecured", secured);
		}
		plainEndpoint = Endpoint.publish(base + "WebServices", new WebServicesStub(secured));
		address = base + "WebServices";
		logger.info("PRIDETO server stand-in at " + address + " (certificate for " + host + ", administrator "
				+ administrator + ")");
	}

	public String getAddress() {
		return address;
	}

	public WebServicesSecuredStub getSecured() {
		return secured;
	}

	public void stop() {
		plainEndpoint.stop();
		securedEndpoint.stop();
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.out.println("Usage: PridetoServerStub <port> [<certificate host name>] [<administrator username>]");
			return;
		}
		new PridetoServerStub(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "localhost",
				args.length > 2 ? args[2] : null);
	}

}
