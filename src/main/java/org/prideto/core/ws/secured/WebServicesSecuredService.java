/*
 * Provides a JAX-WS client-side service for the secured web service. The static block parses the
 * built-in WSDL URL once. The constructors pass either that URL or a caller-supplied one to
 * Service, together with the service QName. The getWebServicesSecuredPort methods return a typed
 * proxy bound to the port the WSDL names. A malformed built-in URL does not fail class loading:
 * the error is stored and rethrown by __getWsdlLocation, so only the constructors that rely on the
 * default location fail.
 */
package org.prideto.core.ws.secured;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WebServicesSecuredService",
                  targetNamespace = "http://secured.ws.core.prideto.org/",
                  wsdlLocation = "http://localhost:8080/prideto-core-ws-V1_1/WebServicesSecured?wsdl")
public class WebServicesSecuredService
        extends Service
{

    /**
     * After the static block exactly one of these two is non-null: the parsed URL, or the wrapped
     * parse error.
     */
    private final static URL WEBSERVICESSECUREDSERVICE_WSDL_LOCATION;
    private final static WebServiceException WEBSERVICESSECUREDSERVICE_EXCEPTION;
    private final static QName WEBSERVICESSECUREDSERVICE_QNAME = new QName("http://secured.ws.core.prideto.org/", "WebServicesSecuredService");

    static {
        // Locals are used because a static final field must be assigned exactly once, after the
        // try/catch decides which value it gets.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost:8080/prideto-core-ws-V1_1/WebServicesSecured?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WEBSERVICESSECUREDSERVICE_WSDL_LOCATION = url;
        WEBSERVICESSECUREDSERVICE_EXCEPTION = e;
    }

    public WebServicesSecuredService() {
        super(__getWsdlLocation(), WEBSERVICESSECUREDSERVICE_QNAME);
    }

    public WebServicesSecuredService(WebServiceFeature... features) {
        super(__getWsdlLocation(), WEBSERVICESSECUREDSERVICE_QNAME, features);
    }

    /**
     * Skips __getWsdlLocation, so a caller-supplied URL works even if the built-in one failed to
     * parse.
     */
    public WebServicesSecuredService(URL wsdlLocation) {
        super(wsdlLocation, WEBSERVICESSECUREDSERVICE_QNAME);
    }

    public WebServicesSecuredService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WEBSERVICESSECUREDSERVICE_QNAME, features);
    }

    /**
     * The serviceName must name a service in the WSDL at wsdlLocation, or Service creation fails
     * with a WebServiceException.
     */
    public WebServicesSecuredService(URL wsdlLocation,
                                     QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public WebServicesSecuredService(URL wsdlLocation,
                                     QName serviceName,
                                     WebServiceFeature... features)
    {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns WebServicesSecured
     */
    @WebEndpoint(name = "WebServicesSecuredPort")
    public WebServicesSecured getWebServicesSecuredPort() {
        // Each call asks Service.getPort for a proxy implementing WebServicesSecured for the port
        // of this namespace.
        return super.getPort(new QName("http://secured.ws.core.prideto.org/", "WebServicesSecuredPort"), WebServicesSecured.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WebServicesSecured
     */
    @WebEndpoint(name = "WebServicesSecuredPort")
    public WebServicesSecured getWebServicesSecuredPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://secured.ws.core.prideto.org/", "WebServicesSecuredPort"), WebServicesSecured.class, features);
    }

    /**
     * Rethrows the same stored exception on every call, so the default constructors fail the same
     * way each time the built-in URL did not parse.
     */
    private static URL __getWsdlLocation() {
        if (WEBSERVICESSECUREDSERVICE_EXCEPTION != null) {
            throw WEBSERVICESSECUREDSERVICE_EXCEPTION;
        }
        return WEBSERVICESSECUREDSERVICE_WSDL_LOCATION;
    }

}
