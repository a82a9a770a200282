package org.prideto.core.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.prideto.core.ws.data.NewEntityResultClient;

/**
 * <p>
 * Java class for splitEntityResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="splitEntityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://data.ws.core.prideto.org}newEntityResultClient" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "splitEntityResponse", propOrder = { "_return" })
public class SplitEntityResponse {

	// The field is named _return because return is a Java keyword; this annotation keeps the XML
	// element name "return".
	@XmlElement(name = "return")
	protected List<NewEntityResultClient> _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the return property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReturn().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NewEntityResultClient }
	 * 
	 * 
	 */
	public List<NewEntityResultClient> getReturn() {
		// The getter never returns null; a reply with no return elements gives an empty list.
		if (_return == null) {
			_return = new ArrayList<NewEntityResultClient>();
		}
		// Callers get the backing list itself, so any changes they make are kept in this object.
		return this._return;
	}

}
