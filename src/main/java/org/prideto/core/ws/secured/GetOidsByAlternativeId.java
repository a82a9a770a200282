package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One alternativeId string makes up the whole request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOidsByAlternativeId", propOrder = { "alternativeId" })
public class GetOidsByAlternativeId {

    protected String alternativeId;

    /**
     * Gets the value of the alternativeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlternativeId() {
        return alternativeId;
    }

    /**
     * Sets the value of the alternativeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlternativeId(String value) {
        // Stored as given, with no check.
        this.alternativeId = value;
    }

}
