/*
 * Client for a remote entity and certificate service that keeps a plain web-service instance and a
 * secured one, reached through WebServicesClientManager. The constructor fetches and checks the
 * server certificate, then gives the manager the local key store, private key and accepted server
 * certificate for the secured channel. Read operations use the plain instance unless allProtected
 * is set. Write, lock, revoke and on-behalf operations always use the secured instance. When a
 * secured call raises an authorization fault, treatException negotiates the missing credentials
 * through the inherited getAuthorization and the method calls itself again. Other failures flag
 * the session for renewal and are rethrown as the local exception types.
 */
package org.prideto.proxyclient.security.iaccess;

import java.math.BigInteger;
import java.net.URL;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.brivebex.accesscontrollayer.IAccessClient;
import org.brivebex.accesscontrollayer.IAccessManager;
import org.brivebex.credentiallayer.CertificateLogical;
import org.brivebex.credentiallayer.CertificateManager;
import org.brivebex.wslayer.Credential;
import org.brivebex.wslayer.CredentialResponse;
import org.prideto.core.data.api.MatchingCandidate;
import org.prideto.core.exception.acc.AuthorizationCode;
import org.prideto.core.exception.acc.PridetoAuthorizationFaultInfo;
import org.prideto.core.ws.PridetoAuthorizationException;
import org.prideto.core.ws.PridetoCoreException;
import org.prideto.core.ws.WebServices;
import org.prideto.core.ws.data.EntityValidationReport;
import org.prideto.core.ws.data.NewEntityResultClient;
import org.prideto.core.ws.secured.AttributeRoleName;
import org.prideto.proxyclient.WebServicesClientManager;

public class IAccessClientPrideto extends IAccessClient {

	/**
	 * Every remote failure and certificate check result is reported through this logger. Warnings
	 * mark failures that also request session renewal.
	 */
	private static final Logger logger = Logger
			.getLogger(IAccessClientPrideto.class.getName());

	/**
	 * Plain service instance, fetched once in the constructor and never replaced. It serves the
	 * unsecured reads, the server certificate download, and the revocation checks made by
	 * obtainRemoteCertificate and getRemoteAuthorization.
	 */
	private WebServices webServices = null;
	/**
	 * Secured calls ask this manager for the secured instance on every call instead of caching it.
	 * setRenewSession is called on it after any unexpected failure.
	 */
	private WebServicesClientManager webServicesClientManager = null;
	/**
	 * False by default, so the read methods go through the plain instance until
	 * setAllCommunicationsSecured(true) is called.
	 */
	private boolean allProtected = false;
	/**
	 * Parsed form of the constructor argument. obtainRemoteCertificate checks the server
	 * certificate's domain against it.
	 */
	private URL pridetoServerEndpointAddress = null;

	/**
	 * Main constructor of this class.
	 * @param iAccessManager
	 * @param pridetoServerEndpointAddress endpoint address of the Prideto server.
	 * @throws Exception
	 */
	public IAccessClientPrideto(IAccessManager iAccessManager,
			String pridetoServerEndpointAddress) throws Exception {
		// The base class receives the manager. getIAccessManager, used later for the domain
		// enforcement flag, reads it back from there.
		super(iAccessManager);
		// A malformed address throws here, before any connection is made. The manager on the next
		// line receives the original string, not this URL.
		this.pridetoServerEndpointAddress = new URL(pridetoServerEndpointAddress);
		webServicesClientManager = new WebServicesClientManager(
				pridetoServerEndpointAddress);
		// This must be set before obtainRemoteCertificate runs, because that method downloads the
		// certificate and checks its revocation through webServices.
		webServices = webServicesClientManager.getWebServicesInstance();
		// This stores the server certificate in the session info only when every check passes. On
		// any failure it only logs, so construction carries on.
		obtainRemoteCertificate();
		CertificateManager certificateManager = iAccessManager
				.getCertificateManager();
		KeyStore keyStore = certificateManager.getKeyStore();
		PrivateKey key = certificateManager.getPrivateKey();
		// This reads back what obtainRemoteCertificate stored with setRemotePartCertificate, so
		// the two calls must stay in this order.
		X509Certificate serverCert = (X509Certificate) getTSessionInfo()
				.getRemotePartCertificate();
		// The secured channel is configured only after the server certificate has been resolved.
		// The plain instance was already usable before this point.
		webServicesClientManager.setClientIdentity(keyStore, key);
		webServicesClientManager.setServerCertificate(serverCert);
		logger.info("IAccessClientPrideto created");
	}

	/**
	 * Overridden hook that asks the server's secured getAuthorizationWS for a credential. The
	 * lists of presented and denied credentials are passed through unchanged.
	 */
	@Override
	protected CredentialResponse getRemoteAuthorization(String requestedService, String requestedCredential, List<Credential> presentedCredentials, List<String> deniedCredentials) {
		try {
			CredentialResponse response = webServicesClientManager
					.getWebServicesSecuredInstance().getAuthorizationWS(requestedService,requestedCredential,
							presentedCredentials, deniedCredentials);
			// A null reply from the server is returned as null. The failure path below returns a
			// "denied" response instead, so callers see two different outcomes.
			if (response == null) {
				return null;
			}
			Credential credential = response.getPresentedCredential();
			// Only a response that carries a token gets the extra revocation check. A response
			// without a credential is returned as it came.
			if ((credential != null) && (credential.getCredentialToken() != null)) {
				byte[] token = credential.getCredentialToken();
				try {
					CertificateLogical logical = new CertificateLogical(token);
					// A token that parses but has no serial number cannot be checked for
					// revocation. It is logged and left in the response.
					if ((logical == null) || (logical.getSerialNumber() == null)) {
						logger.info("Server's presented certificate unrecognized.");
					} else {
						// An extra revocation check is done over the certificate token
						// just arrived.
						if (webServices.isCertificateRevoked(logical.getSerialNumber())) {
							logger.info("Server's presented certificate has been revoked: "
									+ logical.getRepresentation());
							logger.info("The certificate token is removed from the response.");
							// Only the presented credential is cleared. The rest of the response,
							// including its result, is still returned.
							response.setPresentedCredential(null);
						}
					}
				} catch(Exception e) {
					logger.info("Server's presented certificate unrecognized: " + e.getMessage());
				}
			}
			return response;
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote getRemoteAuthorization() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			CredentialResponse result = new CredentialResponse();
			result.setResult("denied");
			return result;
		}
	}

	@Override
	protected void obtainRemoteCertificate() {
		byte[] certificate = webServices.getServerCertificate();
		if (certificate == null) {
			logger.warning("Server's public certificate is null");
			return;
		}
		// If the conversion yields null, the instanceof test below is false and the bytes are
		// reported as an unsupported format.
		Certificate cert = CertificateManager
				.getCertificateFromArrayOfBytes(certificate);
		X509Certificate x509Cert = null;
		if (cert instanceof X509Certificate) {
			x509Cert = (X509Certificate) cert;
			try {
				if (webServices.isCertificateRevoked(x509Cert.getSerialNumber())) {
					logger.warning("Server's public certificate has been revoked!");
					return;
				}
			} catch (PridetoCoreException ex) {
				logger.warning("Unable to verify revocation status of server's public certificate due to remote exception: "+ex.getMessage());
				return;
			}
			// The domain check compares the certificate with the endpoint URL given to the
			// constructor.
			if (CertificateManager.verifyIdCertificateDomain(x509Cert,
					pridetoServerEndpointAddress)) {
				setRemotePartCertificate(x509Cert);
			} else {
				// With enforcement on, a mismatch is logged as severe and the certificate is
				// rejected. With it off, a mismatch only logs a warning and the certificate is
				// still accepted.
				if (getIAccessManager().isDomainEnforcementEnabled()) {
					logger.severe("Server's public certificate does not match with the domain name requested.");
				} else {
					logger.warning("Server's public certificate does not match with the domain name requested.");
					setRemotePartCertificate(x509Cert);
				}
			}
		} else {
			logger.warning("Server's public certificate unsupported format");
			return;
		}
	}

	/**
	 * getEntity, findEntity, getAlternativeIds, getOidsByAlternativeId, getEntities,
	 * getTypeTemplate, logSelectedEntity and isCertificateRevoked each read this flag on every
	 * call, so a change applies to their next calls.
	 */
	public boolean isAllCommunicationsSecured() {
		return allProtected;
	}

	/**
	 * Determines whether the read-only services are also accessed through
	 * the secured layer of the Prideto proxy.
	 * @param allSecured true to use the secured proxy for all calls.
	 */
	public void setAllCommunicationsSecured(boolean allSecured) {
		this.allProtected = allSecured;
	}

	/**
	 * The secured instance is always used here. The call is retried after a successful credential
	 * negotiation, and other errors become PridetoAuthorizationException, the only checked type
	 * this method declares.
	 */
	public byte[] certifyUserAttribute(byte[] certificate, AttributeRoleName attribute, int validityInDays) throws PridetoAuthorizationException {
		try {
			return webServicesClientManager
					.getWebServicesSecuredInstance()
					.certifyUserAttribute(certificate, attribute, validityInDays);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			// treatException throws when the fault is NOT_AUTHORIZED, has no fault info, or the
			// credential negotiation fails. Otherwise it returns and the call below repeats the
			// request. A new fault goes through treatException again, so the retries go on as long
			// as the server keeps asking and the negotiation keeps succeeding.
			treatException("certifyUserAttribute",ex);
			return certifyUserAttribute(certificate, attribute, validityInDays);
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote certifyUserAttribute() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			// The fault info is null, and the cause passed on is the caught exception's own cause,
			// not the exception itself.
			throw new PridetoAuthorizationException(ex.getMessage(), null,
					ex.getCause());
		}
		
	}

	/**
	 * Always uses the secured instance, whatever the allProtected setting. Failures other than
	 * authorization faults become PridetoAuthorizationException, because that is the only checked
	 * type this method declares.
	 */
	public byte[] getUserRegistrationData(String email, String newPassword) throws PridetoAuthorizationException {
		try {
			return webServicesClientManager
					.getWebServicesSecuredInstance()
					.getUserRegistrationData(email, newPassword);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			// This uses the same negotiate-and-retry path as certifyUserAttribute.
			treatException("getUserRegistrationData",ex);
			return getUserRegistrationData(email, newPassword);
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote getUserRegistrationData() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoAuthorizationException(ex.getMessage(), null,
					ex.getCause());
		}
	}

	/**
	 * With allProtected set, the secured path converts the secured exception type into the local
	 * one and keeps its fault info. The plain path lets its exceptions through unchanged and never
	 * requests session renewal.
	 */
	public String getEntity(String oid) throws PridetoCoreException {
		if (allProtected) {
			try {
				return webServicesClientManager.getWebServicesSecuredInstance()
						.getEntity(oid);
			} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
				throw new PridetoCoreException(ex.getMessage(),
						ex.getFaultInfo(), ex.getCause());
			} catch (Exception ex) {
				logger.warning("Unexpected exception accessing remote getEntity() method: "+ex.getMessage());
				// TODO: in this case we can check again connectivity to the server.
				webServicesClientManager.setRenewSession();
				throw new PridetoCoreException(ex.getMessage(), null,
						ex.getCause());
			}
		} else {
			// A failure here does not call setRenewSession. Only the secured branch flags the
			// session.
			return webServices.getEntity(oid);
		}
	}

	/**
	 * Returns null when the service gives back a null list. An empty list becomes an empty array.
	 */
	public MatchingCandidate[] findEntity(String query) throws PridetoCoreException {
		List<MatchingCandidate> candidates = null;
		if (allProtected) {
			try {
				candidates = webServicesClientManager
						.getWebServicesSecuredInstance().findEntity(query);
			} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
				throw new PridetoCoreException(ex.getMessage(),
						ex.getFaultInfo(), ex.getCause());
			}catch (Exception ex) {
				logger.warning("Unexpected exception accessing remote findEntity() method: "+ex.getMessage());
				// TODO: in this case we can check again connectivity to the server.
				webServicesClientManager.setRenewSession();
				throw new PridetoCoreException(ex.getMessage(), null,
						ex.getCause());
			}
		} else {
			candidates = webServices.findEntity(query);
		}
		// toArray with a zero-length array makes a new array sized to the list. For 3 candidates
		// the result has length 3.
		return candidates == null ? null : candidates
				.toArray(new MatchingCandidate[0]);
	}

	/**
	 * The branching and exception conversion match getEntity. The list result is turned into an
	 * array, and a null list gives null.
	 */
	public String[] getAlternativeIds(String oid) throws PridetoCoreException {
		List<String> alternativeIds = null;
		if (allProtected) {
			try {
				alternativeIds = webServicesClientManager
						.getWebServicesSecuredInstance()
						.getAlternativeIds(oid);
			} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
				throw new PridetoCoreException(ex.getMessage(),
						ex.getFaultInfo(), ex.getCause());
			}catch (Exception ex) {
				logger.warning("Unexpected exception accessing remote getAlternativeIds() method: "+ex.getMessage());
				// TODO: in this case we can check again connectivity to the server.
				webServicesClientManager.setRenewSession();
				throw new PridetoCoreException(ex.getMessage(), null,
						ex.getCause());
			}
		} else {
			alternativeIds = webServices.getAlternativeIds(oid);
		}
		// A null list gives null rather than an empty array, so callers must check for both.
		return alternativeIds == null ? null : alternativeIds
				.toArray(new String[0]);
	}

	/**
	 * Same pattern as getAlternativeIds, with the lookup going from an alternative id to oids.
	 */
	public String[] getOidsByAlternativeId(String alternativeId) throws PridetoCoreException {
		List<String> oids = null;
		if (allProtected) {
			try {
				oids = webServicesClientManager
						.getWebServicesSecuredInstance()
						.getOidsByAlternativeId(alternativeId);
			} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
				throw new PridetoCoreException(ex.getMessage(),
						ex.getFaultInfo(), ex.getCause());
			}catch (Exception ex) {
				logger.warning("Unexpected exception accessing remote getOidsByAlternativeId() method: "+ex.getMessage());
				// TODO: in this case we can check again connectivity to the server.
				webServicesClientManager.setRenewSession();
				throw new PridetoCoreException(ex.getMessage(), null,
						ex.getCause());
			}
		} else {
			oids = webServices.getOidsByAlternativeId(alternativeId);
		}
		return oids == null ? null : oids.toArray(new String[0]);
	}

	public String[] getEntities(String[] oids) throws PridetoCoreException {
		// Unlike lockEntities, a null array is allowed: it is passed to the service as a null
		// list, and no NullPointerException is raised here.
		List<String> listOids = oids != null ? Arrays.asList(oids) : null;
		List<String> entities = null;
		if (allProtected) {
			try {
				entities = webServicesClientManager
						.getWebServicesSecuredInstance()
						.getEntities(listOids);
			} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
				throw new PridetoCoreException(ex.getMessage(),
						ex.getFaultInfo(), ex.getCause());
			}catch (Exception ex) {
				logger.warning("Unexpected exception accessing remote getEntities() method: "+ex.getMessage());
				// TODO: in this case we can check again connectivity to the server.
				webServicesClientManager.setRenewSession();
				throw new PridetoCoreException(ex.getMessage(), null,
						ex.getCause());
			}
		} else {
			entities = webServices.getEntities(listOids);
		}
		return entities == null ? null : entities.toArray(new String[0]);
	}

	/**
	 * Same branching as getEntity. The template string is returned as the service gives it.
	 */
	public String getTypeTemplate(String type) throws PridetoCoreException {
		if (allProtected) {
			try {
				return webServicesClientManager
						.getWebServicesSecuredInstance().getTypeTemplate(type);
			} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
				throw new PridetoCoreException(ex.getMessage(),
						ex.getFaultInfo(), ex.getCause());
			}catch (Exception ex) {
				logger.warning("Unexpected exception accessing remote getTypeTemplate() method: "+ex.getMessage());
				// TODO: in this case we can check again connectivity to the server.
				webServicesClientManager.setRenewSession();
				throw new PridetoCoreException(ex.getMessage(), null,
						ex.getCause());
			}
		} else {
			return webServices.getTypeTemplate(type);
		}
	}

	/**
	 * This method declares no checked exception, so the secured branch catches every exception,
	 * including the secured fault type, and rethrows it as a RuntimeException carrying the
	 * original cause.
	 */
	public void logSelectedEntity(String oid, String query) {
		if (allProtected) {
			try {
				webServicesClientManager.getWebServicesSecuredInstance()
						.logSelectedEntity(oid, query);
			} catch (Exception ex) {
				logger.warning("Unexpected exception accessing remote logSelectedEntity() method: "+ex.getMessage());
				// TODO: in this case we can check again connectivity to the server.
				webServicesClientManager.setRenewSession();
				throw new RuntimeException(ex.getMessage(), ex.getCause());
			}
		} else {
			// Exceptions from the plain instance escape unchanged here, and setRenewSession is not
			// called.
			webServices.logSelectedEntity(oid, query);
		}		
	}

	/**
	 * Public revocation lookup that honours allProtected. The internal revocation checks in this
	 * class call webServices directly instead.
	 */
	public boolean isCertificateRevoked(BigInteger serialNumber) throws PridetoCoreException {
		if (allProtected) {
			try {
				return webServicesClientManager
						.getWebServicesSecuredInstance().isCertificateRevoked(
								serialNumber);
			} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
				throw new PridetoCoreException(ex.getMessage(),
						ex.getFaultInfo(), ex.getCause());
			}catch (Exception ex) {
				logger.warning("Unexpected exception accessing remote isCertificateRevoked() method: "+ex.getMessage());
				// TODO: in this case we can check again connectivity to the server.
				webServicesClientManager.setRenewSession();
				throw new PridetoCoreException(ex.getMessage(), null,
						ex.getCause());
			}
		} else {
			return webServices.isCertificateRevoked(serialNumber);
		}
	}

	/**
	 * The secured instance is always used. Authorization faults are negotiated and retried, and
	 * secured core faults become local ones that keep their fault info. The catch order in this
	 * file varies between methods, which is legal only because neither secured exception type
	 * extends the other.
	 */
	public String lockEntity(String oid) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			return webServicesClientManager.getWebServicesSecuredInstance()
					.lockEntity(oid);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("lockEntity",ex);
			// The retry returns its own result, so a successful second attempt gives the lock
			// string to the original caller.
			return lockEntity(oid);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote lockEntity() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
		
	}

	public String[] lockEntities(String[] oids) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			// Arrays.asList is inside the try block, so a null oids argument becomes a
			// NullPointerException caught below. It is reported as an PridetoCoreException and also
			// requests a session renewal.
			List<String> listOids = Arrays.asList(oids);
			List<String> locks = webServicesClientManager
					.getWebServicesSecuredInstance().lockEntities(listOids);
			// A null list from the service causes a NullPointerException here. The generic catch
			// below reports it as a PridetoCoreException and requests session renewal.
			return locks.toArray(new String[0]);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("lockEntities",ex);
			// The retry passes the original array, so the list is built again on each attempt.
			return lockEntities(oids);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote lockEntities() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * No result is returned, so success is signalled only by the absence of an exception. A
	 * retried call that succeeds returns normally.
	 */
	public void unlockEntity(String oid, String ticket) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			webServicesClientManager.getWebServicesSecuredInstance()
					.unlockEntity(oid, ticket);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("unlockEntity",ex);
			unlockEntity(oid, ticket);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote unlockEntity() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * The ignoreDuplicates flag is passed through to the server's validation as given. The report
	 * comes back unchanged.
	 */
	public EntityValidationReport validateEntity(String entity, boolean ignoreDuplicates) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			return webServicesClientManager.getWebServicesSecuredInstance()
					.validateEntity(entity, ignoreDuplicates);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("validateEntity",ex);
			return validateEntity(entity, ignoreDuplicates);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote validateEntity() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * This uses the same retry and conversion scheme as lockEntity, with the server's returned
	 * string passed back as is.
	 */
	public String createNewEntity(String certificate) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			return webServicesClientManager.getWebServicesSecuredInstance()
					.createNewEntity(certificate);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("createNewEntity",ex);
			return createNewEntity(certificate);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote createNewEntity() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * As with unlockEntity, the retry is a plain recursive call, and it succeeds silently.
	 */
	public void deleteEntity(String oid, String ticket) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			webServicesClientManager.getWebServicesSecuredInstance()
					.deleteEntity(oid, ticket);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("deleteEntity",ex);
			deleteEntity(oid, ticket);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote deleteEntity() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
		
	}

	public NewEntityResultClient mergeEntities(String[] oids,
			String mergedEntity, String[] tickets) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			// Arrays.asList gives fixed-size views backed by the caller's arrays. A null oids or
			// tickets argument throws NullPointerException and is reported as a
			// PridetoCoreException with session renewal.
			List<String> listOids = Arrays.asList(oids);
			List<String> listTickets = Arrays.asList(tickets);
			return webServicesClientManager.getWebServicesSecuredInstance()
					.mergeEntities(listOids, mergedEntity, listTickets);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("mergeEntities",ex);
			// The retry rebuilds both lists from the same arrays.
			return mergeEntities(oids, mergedEntity, tickets);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote mergeEntities() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	public NewEntityResultClient[] splitEntity(String oid,
			String[] splitEntities, String ticket) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			// A null splitEntities argument, or a null result list, causes a NullPointerException
			// inside the try. It becomes a PridetoCoreException.
			List<String> listEntities = Arrays.asList(splitEntities);
			List<NewEntityResultClient> result = webServicesClientManager
					.getWebServicesSecuredInstance().splitEntity(oid,
							listEntities, ticket);
			// The result array length equals the number of new entities the server returns. For
			// example, splitting into 2 entities gives an array of length 2.
			return result.toArray(new NewEntityResultClient[0]);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("splitEntity",ex);
			return splitEntity(oid, splitEntities, ticket);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote splitEntity() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * The argument order here is ticket then certificate, unlike deleteEntity and unlockEntity,
	 * which take oid then ticket.
	 */
	public void updateEntity(String ticket, String certificate) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			webServicesClientManager.getWebServicesSecuredInstance()
					.updateEntity(ticket, certificate);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("updateEntity",ex);
			updateEntity(ticket, certificate);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote updateEntity() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
		
	}

	/**
	 * Only PridetoAuthorizationException is declared, so every other failure, including any
	 * service error, is wrapped in it with null fault info.
	 */
	public void removeRegisteredUser(String email) throws PridetoAuthorizationException {
		try {
			webServicesClientManager.getWebServicesSecuredInstance()
					.removeRegisteredUser(email);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("removeRegisteredUser",ex);
			removeRegisteredUser(email);
		}catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote removeRegisteredUser() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoAuthorizationException(ex.getMessage(), null,
					ex.getCause());
		}
		
	}

	/**
	 * The count is returned as a long straight from the secured call. Failures follow the same
	 * wrapping as removeRegisteredUser.
	 */
	public long countRegisteredUsers() throws PridetoAuthorizationException {
		try {
			return webServicesClientManager.getWebServicesSecuredInstance()
					.countRegisteredUsers();
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("countRegisteredUsers",ex);
			return countRegisteredUsers();
		}catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote countRegisteredUsers() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoAuthorizationException(ex.getMessage(), null,
					ex.getCause());
		}
	}

	/**
	 * The server's boolean is returned unchanged after any authorization retry. Failures convert
	 * as in lockEntity.
	 */
	public boolean revokeUserOwnCertificate(byte[] certificate) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			return webServicesClientManager.getWebServicesSecuredInstance()
					.revokeUserOwnCertificate(certificate);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("revokeUserOwnCertificate",ex);
			return revokeUserOwnCertificate(certificate);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote revokeUserOwnCertificate() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * Identical flow to revokeUserOwnCertificate, with the call going to the secured
	 * revokeUserCertificate operation.
	 */
	public boolean revokeUserCertificate(byte[] certificate) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			return webServicesClientManager.getWebServicesSecuredInstance()
					.revokeUserCertificate(certificate);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("revokeUserCertificate",ex);
			return revokeUserCertificate(certificate);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote revokeUserCertificate() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * Identical flow again, with the call going to the secured revokeAuthorityCertificate
	 * operation.
	 */
	public boolean revokeAuthorityCertificate(byte[] certificate) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			return webServicesClientManager.getWebServicesSecuredInstance()
					.revokeAuthorityCertificate(certificate);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("revokeAuthorityCertificate",ex);
			return revokeAuthorityCertificate(certificate);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote revokeAuthorityCertificate() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * The core fault is caught before the authorization fault here. This changes nothing, because
	 * neither type is a subtype of the other.
	 */
	public String createNewEntityOnBehalf(String certificate, byte[] x509UserCert) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			return webServicesClientManager
					.getWebServicesSecuredInstance().createNewEntityOnBehalf(
							certificate, x509UserCert);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("createNewEntityOnBehalf",ex);
			return createNewEntityOnBehalf(certificate, x509UserCert);
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote createNewEntityOnBehalf() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null,
					ex.getCause());
		}
	}

	/**
	 * The user certificate bytes are passed through to the secured call unchanged. A successful
	 * retry returns normally.
	 */
	public void updateEntityOnBehalf(String ticket, String certificate, byte[] x509UserCert) throws PridetoAuthorizationException, PridetoCoreException {	
		try {
			webServicesClientManager
					.getWebServicesSecuredInstance().updateEntityOnBehalf(
							ticket, certificate, x509UserCert);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("updateEntityOnBehalf",ex);
			updateEntityOnBehalf(ticket, certificate, x509UserCert);
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote updateEntityOnBehalf() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null,
					ex.getCause());
		}	
	}

	/**
	 * This follows the same catch order and retry as updateEntityOnBehalf.
	 */
	public void deleteEntityOnBehalf(String oid, String ticket, byte[] x509UserCert) throws PridetoAuthorizationException, PridetoCoreException {	
		try {
			webServicesClientManager
					.getWebServicesSecuredInstance().deleteEntityOnBehalf(oid,
							ticket, x509UserCert);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("deleteEntityOnBehalf",ex);
			deleteEntityOnBehalf(oid,ticket, x509UserCert);
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote deleteEntityOnBehalf() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null,
					ex.getCause());
		}	
	}

	public NewEntityResultClient mergeEntitiesOnBehalf(String[] oids,
			String mergedEntity, String[] tickets, byte[] x509UserCert) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			// As in mergeEntities, null arrays turn into a NullPointerException that is reported
			// as a PridetoCoreException.
			List<String> listOids = Arrays.asList(oids);
			List<String> listTickets = Arrays.asList(tickets);
			return webServicesClientManager
					.getWebServicesSecuredInstance().mergeEntitiesOnBehalf(
							listOids, mergedEntity, listTickets, x509UserCert);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("mergeEntitiesOnBehalf",ex);
			return mergeEntitiesOnBehalf(oids,mergedEntity,tickets, x509UserCert);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote mergeEntitiesOnBehalf() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null,ex.getCause());
		}			
	}

	public NewEntityResultClient[] splitEntityOnBehalf(String oid,
			String[] splitEntities, String ticket, byte[] x509UserCert) throws PridetoAuthorizationException, PridetoCoreException {
		try {
			// As in splitEntity, a null input array or a null returned list ends up in the generic
			// catch.
			List<String> listEntities = Arrays.asList(splitEntities);
			List<NewEntityResultClient> result = webServicesClientManager
					.getWebServicesSecuredInstance().splitEntityOnBehalf(oid,listEntities, ticket, x509UserCert);
			return result.toArray(new NewEntityResultClient[0]);
		} catch (org.prideto.core.ws.secured.PridetoAuthorizationException ex) {
			treatException("splitEntityOnBehalf",ex);
			return splitEntityOnBehalf(oid, splitEntities, ticket, x509UserCert);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw new PridetoCoreException(ex.getMessage(), ex.getFaultInfo(),
					ex.getCause());
		} catch (Exception ex) {
			logger.warning("Unexpected exception accessing remote splitEntityOnBehalf() method: "+ex.getMessage());
			// TODO: in this case we can check again connectivity to the server.
			webServicesClientManager.setRenewSession();
			throw new PridetoCoreException(ex.getMessage(), null, ex.getCause());
		}
	}

	/**
	 * Returns the raw bytes from the plain instance, without the revocation and domain checks that
	 * obtainRemoteCertificate applies.
	 */
	public byte[] getServerCertificate() {
		return webServices.getServerCertificate();
	}

	/**
	 * This either throws, or returns normally to signal the caller that it should repeat its
	 * secured call.
	 */
	private void treatException(String service, org.prideto.core.ws.secured.PridetoAuthorizationException ex) throws PridetoAuthorizationException {
		PridetoAuthorizationFaultInfo fault = ex.getFaultInfo();
		// A fault with no fault info, or one coded NOT_AUTHORIZED, cannot be fixed by offering
		// more credentials, so the method throws at once without negotiating.
		if ((fault == null)
				|| (fault.getAuthCode() == AuthorizationCode.NOT_AUTHORIZED)) {
			throw new PridetoAuthorizationException("Not Authorized", fault);
		}
		// The requested action is built as a quoted pair. For service lockEntity it reads
		// "lockEntity","invoke".
		String serviceAction = "\"" + service + "\",\"invoke\"";
		List<String> missingCred = fault.getMissingCredentials();
		// When getAuthorization reports failure the caller sees an PridetoAuthorizationException
		// that still carries the server fault. Otherwise this method returns and the caller
		// retries with whatever credentials were just negotiated.
		if (!getAuthorization(serviceAction, missingCred)) {
			throw new PridetoAuthorizationException(
					"Missing credentials required", fault);
		}
	}
}
