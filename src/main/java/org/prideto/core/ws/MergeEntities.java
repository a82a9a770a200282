package org.prideto.core.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mergeEntities complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mergeEntities">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="oids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="mergedEntity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tickets" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mergeEntities", propOrder = {
    "oids",
    "mergedEntity",
    "tickets"
})
public class MergeEntities {

    // propOrder fixes the XML order as oids, then mergedEntity, then tickets, and changing it
    // changes the wire format.
    protected List<String> oids;
    // A single optional string placed between the two repeated lists; it may be null.
    protected String mergedEntity;
    // The same as oids: no element is written for an absent or empty list.
    protected List<String> tickets;

    /**
     * Gets the value of the oids property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oids property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOids().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getOids() {
        // Created on first access so oids can be added straight to the returned list.
        if (oids == null) {
            oids = new ArrayList<String>();
        }
        return this.oids;
    }

    /**
     * Gets the value of the mergedEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMergedEntity() {
        return mergedEntity;
    }

    /**
     * Sets the value of the mergedEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMergedEntity(String value) {
        this.mergedEntity = value;
    }

    /**
     * Gets the value of the tickets property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tickets property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTickets().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTickets() {
        // Lazily created like oids; the two lists are independent, and no shown code checks that
        // their sizes match.
        if (tickets == null) {
            tickets = new ArrayList<String>();
        }
        return this.tickets;
    }

}
