/*
 * JAXB response body wrapping the list of matching candidates in repeated return elements.
 */
package org.prideto.core.ws.secured;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.prideto.core.data.api.MatchingCandidate;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findEntityResponse", propOrder = { "_return" })
public class FindEntityResponse {

    // The field name avoids the Java keyword, and the annotation keeps the XML element name
    // return.
    @XmlElement(name = "return")
    protected List<MatchingCandidate> _return;

    // Creates the list on first call, so callers never get null and add results to the live list.
    public List<MatchingCandidate> getReturn() {
        if (_return == null) {
            _return = new ArrayList<MatchingCandidate>();
        }
        return this._return;
    }

}
