package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.brivebex.wslayer.CredentialResponse;

/**
 * The return element maps onto field _return, because return is a Java keyword.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAuthorizationWSResponse", propOrder = { "_return" })
public class GetAuthorizationWSResponse {

    @XmlElement(name = "return")
    protected CredentialResponse _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link CredentialResponse }
     *     
     */
    public CredentialResponse getReturn() {
        // May be null when the response carried no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link CredentialResponse }
     *     
     */
    public void setReturn(CredentialResponse value) {
        this._return = value;
    }

}
