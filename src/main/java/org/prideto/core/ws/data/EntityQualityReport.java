package org.prideto.core.ws.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire follows propOrder, not the field order in the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityQualityReport", propOrder = { "badQualityAttributes", "brokenRules", "qualityCheckPassed", "qualityEvaluation" })
public class EntityQualityReport {

    // Null entries in this list are serialized as nil elements rather than omitted.
    @XmlElement(nillable = true)
    protected List<AttributeQualityReport> badQualityAttributes;
    @XmlElement(nillable = true)
    protected List<String> brokenRules;
    // Primitive fields default to false and 0.0 when the element is absent.
    protected boolean qualityCheckPassed;
    protected double qualityEvaluation;

    /**
     * Gets the value of the badQualityAttributes property.
     * 
     */
    public List<AttributeQualityReport> getBadQualityAttributes() {
        // Never returns null; mutations to the returned list are the only way to fill it.
        if (badQualityAttributes == null) {
            badQualityAttributes = new ArrayList<AttributeQualityReport>();
        }
        return this.badQualityAttributes;
    }

    /**
     * Gets the value of the brokenRules property.
     * 
     */
    public List<String> getBrokenRules() {
        // Same lazy-init rule: callers add rule strings to the returned list directly.
        if (brokenRules == null) {
            brokenRules = new ArrayList<String>();
        }
        return this.brokenRules;
    }

    /**
     * Gets the value of the qualityCheckPassed property.
     * 
     */
    public boolean isQualityCheckPassed() {
        return qualityCheckPassed;
    }

    /**
     * Sets the value of the qualityCheckPassed property.
     * 
     */
    public void setQualityCheckPassed(boolean value) {
        this.qualityCheckPassed = value;
    }

    /**
     * Gets the value of the qualityEvaluation property.
     * 
     */
    public double getQualityEvaluation() {
        return qualityEvaluation;
    }

    /**
     * Sets the value of the qualityEvaluation property.
     * 
     */
    public void setQualityEvaluation(double value) {
        this.qualityEvaluation = value;
    }

}
