/*
 * Holds the settings that OptionsManager reads from and writes to its XML file through JAXB, with
 * the HTTP proxy settings nested in their own element.
 */
package org.prideto.proxyclient;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
class Options {

    @XmlElement
    String localEndpointAddress = null;
    @XmlElement
    String pridetoEndpointAddress = null;
    @XmlElement
    boolean isAllCommunicationsSecured = false;
    /**
     * Starts true, so a file lacking this element keeps enforcement on after unmarshalling.
     */
    @XmlElement
    boolean enforceDomainOfServerCertificate = true;

    @XmlElement
    Proxy proxy = new Proxy();

    @XmlRootElement
    static class Proxy {

        @XmlElement
        boolean isProxyRequired = false;
        @XmlElement
        String proxyHTTPHost = null;
        @XmlElement
        String proxyHTTPPort = null;
    }
}
