package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Order oid, ticket, x509UserCert must match the schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteEntityOnBehalf", propOrder = { "oid", "ticket", "x509UserCert" })
public class DeleteEntityOnBehalf {

    protected String oid;
    protected String ticket;
    // Serialized as base64 text; a null array omits the element.
    protected byte[] x509UserCert;

    /**
     * Gets the value of the oid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOid(String value) {
        this.oid = value;
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicket(String value) {
        this.ticket = value;
    }

    /**
     * Gets the value of the x509UserCert property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getX509UserCert() {
        // Returns the same array instance that was set.
        return x509UserCert;
    }

    /**
     * Sets the value of the x509UserCert property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setX509UserCert(byte[] value) {
        // The array is kept by reference, not copied.
        this.x509UserCert = value;
    }

}
