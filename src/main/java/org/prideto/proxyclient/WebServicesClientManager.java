package org.prideto.proxyclient;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.ws.BindingProvider;

import org.brivebex.credentiallayer.CertificateManager;
import org.prideto.core.ws.WebServices;
import org.prideto.core.ws.WebServicesService;
import org.prideto.core.ws.secured.WebServicesSecured;
import org.prideto.core.ws.secured.WebServicesSecuredService;
import org.prideto.proxyclient.security.CertGenerator;

/**
 * Holds one plain client port and, on demand, one secured client port for the same server; the
 * secured port is rebuilt only when a session renewal has been requested.
 */
public class WebServicesClientManager {

	private static Logger logger = Logger.getLogger(WebServicesClientManager.class.getName());

	private String endpointAddress = null;

	private String securedEndpointAddress = null;

	private WebServices webServicesInstance = null;

	private WebServicesSecured webServicesSecuredInstance = null;

	private KeyStore keyStore = null;

	private PrivateKey privateKey = null;

	private X509Certificate serverCert = null;

	/**
	 * Starts true so the first call to getWebServicesSecuredInstance() builds the secured port.
	 */
	private boolean renewSession = true;

	public WebServicesClientManager(String pridetoServerEndpointAddress) throws Exception {
		// Must run first: createPridetoWebServiceInstance() reads endpointAddress, which is still
		// null before this call.
		prepareEndpointAddresses(pridetoServerEndpointAddress);

		webServicesInstance = createPridetoWebServiceInstance();
	}

	/**
	 * Create a new instance of the webServices listening at the given endpoint address and
	 * with given name.
	 * 
	 * @returns the new WebServices instance created
	 * 
	 * @throws MalformedURLException
	 */

	private WebServices createPridetoWebServiceInstance() throws MalformedURLException {

		URL baseUrl = WebServicesService.class.getResource(".");
		// The endpoint address is absolute, so it replaces the class-relative base; the base only
		// matters if a relative address is given.
		URL wsdlLocation = new URL(baseUrl, endpointAddress + "?wsdl");

		WebServicesService service = new WebServicesService(wsdlLocation, OptionsManager.PRIDETO_SERVICE_NAME);
		return service.getWebServicesPort();
	}

	/**
	 * Create a new instance of the webServicesSecured listening at the given endpoint address with
	 * the given name, setting the keyStore, private key and server certificate in the request context
	 * when available
	 * 
	 * @returns the new WebServicesSecured instance created
	 * 
	 * @throws MalformedURLException
	 */

	private WebServicesSecured createPridetoWebServiceSecuredInstance() throws MalformedURLException {

		URL baseUrl = WebServicesSecuredService.class.getResource(".");
		URL wsdlLocation = new URL(baseUrl, securedEndpointAddress + "?wsdl");

		WebServicesSecuredService service = new WebServicesSecuredService(wsdlLocation, OptionsManager.PRIDETO_SECURED_SERVICE_NAME);
		WebServicesSecured webServicesSecured = service.getWebServicesSecuredPort();
		// Identity and server certificate are copied into the request context only at creation
		// time, so changing them later has no effect until a renewal rebuilds the port.
		if (keyStore != null) {
			((BindingProvider) webServicesSecured).getRequestContext().put("keystore", keyStore);
		}
		if (privateKey != null) {
			((BindingProvider) webServicesSecured).getRequestContext().put("privatekey", privateKey);
		}
		if (serverCert != null) {
			((BindingProvider) webServicesSecured).getRequestContext().put("server-certificate", serverCert);
		}
		logger.fine("New instance of the webServicesSecured created");
		return webServicesSecured;
	}

	/**
	 * Set the proper values of endpointAddress and securedEndpointAddress fields; securedEndPointAddress is obtained from
	 * the pridetoServerEndpointAddress, replacing the last token after the '/' char with the string "WebServicesSecured"
	 * 
	 * @param pridetoServerEndpointAddress <br>
	 *            the given endpoint address
	 */

	private void prepareEndpointAddresses(String pridetoServerEndpointAddress) {
		endpointAddress = pridetoServerEndpointAddress;

		// we assume the serverEndpointAddress to be one of the following:
		// "http://host/axis2/services/WebServices" (no '?wsdl' suffix, no last '/' char)
		// or "http://host/axis2/services/WebServices?wsdl" (with '?wsdl' suffix, no last '/' char)
		// and obtain from it the secured one
		// "http://host/axis2/services/WebServicesSecured"

		// we remove the last '?wsdl' if present
		if (endpointAddress.toUpperCase().endsWith("?WSDL")) {
			// 5 is the length of "?wsdl"; the check is case-insensitive, so "?WSDL" is stripped
			// too.
			endpointAddress = endpointAddress.substring(0, endpointAddress.length() - 5);
		}

		// we remove the last '/' if present
		if (endpointAddress.endsWith("/")) {
			// Only one trailing '/' is removed; "…/WebServices//" keeps one and then yields
			// ".../WebServices/WebServicesSecured".
			endpointAddress = endpointAddress.substring(0, endpointAddress.length() - 1);
		}

		securedEndpointAddress = endpointAddress;

		// we remove everything after the last '/'
		int index = securedEndpointAddress.lastIndexOf('/');
		if (index != -1) {
			securedEndpointAddress = securedEndpointAddress.substring(0, index + 1);
		}

		// and append the "WebServicesSecured" suffix
		securedEndpointAddress = securedEndpointAddress + "WebServicesSecured";
	}

	/**
	 * Set the keyStore and client private key to identify the client to the server; this is the keyStore and private key
	 * that will be used by subsequent calls to the secure webServices
	 * 
	 * @param keyStore
	 * 
	 * @param privateKey
	 */

	public void setClientIdentity(KeyStore keyStore, PrivateKey privateKey) {
		this.keyStore = keyStore;
		this.privateKey = privateKey;
	}

	/**
	 * Set the keyStore and client private key to identify an anonymous client to the server; this is the keyStore and private key
	 * that will be used by subsequent calls to the secure webServices
	 * 
	 */

	public void setAnonymousClientIdentity() throws Exception {
		// A random password protects the generated key only inside this process; it is used once
		// right after to read the key back.
		String privKeyPasswd = UUID.randomUUID().toString();
		String commonName = "Prideto Anonymous Client";
		String alias = "prideto_client";

		CertGenerator certGenerator = new CertGenerator();
		// Arguments 3 and 1024 are passed as given to the certificate generator.
		keyStore = certGenerator.generateAnonymousCertificate(3, 1024, commonName, alias, privKeyPasswd);

		// Reads the key back with the same alias and password the keystore was generated with; a
		// mismatch would give null or throw.
		privateKey = (PrivateKey) keyStore.getKey(alias, privKeyPasswd.toCharArray());
	}

	/**
	 * Set the server certificate that will be used by subsequent calls to the secure webServices
	 * 
	 * @param serverCert
	 * 
	 */
	public void setServerCertificate(X509Certificate serverCert) {
		this.serverCert = serverCert;
	}

	/**
	 * Set the server certificate obtained from an unsecured call to the webServices on the server.
	 * 
	 */
	public void obtainServerCertificate() {
		byte[] certificate = webServicesInstance.getServerCertificate();
		Certificate cert = CertificateManager.getCertificateFromArrayOfBytes(certificate);
		// Non-X.509 or unparsable certificates are ignored, leaving any earlier server certificate
		// in place.
		if (cert != null && cert instanceof X509Certificate)
			setServerCertificate((X509Certificate) cert);
	}

	/**
	 * Returns the WebServices instance
	 */
	public WebServices getWebServicesInstance() {
		return webServicesInstance;
	}

	/**
	 * Returns the webServicesSecured instance
	 */
	public synchronized WebServicesSecured getWebServicesSecuredInstance() {
		// we instantiate or re-instantiate the webServiceSecured instance if the
		// renewal of the client session is required

		if (renewSession) {
			// On failure the flag stays true so the next call retries, and null is returned to the
			// caller.
			try {
				webServicesSecuredInstance = createPridetoWebServiceSecuredInstance();
				renewSession = false;
				return webServicesSecuredInstance;
			} catch (Exception e) {
				logger.severe("Error creating instance of webServicesSecured: " + e.getMessage());
				return null;
			}
		} else {
			return webServicesSecuredInstance;
		}
	}

	/**
	 * Set to true the renew flag to indicate that a new instance of the webServicesSecured is required at the
	 * next invocation of getWebServicesSecuredInstance().
	 * Execution of getWebServicesSecuredInstance() will return a new instance of the webServicesSecured,
	 * unsetting the flag.
	 */
	public synchronized void setRenewSession() {
		logger.fine("Renewal of the webServicesSecured instance required");
		// Synchronized with getWebServicesSecuredInstance() so a renewal request cannot be lost
		// between the check and the reset of the flag.
		renewSession = true;
	}

}
