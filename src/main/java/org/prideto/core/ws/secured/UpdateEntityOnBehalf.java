package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateEntityOnBehalf complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateEntityOnBehalf">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ticket" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="certificate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="x509UserCert" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateEntityOnBehalf", propOrder = { "ticket", "certificate",
		"x509UserCert" })
public class UpdateEntityOnBehalf {

	// propOrder writes ticket, then certificate, then x509UserCert.
	protected String ticket;
	// A string certificate, separate from the binary x509UserCert below.
	protected String certificate;
	// Raw bytes sent as base64Binary; null omits the element.
	protected byte[] x509UserCert;

	/**
	 * Gets the value of the ticket property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTicket() {
		return ticket;
	}

	/**
	 * Sets the value of the ticket property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTicket(String value) {
		this.ticket = value;
	}

	/**
	 * Gets the value of the certificate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCertificate() {
		return certificate;
	}

	/**
	 * Sets the value of the certificate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCertificate(String value) {
		this.certificate = value;
	}

	/**
	 * Gets the value of the x509UserCert property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getX509UserCert() {
		return x509UserCert;
	}

	/**
	 * Sets the value of the x509UserCert property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setX509UserCert(byte[] value) {
		// The caller's array is kept, not copied.
		this.x509UserCert = value;
	}

}
