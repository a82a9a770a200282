package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateEntity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="validateEntity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ignoreDuplicates" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateEntity", propOrder = { "entity", "ignoreDuplicates" })
public class ValidateEntity {

	// Optional string; null omits it.
	protected String entity;
	// A primitive, and the schema has no minOccurs 0, so it is always written and defaults to
	// false when unset.
	protected boolean ignoreDuplicates;

	/**
	 * Gets the value of the entity property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntity() {
		return entity;
	}

	/**
	 * Sets the value of the entity property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntity(String value) {
		this.entity = value;
	}

	/**
	 * Gets the value of the ignoreDuplicates property.
	 * 
	 */
	public boolean isIgnoreDuplicates() {
		return ignoreDuplicates;
	}

	/**
	 * Sets the value of the ignoreDuplicates property.
	 * 
	 */
	public void setIgnoreDuplicates(boolean value) {
		this.ignoreDuplicates = value;
	}

}
