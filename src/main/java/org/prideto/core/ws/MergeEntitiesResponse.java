package org.prideto.core.ws;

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
 *         &lt;element name="return" type="NewEntityResultClient" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mergeEntitiesResponse", propOrder = {
    "_return"
})
public class MergeEntitiesResponse {

    // The schema names this type without a namespace; the annotation maps the underscored field to
    // "return".
    @XmlElement(name = "return")
    protected NewEntityResultClient _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link NewEntityResultClient }
     *     
     */
    public NewEntityResultClient getReturn() {
        // Returns null when the response carries no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link NewEntityResultClient }
     *     
     */
    public void setReturn(NewEntityResultClient value) {
        this._return = value;
    }

}
