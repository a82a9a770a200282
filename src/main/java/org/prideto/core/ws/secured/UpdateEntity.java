package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateEntity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateEntity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ticket" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="certificate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateEntity", propOrder = { "ticket", "certificate" })
public class UpdateEntity {

	// The certificate is a string here, unlike the byte arrays used for certificates elsewhere.
	protected String ticket;
	// It is carried as plain xs:string; null omits it.
	protected String certificate;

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

}
