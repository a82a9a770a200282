package org.prideto.core.exception.acc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthorizationCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AuthorizationCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="MISSING_CREDENTIALS_REQUIRED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AuthorizationCode")
@XmlEnum
public enum AuthorizationCode {

    /**
     * JAXB maps each constant by its exact name, so renaming a constant changes the XML value.
     */
    NOT_AUTHORIZED,
    MISSING_CREDENTIALS_REQUIRED;

    /**
     * Returns the constant name, which is also its XML value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static AuthorizationCode fromValue(String v) {
        return valueOf(v);
    }

}
