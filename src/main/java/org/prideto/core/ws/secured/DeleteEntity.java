package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire is oid then ticket.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteEntity", propOrder = { "oid", "ticket" })
public class DeleteEntity {

    // Null values are allowed and are left out of the XML.
    protected String oid;
    protected String ticket;

    /**
     * Gets the value of the oid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOid(String value) {
        this.oid = value;
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicket(String value) {
        // Stored without any check; null clears the ticket.
        this.ticket = value;
    }

}
