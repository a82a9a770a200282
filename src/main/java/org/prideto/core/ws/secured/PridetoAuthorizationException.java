/*
 * Checked exception that JAX-WS maps to a SOAP fault, carrying a PridetoAuthorizationFaultInfo
 * bean as the fault detail alongside the message and an optional cause.
 */
package org.prideto.core.ws.secured;

import javax.xml.ws.WebFault;

import org.prideto.core.exception.acc.PridetoAuthorizationFaultInfo;

@WebFault(name = "PridetoAuthorizationException", targetNamespace = "http://acc.exception.core.prideto.org")
public class PridetoAuthorizationException extends Exception {
	
	private PridetoAuthorizationFaultInfo faultInfo;

	public PridetoAuthorizationException(String message, PridetoAuthorizationFaultInfo faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public PridetoAuthorizationException(String message, PridetoAuthorizationFaultInfo faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * JAX-WS reads the fault detail through this getter, so its name and return type must stay as
	 * they are.
	 */
	public PridetoAuthorizationFaultInfo getFaultInfo() {
		return faultInfo;
	}

}
