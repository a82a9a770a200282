/*
 * Lists the role names a user attribute can take, binding each constant to the exact string used
 * in XML.
 */
package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "attributeRoleName")
@XmlEnum
public enum AttributeRoleName {

    @XmlEnumValue("ENSPublicAuthorizationManager")
    ENS_PUBLIC_AUTHORIZATION_MANAGER("ENSPublicAuthorizationManager"),
    @XmlEnumValue("ENSPublicAdministrator")
    ENS_PUBLIC_ADMINISTRATOR("ENSPublicAdministrator"),
    @XmlEnumValue("ENSPublicTrustedEntityCreator")
    ENS_PUBLIC_TRUSTED_ENTITY_CREATOR("ENSPublicTrustedEntityCreator"),
    @XmlEnumValue("ENSPublic")
    ENS_PUBLIC("ENSPublic"),
    @XmlEnumValue("ENSPrivate")
    ENS_PRIVATE("ENSPrivate");

    private final String value;

    AttributeRoleName(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Reverse lookup by linear scan with case-sensitive equals, so fromValue("ENSPublic") gives
     * ENS_PUBLIC. A null or unknown string, such as "enspublic", matches nothing and throws
     * IllegalArgumentException carrying that string.
     */
    public static AttributeRoleName fromValue(String v) {
        for (AttributeRoleName c: AttributeRoleName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
