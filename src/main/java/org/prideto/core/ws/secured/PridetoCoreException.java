/*
 * Checked exception that JAX-WS maps to the PridetoCoreException SOAP fault, holding a
 * PridetoCoreFaultInfo bean as its detail.
 */
package org.prideto.core.ws.secured;

import javax.xml.ws.WebFault;

import org.prideto.core.ws.data.PridetoCoreFaultInfo;

@WebFault(name = "PridetoCoreException", targetNamespace = "http://data.ws.core.prideto.org")
public class PridetoCoreException extends Exception {
	
	/**
	 * Set only by the constructors and never checked, so a null passed in comes back unchanged
	 * from getFaultInfo.
	 */
	private PridetoCoreFaultInfo faultInfo;

	public PridetoCoreException(String message, PridetoCoreFaultInfo faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public PridetoCoreException(String message, PridetoCoreFaultInfo faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public PridetoCoreFaultInfo getFaultInfo() {
		return faultInfo;
	}

}
