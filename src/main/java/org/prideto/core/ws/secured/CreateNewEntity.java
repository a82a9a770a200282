/*
 * JAXB request body carrying a single certificate string, bound by field access.
 */
package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createNewEntity", propOrder = { "certificate" })
public class CreateNewEntity {

    // JAXB reads and writes this field directly, bypassing the getter and setter.
    protected String certificate;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String value) {
        this.certificate = value;
    }

}
