package org.prideto.core.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.prideto.core.data.api.MatchingCandidate;

/**
 * <p>Java class for findEntityResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findEntityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://api.data.core.prideto.org}MatchingCandidate" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findEntityResponse", propOrder = {
    "_return"
})
public class FindEntityResponse {

    // "return" is a Java keyword, so the field carries an underscore and this annotation restores
    // the XML element name.
    @XmlElement(name = "return")
    protected List<MatchingCandidate> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MatchingCandidate }
     * 
     * 
     */
    public List<MatchingCandidate> getReturn() {
        // Never returns null; an empty list marshals to no return elements, the same as a response
        // with no candidates.
        if (_return == null) {
            _return = new ArrayList<MatchingCandidate>();
        }
        return this._return;
    }

}
