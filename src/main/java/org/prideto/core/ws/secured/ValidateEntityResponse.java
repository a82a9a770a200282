package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.prideto.core.ws.data.EntityValidationReport;

/**
 * <p>Java class for validateEntityResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="validateEntityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://data.ws.core.prideto.org}entityValidationReport" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateEntityResponse", propOrder = { "_return" })
public class ValidateEntityResponse {

	// Mapped to "return"; null when the report is absent.
	@XmlElement(name = "return")
	protected EntityValidationReport _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link EntityValidationReport }
	 * 
	 */
	public EntityValidationReport getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link EntityValidationReport }
	 * 
	 */
	public void setReturn(EntityValidationReport value) {
		// Passing null leaves the optional element out.
		this._return = value;
	}

}
