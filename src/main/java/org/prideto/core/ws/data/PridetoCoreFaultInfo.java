package org.prideto.core.ws.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Single int field; an absent code unmarshals as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PridetoCoreFaultInfo", propOrder = { "code" })
public class PridetoCoreFaultInfo {

    protected int code;

    /**
     * Gets the value of the code property.
     * 
     */
    public int getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     */
    public void setCode(int value) {
        // Any int is stored as is; no range is enforced.
        this.code = value;
    }

}
