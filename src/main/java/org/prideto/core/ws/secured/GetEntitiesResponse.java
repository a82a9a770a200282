/*
 * JAXB response body returning a list of strings, one return element per entry.
 */
package org.prideto.core.ws.secured;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEntitiesResponse", propOrder = { "_return" })
public class GetEntitiesResponse {

    @XmlElement(name = "return")
    protected List<String> _return;

    // A missing list becomes an empty one on first access, so this never returns null and
    // additions persist.
    public List<String> getReturn() {
        if (_return == null) {
            _return = new ArrayList<String>();
        }
        return this._return;
    }

}
