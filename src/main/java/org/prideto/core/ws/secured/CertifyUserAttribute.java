package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts the certificate bytes first, then the role, then the validity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "certifyUserAttribute", propOrder = { "x509UserCert", "attribute", "validityInDays" })
public class CertifyUserAttribute {

    // Byte arrays map to base64 text in XML.
    protected byte[] x509UserCert;
    protected AttributeRoleName attribute;
    // Primitive, so an absent element becomes 0.
    protected int validityInDays;

    /**
     * Gets the value of the x509UserCert property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getX509UserCert() {
        // Returns the stored array itself; writes to it change this object.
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
        // The reference is stored as given, so later changes by the caller to the array are
        // visible here.
        this.x509UserCert = value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeRoleName }
     *     
     */
    public AttributeRoleName getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeRoleName }
     *     
     */
    public void setAttribute(AttributeRoleName value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the validityInDays property.
     * 
     */
    public int getValidityInDays() {
        return validityInDays;
    }

    /**
     * Sets the value of the validityInDays property.
     * 
     */
    public void setValidityInDays(int value) {
        this.validityInDays = value;
    }

}
