package org.prideto.core.ws.secured;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mergeEntitiesOnBehalf complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mergeEntitiesOnBehalf">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="oids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="mergedEntity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tickets" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="x509UserCert" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mergeEntitiesOnBehalf", propOrder = { "oids",
		"mergedEntity", "tickets", "x509UserCert" })
public class MergeEntitiesOnBehalf {

	// The same fields as MergeEntities, plus the user certificate as raw bytes; propOrder puts
	// x509UserCert last.
	protected List<String> oids;
	protected String mergedEntity;
	protected List<String> tickets;
	// Sent as base64Binary. Null omits it, and the bytes are held by reference, not copied.
	protected byte[] x509UserCert;

	/**
	 * Gets the value of the oids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the oids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getOids() {
		// Created on first access, so this getter never returns null.
		if (oids == null) {
			oids = new ArrayList<String>();
		}
		// The live list; adding to it is the only way to supply oids.
		return this.oids;
	}

	/**
	 * Gets the value of the mergedEntity property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMergedEntity() {
		return mergedEntity;
	}

	/**
	 * Sets the value of the mergedEntity property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMergedEntity(String value) {
		this.mergedEntity = value;
	}

	/**
	 * Gets the value of the tickets property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tickets property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTickets().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTickets() {
		// The same lazy initialisation as oids.
		if (tickets == null) {
			tickets = new ArrayList<String>();
		}
		// Mutations to this list go straight into the request.
		return this.tickets;
	}

	/**
	 * Gets the value of the x509UserCert property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getX509UserCert() {
		return x509UserCert;
	}

	/**
	 * Sets the value of the x509UserCert property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setX509UserCert(byte[] value) {
		// The caller's array is kept as is, so changing it afterwards alters the message.
		this.x509UserCert = value;
	}

}
