package org.prideto.core.ws;

import javax.xml.ws.WebFault;

import org.prideto.core.exception.acc.PridetoAuthorizationFaultInfo;

/**
 * The fault namespace is acc.exception.core.prideto.org, which differs from the service namespace;
 * it must match the published fault element.
 */
@WebFault(name = "PridetoAuthorizationException", targetNamespace = "http://acc.exception.core.prideto.org")
public class PridetoAuthorizationException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private PridetoAuthorizationFaultInfo faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public PridetoAuthorizationException(String message, PridetoAuthorizationFaultInfo faultInfo) {
        super(message);
        // The fault bean is stored as given, and null is accepted; getFaultInfo then returns null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public PridetoAuthorizationException(String message, PridetoAuthorizationFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        // The cause is kept for local stack traces; only the fault bean goes into the SOAP fault
        // detail.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.prideto.core.exception.acc.PridetoAuthorizationFaultInfo
     */
    public PridetoAuthorizationFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
