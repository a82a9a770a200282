package org.prideto.core.ws.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire element order is candidateDuplicates, certificate, permission, qualityReport, as fixed by
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityValidationReport", propOrder = { "candidateDuplicates", "certificate", "permission", "qualityReport" })
public class EntityValidationReport {

    // nillable keeps null entries as explicit nil elements in the XML.
    @XmlElement(nillable = true)
    protected List<String> candidateDuplicates;
    protected String certificate;
    protected String permission;
    // May be null; no default report is created, unlike the list properties.
    protected EntityQualityReport qualityReport;

    /**
     * Gets the value of the candidateDuplicates property.
     * 
     */
    public List<String> getCandidateDuplicates() {
        // Created on first access so the getter never returns null; there is no setter for this
        // list.
        if (candidateDuplicates == null) {
            candidateDuplicates = new ArrayList<String>();
        }
        return this.candidateDuplicates;
    }

    /**
     * Gets the value of the certificate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCertificate() {
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCertificate(String value) {
        this.certificate = value;
    }

    /**
     * Gets the value of the permission property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermission() {
        return permission;
    }

    /**
     * Sets the value of the permission property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermission(String value) {
        this.permission = value;
    }

    /**
     * Gets the value of the qualityReport property.
     * 
     * @return
     *     possible object is
     *     {@link EntityQualityReport }
     *     
     */
    public EntityQualityReport getQualityReport() {
        // Returns null when no quality report was set or unmarshalled.
        return qualityReport;
    }

    /**
     * Sets the value of the qualityReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityQualityReport }
     *     
     */
    public void setQualityReport(EntityQualityReport value) {
        this.qualityReport = value;
    }

}
