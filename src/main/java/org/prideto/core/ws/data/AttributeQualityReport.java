package org.prideto.core.ws.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so renaming a field changes the XML element name; propOrder fixes the
 * element sequence and must list every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeQualityReport", propOrder = { "attributeIndex", "brokenRules", "message", "originalAttributeName", "originalAttributeValue" })
public class AttributeQualityReport {

    // Primitive int, so an absent element unmarshals as 0 and cannot be told apart from a real
    // index 0.
    protected int attributeIndex;
    // nillable lets a null list entry be written as an explicit nil element instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<String> brokenRules;
    protected String message;
    protected String originalAttributeName;
    protected String originalAttributeValue;

    /**
     * Gets the value of the attributeIndex property.
     * 
     */
    public int getAttributeIndex() {
        return attributeIndex;
    }

    /**
     * Sets the value of the attributeIndex property.
     * 
     */
    public void setAttributeIndex(int value) {
        // Any int is accepted, including negative values.
        this.attributeIndex = value;
    }

    /**
     * Gets the value of the brokenRules property.
     * 
     */
    public List<String> getBrokenRules() {
        // Lazily creates the list so callers never see null; there is no setter, so callers add to
        // the returned live list.
        if (brokenRules == null) {
            brokenRules = new ArrayList<String>();
        }
        return this.brokenRules;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the originalAttributeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginalAttributeName() {
        return originalAttributeName;
    }

    /**
     * Sets the value of the originalAttributeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginalAttributeName(String value) {
        this.originalAttributeName = value;
    }

    /**
     * Gets the value of the originalAttributeValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginalAttributeValue() {
        return originalAttributeValue;
    }

    /**
     * Sets the value of the originalAttributeValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginalAttributeValue(String value) {
        this.originalAttributeValue = value;
    }

}
