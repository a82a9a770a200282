package org.prideto.core.ws.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field; unlike the other report lists, similarEntities has no nillable flag, so null
 * entries are not written as nil.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NewEntityResultClient", propOrder = { "newEntityURI", "similarEntities" })
public class NewEntityResultClient {

    protected String newEntityURI;
    // No setter; populate through getSimilarEntities.
    protected List<String> similarEntities;

    /**
     * Gets the value of the newEntityURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewEntityURI() {
        return newEntityURI;
    }

    /**
     * Sets the value of the newEntityURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewEntityURI(String value) {
        this.newEntityURI = value;
    }

    /**
     * Gets the value of the similarEntities property.
     * 
     */
    public List<String> getSimilarEntities() {
        // Lazily creates an empty list, so an absent element reads as empty rather than null.
        if (similarEntities == null) {
            similarEntities = new ArrayList<String>();
        }
        return this.similarEntities;
    }

}
