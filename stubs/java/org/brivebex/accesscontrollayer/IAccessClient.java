/*
 * STAND-IN for the iAccess access-control library: the client side of the credential
 * negotiation, written from the calls of IAccessClientPrideto.
 */
package org.brivebex.accesscontrollayer;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.brivebex.credentiallayer.CertificateLogical;
import org.brivebex.credentiallayer.CertificateManager;
import org.brivebex.wslayer.Credential;
import org.brivebex.wslayer.CredentialResponse;

public abstract class IAccessClient {

	private static final Logger logger = Logger.getLogger(IAccessClient.class.getName());

	public static final String GRANTED = "granted";

	private IAccessManager iAccessManager = null;

	private TSessionInfo tSessionInfo = new TSessionInfo();

	public IAccessClient(IAccessManager iAccessManager) {
		this.iAccessManager = iAccessManager;
	}

	public IAccessManager getIAccessManager() {
		return iAccessManager;
	}

	public TSessionInfo getTSessionInfo() {
		return tSessionInfo;
	}

	protected void setRemotePartCertificate(X509Certificate certificate) {
		tSessionInfo.setRemotePartCertificate(certificate);
	}

	protected abstract void obtainRemoteCertificate();

	protected abstract CredentialResponse getRemoteAuthorization(String requestedService, String requestedCredential,
			List<Credential> presentedCredentials, List<String> deniedCredentials);

	/**
	 * Asks for the action without presenting anything; the remote part answers with the
	 * credentials it needs.
	 */
	public boolean getAuthorization(String action) {
		return getAuthorization(action, new ArrayList<String>());
	}

	/**
	 * Presents the certificates the user holds for the credentials asked for and lists the others
	 * as denied. While the remote part names further credentials that the user holds and has not
	 * yet presented, it goes again, up to the allowed number of interactions.
	 */
	public boolean getAuthorization(String action, List<String> missingCredentials) {
		List<String> requested = missingCredentials != null ? missingCredentials : new ArrayList<String>();
		Set<String> alreadyPresented = new HashSet<String>();
		for (int i = 0; i < iAccessManager.getAllowedNuberOfInteractions(); i++) {
			List<Credential> presented = new ArrayList<Credential>();
			List<String> denied = new ArrayList<String>();
			for (String name : requested) {
				CertificateLogical held = findHeldCredential(name);
				if (held == null) {
					denied.add(name);
					continue;
				}
				try {
					Credential credential = new Credential();
					credential.setCredential(name);
					credential.setCredentialToken(held.getEncoded());
					presented.add(credential);
					alreadyPresented.add(name);
				} catch (Exception ex) {
					denied.add(name);
				}
			}
			logger.info("Requesting " + action + " presenting " + presented.size() + " credential(s), denying " + denied);

			CredentialResponse response = getRemoteAuthorization(action,
					requested.isEmpty() ? null : String.join(",", requested), presented, denied);
			if (response == null) {
				return false;
			}
			if (GRANTED.equals(response.getResult())) {
				logger.info("Authorization granted for " + action);
				return true;
			}
			requested = response.getMissingCredentials();
			boolean canGoOn = false;
			for (String name : requested) {
				canGoOn |= !alreadyPresented.contains(name) && findHeldCredential(name) != null;
			}
			if (!canGoOn) {
				break;
			}
		}
		logger.info("Authorization denied for " + action);
		return false;
	}

	/**
	 * The attribute certificate of the user that carries the named credential, or null.
	 */
	private CertificateLogical findHeldCredential(String name) {
		CertificateManager certificateManager = iAccessManager.getCertificateManager();
		for (String credential : certificateManager.getCredentialSet()) {
			CertificateLogical logical = certificateManager.getCertificateLogical(credential);
			if (logical != null && name.equals(logical.getAttribute())) {
				return logical;
			}
		}
		return null;
	}

}
