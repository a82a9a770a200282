/*
 * JAXB request body listing oid strings, one element each.
 */
package org.prideto.core.ws.secured;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEntities", propOrder = { "oids" })
public class GetEntities {

    protected List<String> oids;

    // Has no setter: callers add oids to this list, which is created empty on the first call.
    public List<String> getOids() {
        if (oids == null) {
            oids = new ArrayList<String>();
        }
        return this.oids;
    }

}
