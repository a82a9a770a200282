/*
 * JAXB response body carrying a list of strings, written as repeated return elements.
 */
package org.prideto.core.ws.secured;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAlternativeIdsResponse", propOrder = { "_return" })
public class GetAlternativeIdsResponse {

    @XmlElement(name = "return")
    protected List<String> _return;

    // Creates the list lazily, so it is never null. Since no setter exists, callers fill it by
    // adding to the returned list.
    public List<String> getReturn() {
        if (_return == null) {
            _return = new ArrayList<String>();
        }
        return this._return;
    }

}
