/*
 * JAXB response body holding a list of strings, marshalled as repeated return elements.
 */
package org.prideto.core.ws.secured;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOidsByAlternativeIdResponse", propOrder = { "_return" })
public class GetOidsByAlternativeIdResponse {

    // The underscore avoids the Java keyword, while the annotation restores the element name
    // return.
    @XmlElement(name = "return")
    protected List<String> _return;

    // Creates the list lazily, so the result is never null, and changes made to it stay in this
    // object.
    public List<String> getReturn() {
        if (_return == null) {
            _return = new ArrayList<String>();
        }
        return this._return;
    }

}
