package org.prideto.core.ws.secured;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.brivebex.wslayer.Credential;

/**
 * The propOrder sequence must match the field list exactly, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAuthorizationWS", propOrder = { "requestedService", "requestedCredential", "presentedCredentials", "deniedCredentials" })
public class GetAuthorizationWS {

    protected String requestedService;
    protected String requestedCredential;
    // Neither list has a setter; both are filled through their getters.
    protected List<Credential> presentedCredentials;
    protected List<String> deniedCredentials;

    /**
     * Gets the value of the requestedService property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestedService() {
        return requestedService;
    }

    /**
     * Sets the value of the requestedService property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestedService(String value) {
        // Stored as given; null omits the element.
        this.requestedService = value;
    }

    /**
     * Gets the value of the requestedCredential property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestedCredential() {
        return requestedCredential;
    }

    /**
     * Sets the value of the requestedCredential property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestedCredential(String value) {
        this.requestedCredential = value;
    }

    /**
     * Gets the value of the presentedCredentials property.
     * 
     */
    public List<Credential> getPresentedCredentials() {
        // Lazily created so callers can always add to it without a null check.
        if (presentedCredentials == null) {
            presentedCredentials = new ArrayList<Credential>();
        }
        return this.presentedCredentials;
    }

    /**
     * Gets the value of the deniedCredentials property.
     * 
     */
    public List<String> getDeniedCredentials() {
        // Same rule: never null, and the returned list is live.
        if (deniedCredentials == null) {
            deniedCredentials = new ArrayList<String>();
        }
        return this.deniedCredentials;
    }

}
