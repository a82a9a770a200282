package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The field cannot be named return in Java, so the XmlElement name maps it back to return.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "certifyUserAttributeResponse", propOrder = { "_return" })
public class CertifyUserAttributeResponse {

    @XmlElement(name = "return")
    protected byte[] _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setReturn(byte[] value) {
        // Keeps the caller's array reference; no copy is made.
        this._return = value;
    }

}
