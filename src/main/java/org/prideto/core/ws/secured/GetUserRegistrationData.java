package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is email then newPassword, per propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserRegistrationData", propOrder = { "email", "newPassword" })
public class GetUserRegistrationData {

    protected String email;
    // Held as plain text in this object and in the XML it produces.
    protected String newPassword;

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        // No format check is made on the address.
        this.email = value;
    }

    /**
     * Gets the value of the newPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewPassword() {
        return newPassword;
    }

    /**
     * Sets the value of the newPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewPassword(String value) {
        // Stored as given; null omits the element.
        this.newPassword = value;
    }

}
