/*
 * Client-side JAX-WS Service that creates WebServices proxies. A static initializer builds the
 * default WSDL URL once and stores any construction error instead of throwing it. Constructors
 * without a URL fetch the location through __getWsdlLocation, which raises that stored error,
 * while constructors given a URL skip it. getWebServicesPort then asks the base Service for a
 * proxy bound to the WebServicesPort port.
 */
package org.prideto.core.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WebServicesService", 
                  wsdlLocation = "http://localhost:8080/prideto-core-ws-V1_1/WebServices?wsdl",
                  targetNamespace = "http://ws.core.prideto.org/") 
public class WebServicesService extends Service {

    /**
     * This is null when the default URL could not be parsed, and in that case the paired exception
     * is non-null.
     */
    private final static URL WEBSERVICESSERVICE_WSDL_LOCATION;
    private final static WebServiceException WEBSERVICESSERVICE_EXCEPTION;
    private final static QName WEBSERVICESSERVICE_QNAME = new QName("http://ws.core.prideto.org/", "WebServicesService");

    static {
        // Locals let each final static be assigned exactly once, whether or not parsing succeeds.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost:8080/prideto-core-ws-V1_1/WebServices?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WEBSERVICESSERVICE_WSDL_LOCATION = url;
        WEBSERVICESSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the default WSDL location and service name. It fails with the stored exception if the
     * default URL was malformed.
     */
    public WebServicesService() {
        super(__getWsdlLocation(), WEBSERVICESSERVICE_QNAME);
    }

    public WebServicesService(WebServiceFeature... features) {
        super(__getWsdlLocation(), WEBSERVICESSERVICE_QNAME, features);
    }

    public WebServicesService(URL wsdlLocation) {
        super(wsdlLocation, WEBSERVICESSERVICE_QNAME);
    }

    public WebServicesService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WEBSERVICESSERVICE_QNAME, features);
    }

    /**
     * The given service name must name a service in that WSDL.
     */
    public WebServicesService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WebServicesService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns WebServices
     */
    @WebEndpoint(name = "WebServicesPort")
    public WebServices getWebServicesPort() {
        // The port QName must match a port of the loaded service. The returned proxy's calls
        // follow the WebServices annotations.
        return super.getPort(new QName("http://ws.core.prideto.org/", "WebServicesPort"), WebServices.class);
    }

    /**
     *
     * @return
     *     returns WebServices
     */
    @WebEndpoint(name = "WebServicesPort")
    public WebServices getWebServicesPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.core.prideto.org/", "WebServicesPort"), WebServices.class, features);
    }

    // Rethrows the error from building the default WSDL URL, if any.
    private static URL __getWsdlLocation() {
        if (WEBSERVICESSERVICE_EXCEPTION != null) {
            throw WEBSERVICESSERVICE_EXCEPTION;
        }
        return WEBSERVICESSERVICE_WSDL_LOCATION;
    }

}
