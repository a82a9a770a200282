package org.prideto.core.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.prideto.core.ws.data.EntityValidationReport;

/**
 * Return the validation report of an entity
 * 
 * <p>
 * Java class for validateEntityResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="validateEntityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="entityValidationReport" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateEntityResponse", propOrder = { "_return" })
public class ValidateEntityResponse {

	// Java cannot name a field "return", so the field is called _return and mapped back to the
	// "return" element. propOrder must list the field name _return, not the element name.
	@XmlElement(name = "return")
	protected EntityValidationReport _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link EntityValidationReport }
	 * 
	 */
	public EntityValidationReport getReturn() {
		// Null when the response carried no return element, since the schema allows it to be
		// absent.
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
		this._return = value;
	}

}
