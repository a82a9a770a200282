/*
 * STAND-IN for the iAccess access-control library: the state of one negotiation session.
 */
package org.brivebex.accesscontrollayer;

import java.security.cert.Certificate;

public class TSessionInfo {

	private Certificate remotePartCertificate = null;

	public Certificate getRemotePartCertificate() {
		return remotePartCertificate;
	}

	void setRemotePartCertificate(Certificate remotePartCertificate) {
		this.remotePartCertificate = remotePartCertificate;
	}

}
