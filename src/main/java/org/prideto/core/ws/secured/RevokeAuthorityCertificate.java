package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for revokeAuthorityCertificate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="revokeAuthorityCertificate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="certificate" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "revokeAuthorityCertificate", propOrder = { "certificate" })
public class RevokeAuthorityCertificate {

	// Raw certificate bytes carried as base64Binary; null leaves the element out.
	protected byte[] certificate;

	/**
	 * Gets the value of the certificate property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getCertificate() {
		return certificate;
	}

	/**
	 * Sets the value of the certificate property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setCertificate(byte[] value) {
		// The array is stored as given, so later changes by the caller affect the message.
		this.certificate = value;
	}

}
