package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.prideto.core.ws.data.NewEntityResultClient;

/**
 * <p>Java class for mergeEntitiesResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mergeEntitiesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://data.ws.core.prideto.org}newEntityResultClient" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mergeEntitiesResponse", propOrder = { "_return" })
public class MergeEntitiesResponse {

	// Mapped to "return", a reserved word in Java. A single optional result, unlike the list
	// returned by the split responses.
	@XmlElement(name = "return")
	protected NewEntityResultClient _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link NewEntityResultClient }
	 * 
	 */
	public NewEntityResultClient getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link NewEntityResultClient }
	 * 
	 */
	public void setReturn(NewEntityResultClient value) {
		// Passing null drops the element from the marshalled response.
		this._return = value;
	}

}
