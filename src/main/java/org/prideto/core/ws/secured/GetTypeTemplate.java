package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Single type name string is the request body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTypeTemplate", propOrder = { "type" })
public class GetTypeTemplate {

    protected String type;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        // Stored without validation; null leaves it out.
        this.type = value;
    }

}
