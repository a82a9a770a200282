package org.prideto.core.exception.acc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PridetoAuthorizationFaultInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PridetoAuthorizationFaultInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="authCode" type="{http://acc.exception.core.prideto.org}AuthorizationCode" minOccurs="0"/>
 *         &lt;element name="missingCredentials" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PridetoAuthorizationFaultInfo", propOrder = {
    "authCode",
    "missingCredentials"
})
public class PridetoAuthorizationFaultInfo {

    // Null when the authCode element is absent, which the schema allows.
    protected AuthorizationCode authCode;
    // nillable lets a null entry in the list be written as an element marked xsi:nil, so the list
    // position is kept instead of dropped.
    @XmlElement(nillable = true)
    protected List<String> missingCredentials;

    /**
     * Gets the value of the authCode property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorizationCode }
     *     
     */
    public AuthorizationCode getAuthCode() {
        return authCode;
    }

    /**
     * Sets the value of the authCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthorizationCode }
     *     
     */
    public void setAuthCode(AuthorizationCode value) {
        this.authCode = value;
    }

    /**
     * Gets the value of the missingCredentials property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the missingCredentials property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMissingCredentials().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMissingCredentials() {
        // Created on first access so callers can add entries directly; the list is never returned
        // as null.
        if (missingCredentials == null) {
            missingCredentials = new ArrayList<String>();
        }
        return this.missingCredentials;
    }

}
