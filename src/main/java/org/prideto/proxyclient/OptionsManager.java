/*
 * Keeps one shared Options object backed by config.xml in the working directory, using a JAXB
 * marshaller and unmarshaller built once in the constructor. On first use getInstance creates the
 * manager, which loads the file if it exists and otherwise writes a file of defaults. An
 * unreadable file is replaced by defaults. Getters and setters read and change only the in-memory
 * object, so changes reach the file only when saveOptions is called, and loadOptions discards
 * unsaved changes.
 */
package org.prideto.proxyclient;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;

/**
 * The options manager implemented as a singleton.
 *
 */
public class OptionsManager {

    private static final Logger logger = Logger.getLogger(OptionsManager.class.getName());

    /**
     * The two endpoint defaults serve both createDefaultOptions and the null fallbacks in their
     * getters.
     */
    public static final String DEFAULT_LOCAL_ENDPOINT_ADDRESS = "http://localhost:7070/prideto-core/WebServices";
    public static final String DEFAULT_PRIDETO_SERVER_ENDPOINT_ADDRESS = "http://api.prideto.org/prideto-core/WebServices";
    public static final String DEFAULT_KEYSTORES_FOLDER = "data/keystores";
    public static final String DEFAULT_CERTIFICATES_FOLDER = "data/certificates";
    public static final String DEFAULT_SECURITY_POLICIES_FOLDER = "data/security_policies";
    public static final String DEFAULT_DELEGATION_VALIDITY_IN_DAYS = "10";
    /**
     * The secured name equals the QName that WebServicesSecuredService uses.
     */
    public static final QName PRIDETO_SERVICE_NAME = new QName("http://ws.core.prideto.org/", "WebServicesService");
    public static final QName PRIDETO_SECURED_SERVICE_NAME = new QName("http://secured.ws.core.prideto.org/", "WebServicesSecuredService");
    private static OptionsManager instance = null;
    /**
     * Non-null once the constructor returns, because createDefaultOptions assigns it before its
     * save can throw.
     */
    private Options options = null;
    /**
     * Relative path, resolved against the process working directory.
     */
    private File optionsFile = null;
    private Marshaller marshaller = null;
    private Unmarshaller unmarshaller = null;

    private OptionsManager() {

        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(Options.class);
            marshaller = jaxbContext.createMarshaller();
            // Indented output keeps the saved file readable for hand edits.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            unmarshaller = jaxbContext.createUnmarshaller();

        } catch (JAXBException ex) {
            logger.log(Level.SEVERE, "Error initiating OptionsManager", ex);
            // Without a JAXB context the manager cannot work at all, so construction fails and
            // getInstance leaves instance null, allowing a later call to try again.
            throw new RuntimeException(ex);
        }

        try {
            optionsFile = new File("config.xml");
            if (optionsFile.exists()) {
                try {
                    this.loadOptions();
                } catch (JAXBException ex) {
                    logger.log(Level.WARNING, "Error loading the options file '" + optionsFile.getAbsolutePath() + "': " + ex.getMessage());
                    this.createDefaultOptions();
                }
            } else {
                this.createDefaultOptions();
            }
        } catch (JAXBException ex) {
            logger.log(Level.WARNING, "Error creating the default options file '" + optionsFile.getAbsolutePath() + "': " + ex.getMessage());
        }
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized OptionsManager getInstance() {
        if (instance == null) {
            instance = new OptionsManager();
        }
        return instance;
    }

    private void createDefaultOptions() throws JAXBException {
        options = new Options();

        options.localEndpointAddress = DEFAULT_LOCAL_ENDPOINT_ADDRESS;
        options.pridetoEndpointAddress = DEFAULT_PRIDETO_SERVER_ENDPOINT_ADDRESS;
        // enforceDomainOfServerCertificate and the proxy host and port keep their field defaults:
        // true, null, null.
        options.isAllCommunicationsSecured = false;
        options.proxy.isProxyRequired = false;

        this.saveOptions();
    }

    /**
     * Any setter changes that have not been saved are lost.
     */
    public synchronized void loadOptions() throws JAXBException {
        options = (Options) unmarshaller.unmarshal(optionsFile);
    }

    public synchronized void saveOptions() throws JAXBException {
        marshaller.marshal(options, optionsFile);
    }

    public String getLocalEndpointAddress() {
        // Null fallback, e.g. when the file lacks the element; an empty string is returned
        // unchanged.
        if (options.localEndpointAddress == null) {
            return DEFAULT_LOCAL_ENDPOINT_ADDRESS;
        }
        return options.localEndpointAddress;
    }

    public void setLocalEndpointAddress(String localEndpointAddress) {
        options.localEndpointAddress = localEndpointAddress;
    }

    public String getPridetoEndpointAddress() {
        if (options.pridetoEndpointAddress == null) {
            return DEFAULT_PRIDETO_SERVER_ENDPOINT_ADDRESS;
        }
        return options.pridetoEndpointAddress;
    }

    public void setPridetoEndpointAddress(String PridetoEndpointAddress) {
        options.pridetoEndpointAddress = PridetoEndpointAddress;
    }

    public boolean isAllCommunicationsSecured() {
        return options.isAllCommunicationsSecured;
    }

    public void setAllCommunicationsSecured(boolean isAllCommunicationsSecured) {
        options.isAllCommunicationsSecured = isAllCommunicationsSecured;
    }

    public boolean isDomainEnforcementEnabled() {
        return options.enforceDomainOfServerCertificate;
    }

    public void setDomainEnforcementEnabled(boolean enforceDomainOfServerCertificate) {
        options.enforceDomainOfServerCertificate = enforceDomainOfServerCertificate;
    }

    public boolean isProxyRequired() {
        return options.proxy.isProxyRequired;
    }

    public void setProxyRequired(boolean isProxyRequired) {
        options.proxy.isProxyRequired = isProxyRequired;
    }

    public String getProxyHTTPHost() {
        return options.proxy.proxyHTTPHost;
    }

    public void setProxyHTTPHost(String proxyHost) {
        options.proxy.proxyHTTPHost = proxyHost;
    }

    public String getProxyHTTPPort() {
        return options.proxy.proxyHTTPPort;
    }

    public void setProxyHTTPPort(String proxyPort) {
        options.proxy.proxyHTTPPort = proxyPort;
    }

}
