/*
 * JAXB request body pairing a certificate string with a user's X.509 certificate bytes, marshalled
 * in propOrder with the certificate first.
 */
package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createNewEntityOnBehalf", propOrder = { "certificate", "x509UserCert" })
public class CreateNewEntityOnBehalf {

    protected String certificate;
    protected byte[] x509UserCert;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String value) {
        this.certificate = value;
    }

    public byte[] getX509UserCert() {
        return x509UserCert;
    }

    // Stores the array reference as given. JAXB writes a byte array as base64 text in XML.
    public void setX509UserCert(byte[] value) {
        this.x509UserCert = value;
    }

}
