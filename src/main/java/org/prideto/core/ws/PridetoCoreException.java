package org.prideto.core.ws;

import javax.xml.ws.WebFault;

import org.prideto.core.ws.data.PridetoCoreFaultInfo;

/**
 * The fault element is in the data.ws.core.prideto.org namespace, not in the operation namespace.
 */
@WebFault(name = "PridetoCoreException", targetNamespace = "http://data.ws.core.prideto.org")
public class PridetoCoreException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private PridetoCoreFaultInfo faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public PridetoCoreException(String message, PridetoCoreFaultInfo faultInfo) {
        super(message);
        // The fault bean is kept as given; a null bean leaves the fault with no detail content.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public PridetoCoreException(String message, PridetoCoreFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        // The cause only chains the exception locally; it is not sent over the wire.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.prideto.core.ws.data.PridetoCoreFaultInfo
     */
    public PridetoCoreFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
