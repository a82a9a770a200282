package org.brivebex.wslayer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CredentialResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CredentialResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="missingCredentials" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="presentedCredential" type="{http://wslayer.brivebex.org/}Credential" minOccurs="0"/>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CredentialResponse", propOrder = {
    "missingCredentials",
    "presentedCredential",
    "result"
})
public class CredentialResponse {

    // Stays null until the getter is first called or JAXB fills it, and an absent or empty list
    // writes no missingCredentials elements.
    protected List<String> missingCredentials;
    // Null when the response has no presentedCredential element, since the schema makes it
    // optional.
    protected Credential presentedCredential;
    // Optional in the schema, so it is null whenever the result element is absent.
    protected String result;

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
        // Lazy creation means callers never see null, so new names can be added through the
        // returned list without a setter.
        if (missingCredentials == null) {
            missingCredentials = new ArrayList<String>();
        }
        return this.missingCredentials;
    }

    /**
     * Gets the value of the presentedCredential property.
     * 
     * @return
     *     possible object is
     *     {@link Credential }
     *     
     */
    public Credential getPresentedCredential() {
        return presentedCredential;
    }

    /**
     * Sets the value of the presentedCredential property.
     * 
     * @param value
     *     allowed object is
     *     {@link Credential }
     *     
     */
    public void setPresentedCredential(Credential value) {
        this.presentedCredential = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResult(String value) {
        this.result = value;
    }

}
