/*
 * STAND-IN for the remote PRIDETO ENS server: the secured web service, which holds the whole
 * in-memory state (entities, locks, registrations, revocations, authorization grants).
 */
package org.prideto.server.stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.brivebex.credentiallayer.CertificateLogical;
import org.brivebex.wslayer.Credential;
import org.brivebex.wslayer.CredentialResponse;
import org.prideto.core.data.api.MatchingCandidate;
import org.prideto.core.exception.acc.AuthorizationCode;
import org.prideto.core.exception.acc.PridetoAuthorizationFaultInfo;
import org.prideto.core.ws.data.EntityQualityReport;
import org.prideto.core.ws.data.EntityValidationReport;
import org.prideto.core.ws.data.NewEntityResultClient;
import org.prideto.core.ws.data.PridetoCoreFaultInfo;
import org.prideto.core.ws.secured.AttributeRoleName;
import org.prideto.core.ws.secured.PridetoAuthorizationException;
import org.prideto.core.ws.secured.PridetoCoreException;
import org.prideto.core.ws.secured.WebServicesSecured;

@WebService(endpointInterface = "org.prideto.core.ws.secured.WebServicesSecured", serviceName = "WebServicesSecuredService",
		portName = "WebServicesSecuredPort", targetNamespace = "http://secured.ws.core.prideto.org/")
public class WebServicesSecuredStub implements WebServicesSecured {

	private static final Logger logger = Logger.getLogger(WebServicesSecuredStub.class.getName());

	public static final int UNKNOWN_ENTITY = 1;
	public static final int ENTITY_LOCKED = 2;
	public static final int WRONG_TICKET = 3;
	public static final int UNKNOWN_TYPE = 4;
	public static final int BAD_CERTIFICATE = 5;

	private static final String FOREIGN_SIGNER = "The request was not signed with a certificate of this server";

	private static final QName SERVICE = new QName("http://secured.ws.core.prideto.org/", "WebServicesSecuredService");

	private static final String PUBLIC = AttributeRoleName.ENS_PUBLIC.value();
	private static final String CREATOR = AttributeRoleName.ENS_PUBLIC_TRUSTED_ENTITY_CREATOR.value();
	private static final String ADMINISTRATOR = AttributeRoleName.ENS_PUBLIC_ADMINISTRATOR.value();
	private static final String MANAGER = AttributeRoleName.ENS_PUBLIC_AUTHORIZATION_MANAGER.value();

	/** The one role each protected operation needs; operations not listed are open. */
	static final Map<String, String> REQUIRED_ROLES = new HashMap<String, String>();
	static {
		for (String operation : new String[] { "lockEntity", "lockEntities", "unlockEntity", "validateEntity",
				"createNewEntity", "deleteEntity", "mergeEntities", "splitEntity", "updateEntity",
				"revokeUserOwnCertificate" }) {
			REQUIRED_ROLES.put(operation, PUBLIC);
		}
		for (String operation : new String[] { "createNewEntityOnBehalf", "updateEntityOnBehalf",
				"deleteEntityOnBehalf", "mergeEntitiesOnBehalf", "splitEntityOnBehalf" }) {
			REQUIRED_ROLES.put(operation, CREATOR);
		}
		for (String operation : new String[] { "removeRegisteredUser", "getUserRegistrationData",
				"countRegisteredUsers", "revokeUserCertificate", "revokeAuthorityCertificate" }) {
			REQUIRED_ROLES.put(operation, ADMINISTRATOR);
		}
		REQUIRED_ROLES.put("certifyUserAttribute", MANAGER);
	}

	/** The types whose template the server knows. */
	static final Map<String, String> TYPE_TEMPLATES = new HashMap<String, String>();
	static {
		TYPE_TEMPLATES.put("Person", "<template type=\"Person\"><mandatory>name</mandatory><optional>birthDate</optional><optional>alternativeId</optional></template>");
		TYPE_TEMPLATES.put("Organization", "<template type=\"Organization\"><mandatory>name</mandatory><optional>country</optional><optional>alternativeId</optional></template>");
		TYPE_TEMPLATES.put("Location", "<template type=\"Location\"><mandatory>name</mandatory><optional>country</optional><optional>alternativeId</optional></template>");
	}

	private static final Pattern ALTERNATIVE_ID = Pattern.compile("<(?:\\w+:)?alternativeId>([^<]+)</");

	private static class Registration {
		String username;
		X509Certificate identity;
		KeyPair keyPair;
		List<X509Certificate> attributes = new ArrayList<X509Certificate>();
	}

	@Resource
	private WebServiceContext context;

	private final StubCertificateAuthority authority;
	private final KeyPair serverKeyPair;
	private final X509Certificate serverCertificate;
	private final String administrator;

	private final Map<String, String> entities = new LinkedHashMap<String, String>();
	private final Map<String, String> tickets = new HashMap<String, String>();
	private final Map<String, Registration> registrations = new LinkedHashMap<String, Registration>();
	private final Set<BigInteger> revoked = new HashSet<BigInteger>();
	private final Set<String> grants = new HashSet<String>();
	private final Set<String> refusals = new HashSet<String>();
	private final List<String> selections = new ArrayList<String>();

	/**
	 * @param host the host name that the server certificate names
	 * @param administrator the username whose registration also gets the administrator and
	 *            authorization-manager attribute certificates
	 */
	public WebServicesSecuredStub(String host, String administrator) throws Exception {
		this.authority = new StubCertificateAuthority("PRIDETO ENS Stand-in CA");
		this.serverKeyPair = StubCertificateAuthority.generateKeyPair();
		this.serverCertificate = authority.issue(serverKeyPair.getPublic(), host, null, null, null,
				StubCertificateAuthority.DEFAULT_VALIDITY, false);
		this.administrator = administrator;
	}

	public X509Certificate getServerX509Certificate() {
		return serverCertificate;
	}

	public KeyPair getServerKeyPair() {
		return serverKeyPair;
	}

	public StubCertificateAuthority getAuthority() {
		return authority;
	}

	//
	// Callers and authorization
	//

	private MessageContext request() {
		try {
			return context == null ? null : context.getMessageContext();
		} catch (IllegalStateException ex) {
			// an in-process call of the stand-in's own
			return null;
		}
	}

	/**
	 * The certificate that signed the current request, or null.
	 */
	X509Certificate signer() {
		MessageContext request = request();
		Subject subject = request == null ? null : (Subject) request.get("javax.security.auth.Subject");
		if (subject != null) {
			for (X509Certificate certificate : subject.getPublicCredentials(X509Certificate.class)) {
				return certificate;
			}
		}
		return null;
	}

	private String signerName() {
		return signer() == null ? "nobody" : signer().getSubjectX500Principal().getName();
	}

	/**
	 * False for a request of this secured service whose signer this server's authority did not
	 * issue, or revoked; the plain service's reads and in-process calls pass.
	 */
	private boolean trustedSigner() {
		MessageContext request = request();
		if (request == null || !SERVICE.equals(request.get(MessageContext.WSDL_SERVICE))) {
			return true;
		}
		X509Certificate signer = signer();
		return signer != null && authority.issued(signer) && !revoked.contains(signer.getSerialNumber());
	}

	private void checkSigner() {
		if (!trustedSigner()) {
			throw new SecurityException(FOREIGN_SIGNER);
		}
	}

	/**
	 * Who is calling: the holder of the signer's key, under which grants and refusals are kept.
	 */
	String caller() {
		try {
			return new CertificateLogical(signer().getEncoded()).getHolder();
		} catch (Exception ex) {
			return "";
		}
	}

	private synchronized void authorize(String operation) throws PridetoAuthorizationException {
		if (!trustedSigner()) {
			throw authorizationFault(AuthorizationCode.NOT_AUTHORIZED, null, FOREIGN_SIGNER);
		}
		String role = REQUIRED_ROLES.get(operation);
		String key = caller() + "|" + operation;
		if (refusals.remove(key)) {
			throw authorizationFault(AuthorizationCode.NOT_AUTHORIZED, null, "A presented credential was refused for " + operation);
		}
		if (role != null && !grants.contains(key)) {
			throw authorizationFault(AuthorizationCode.MISSING_CREDENTIALS_REQUIRED, role, operation + " needs " + role);
		}
	}

	private static PridetoAuthorizationException authorizationFault(AuthorizationCode code, String role, String message) {
		PridetoAuthorizationFaultInfo fault = new PridetoAuthorizationFaultInfo();
		fault.setAuthCode(code);
		if (role != null) {
			fault.getMissingCredentials().add(role);
		}
		return new PridetoAuthorizationException(message, fault);
	}

	private static PridetoCoreException coreFault(int code, String message) {
		PridetoCoreFaultInfo fault = new PridetoCoreFaultInfo();
		fault.setCode(code);
		return new PridetoCoreException(message, fault);
	}

	/**
	 * A presented credential is accepted when it is a certificate of this server's authority, in
	 * date, not revoked, held by the caller and carrying the role asked for.
	 */
	boolean accepts(byte[] token, String role) {
		try {
			X509Certificate certificate = parse(token);
			CertificateLogical logical = new CertificateLogical(token);
			return authority.issued(certificate) && !revoked.contains(certificate.getSerialNumber())
					&& role.equals(logical.getAttribute()) && logical.getHolder().equals(caller());
		} catch (Exception ex) {
			return false;
		}
	}

	@Override
	public synchronized CredentialResponse getAuthorizationWS(String requestedService, String requestedCredential,
			List<Credential> presentedCredentials, List<String> deniedCredentials) {
		checkSigner();
		// The service comes as the quoted operation name followed by the quoted action.
		String operation = requestedService == null ? "" : requestedService.replaceAll("^\\s*\"([^\"]*)\".*$", "$1");
		String role = REQUIRED_ROLES.get(operation);
		String key = caller() + "|" + operation;
		CredentialResponse response = new CredentialResponse();
		boolean refused = false;
		for (Credential credential : presentedCredentials) {
			if (role != null && accepts(credential.getCredentialToken(), role)) {
				role = null;
			} else {
				refused = true;
			}
		}
		if (role == null) {
			grants.add(key);
			refusals.remove(key);
			Credential own = new Credential();
			own.setCredential("server-certificate");
			own.setCredentialToken(encoded(serverCertificate));
			response.setPresentedCredential(own);
			response.setResult("granted");
		} else {
			if (refused) {
				refusals.add(key);
			}
			response.getMissingCredentials().add(role);
			response.setResult("denied");
		}
		logger.info("Authorization " + response.getResult() + " for " + operation + " to " + signerName()
				+ " (denied by client: " + deniedCredentials + ")");
		return response;
	}

	//
	// Inquiry
	//

	@Override
	public synchronized List<String> getEntities(List<String> oids) throws PridetoCoreException {
		checkSigner();
		List<String> result = new ArrayList<String>();
		for (String oid : oids) {
			result.add(getEntity(oid));
		}
		return result;
	}

	@Override
	public synchronized String getEntity(String oid) throws PridetoCoreException {
		checkSigner();
		String statement = entities.get(oid);
		if (statement == null) {
			throw coreFault(UNKNOWN_ENTITY, "Unknown entity " + oid);
		}
		return statement;
	}

	@Override
	public synchronized List<MatchingCandidate> findEntity(String query) throws PridetoCoreException {
		checkSigner();
		List<MatchingCandidate> candidates = new ArrayList<MatchingCandidate>();
		String wanted = query == null ? "" : query.toLowerCase();
		for (Map.Entry<String, String> entity : entities.entrySet()) {
			if (entity.getValue().toLowerCase().contains(wanted)) {
				MatchingCandidate candidate = new MatchingCandidate();
				candidate.setOid(entity.getKey());
				candidate.setXML(entity.getValue());
				candidate.setSim((double) wanted.length() / entity.getValue().length());
				candidates.add(candidate);
			}
		}
		return candidates;
	}

	@Override
	public synchronized List<String> getAlternativeIds(String oid) throws PridetoCoreException {
		checkSigner();
		List<String> ids = new ArrayList<String>();
		Matcher matcher = ALTERNATIVE_ID.matcher(getEntity(oid));
		while (matcher.find()) {
			ids.add(matcher.group(1).trim());
		}
		return ids;
	}

	@Override
	public synchronized List<String> getOidsByAlternativeId(String alternativeId) throws PridetoCoreException {
		checkSigner();
		List<String> oids = new ArrayList<String>();
		for (String oid : entities.keySet()) {
			if (getAlternativeIds(oid).contains(alternativeId)) {
				oids.add(oid);
			}
		}
		return oids;
	}

	@Override
	public String getTypeTemplate(String type) throws PridetoCoreException {
		checkSigner();
		String template = TYPE_TEMPLATES.get(type);
		if (template == null) {
			throw coreFault(UNKNOWN_TYPE, "Unknown type " + type);
		}
		return template;
	}

	@Override
	public synchronized void logSelectedEntity(String oid, String query) {
		checkSigner();
		selections.add(oid + " <- " + query);
		logger.info("Selected " + oid + " for query '" + query + "'");
	}

	public synchronized List<String> getSelections() {
		return new ArrayList<String>(selections);
	}

	@Override
	public synchronized boolean isCertificateRevoked(BigInteger serialNumber) throws PridetoCoreException {
		checkSigner();
		return revoked.contains(serialNumber);
	}

	//
	// Locks and modifications
	//

	@Override
	public synchronized String lockEntity(String oid) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("lockEntity");
		return lock(oid);
	}

	private void checkUnlocked(String oid) throws PridetoCoreException {
		getEntity(oid);
		if (tickets.containsKey(oid)) {
			throw coreFault(ENTITY_LOCKED, "Entity already locked: " + oid);
		}
	}

	private String lock(String oid) throws PridetoCoreException {
		checkUnlocked(oid);
		String ticket = UUID.randomUUID().toString();
		tickets.put(oid, ticket);
		return ticket;
	}

	@Override
	public synchronized List<String> lockEntities(List<String> oids) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("lockEntities");
		// All are checked before any is locked, so a refusal locks none.
		for (String oid : oids) {
			checkUnlocked(oid);
		}
		List<String> result = new ArrayList<String>();
		for (String oid : oids) {
			result.add(lock(oid));
		}
		return result;
	}

	private void checkTicket(String oid, String ticket) throws PridetoCoreException {
		getEntity(oid);
		if (ticket == null || !ticket.equals(tickets.get(oid))) {
			throw coreFault(WRONG_TICKET, "Wrong ticket for " + oid);
		}
	}

	private String oidOfTicket(String ticket) throws PridetoCoreException {
		for (Map.Entry<String, String> lock : tickets.entrySet()) {
			if (lock.getValue().equals(ticket)) {
				return lock.getKey();
			}
		}
		throw coreFault(WRONG_TICKET, "Unknown ticket " + ticket);
	}

	@Override
	public synchronized void unlockEntity(String oid, String ticket) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("unlockEntity");
		checkTicket(oid, ticket);
		tickets.remove(oid);
	}

	@Override
	public synchronized EntityValidationReport validateEntity(String entity, boolean ignoreDuplicates)
			throws PridetoAuthorizationException, PridetoCoreException {
		authorize("validateEntity");
		EntityValidationReport report = new EntityValidationReport();
		report.setCertificate(entity);
		EntityQualityReport quality = new EntityQualityReport();
		try {
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(entity.getBytes("UTF-8")));
			quality.setQualityCheckPassed(true);
			quality.setQualityEvaluation(1.0);
		} catch (Exception ex) {
			quality.getBrokenRules().add("The statement is not well-formed XML: " + ex.getMessage());
		}
		report.setQualityReport(quality);
		if (!ignoreDuplicates) {
			report.getCandidateDuplicates().addAll(duplicatesOf(entity));
		}
		report.setPermission(quality.isQualityCheckPassed() ? "granted" : "denied");
		return report;
	}

	private List<String> duplicatesOf(String statement) {
		List<String> duplicates = new ArrayList<String>();
		String normalized = statement.replaceAll("\\s+", "").toLowerCase();
		for (Map.Entry<String, String> entity : entities.entrySet()) {
			if (entity.getValue().replaceAll("\\s+", "").toLowerCase().equals(normalized)) {
				duplicates.add(entity.getKey());
			}
		}
		return duplicates;
	}

	private String store(String statement) throws PridetoCoreException {
		if (statement == null || statement.trim().length() == 0) {
			throw coreFault(UNKNOWN_ENTITY, "Empty entity statement");
		}
		String oid = "http://www.prideto.org/ens/id" + UUID.randomUUID();
		entities.put(oid, statement);
		return oid;
	}

	private NewEntityResultClient storeNew(String statement) throws PridetoCoreException {
		NewEntityResultClient result = new NewEntityResultClient();
		result.getSimilarEntities().addAll(duplicatesOf(statement));
		result.setNewEntityURI(store(statement));
		return result;
	}

	@Override
	public synchronized String createNewEntity(String certificate) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("createNewEntity");
		return store(certificate);
	}

	@Override
	public synchronized void deleteEntity(String oid, String ticket) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("deleteEntity");
		delete(oid, ticket);
	}

	private void delete(String oid, String ticket) throws PridetoCoreException {
		checkTicket(oid, ticket);
		tickets.remove(oid);
		entities.remove(oid);
	}

	@Override
	public synchronized NewEntityResultClient mergeEntities(List<String> oids, String mergedEntity, List<String> tickets)
			throws PridetoAuthorizationException, PridetoCoreException {
		authorize("mergeEntities");
		return merge(oids, mergedEntity, tickets);
	}

	private NewEntityResultClient merge(List<String> oids, String mergedEntity, List<String> tickets) throws PridetoCoreException {
		if (oids.size() != tickets.size()) {
			throw coreFault(WRONG_TICKET, "One ticket is needed for each entity");
		}
		for (int i = 0; i < oids.size(); i++) {
			checkTicket(oids.get(i), tickets.get(i));
		}
		for (int i = 0; i < oids.size(); i++) {
			delete(oids.get(i), tickets.get(i));
		}
		return storeNew(mergedEntity);
	}

	@Override
	public synchronized List<NewEntityResultClient> splitEntity(String oid, List<String> splitEntities, String ticket)
			throws PridetoAuthorizationException, PridetoCoreException {
		authorize("splitEntity");
		return split(oid, splitEntities, ticket);
	}

	private List<NewEntityResultClient> split(String oid, List<String> splitEntities, String ticket) throws PridetoCoreException {
		delete(oid, ticket);
		List<NewEntityResultClient> results = new ArrayList<NewEntityResultClient>();
		for (String statement : splitEntities) {
			results.add(storeNew(statement));
		}
		return results;
	}

	@Override
	public synchronized void updateEntity(String ticket, String certificate) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("updateEntity");
		update(ticket, certificate);
	}

	private void update(String ticket, String statement) throws PridetoCoreException {
		String oid = oidOfTicket(ticket);
		entities.put(oid, statement);
		tickets.remove(oid);
	}

	//
	// On behalf of another user
	//

	private String onBehalf(byte[] x509UserCert) throws PridetoCoreException {
		try {
			return new CertificateLogical(x509UserCert).getHolderCommonName();
		} catch (Exception ex) {
			throw coreFault(BAD_CERTIFICATE, "Unreadable user certificate");
		}
	}

	@Override
	public synchronized String createNewEntityOnBehalf(String certificate, byte[] x509UserCert)
			throws PridetoAuthorizationException, PridetoCoreException {
		authorize("createNewEntityOnBehalf");
		logger.info("Entity created on behalf of " + onBehalf(x509UserCert));
		return store(certificate);
	}

	@Override
	public synchronized void updateEntityOnBehalf(String ticket, String certificate, byte[] x509UserCert)
			throws PridetoAuthorizationException, PridetoCoreException {
		authorize("updateEntityOnBehalf");
		logger.info("Entity updated on behalf of " + onBehalf(x509UserCert));
		update(ticket, certificate);
	}

	@Override
	public synchronized void deleteEntityOnBehalf(String oid, String ticket, byte[] x509UserCert)
			throws PridetoAuthorizationException, PridetoCoreException {
		authorize("deleteEntityOnBehalf");
		logger.info("Entity deleted on behalf of " + onBehalf(x509UserCert));
		delete(oid, ticket);
	}

	@Override
	public synchronized NewEntityResultClient mergeEntitiesOnBehalf(List<String> oids, String mergedEntity, List<String> tickets,
			byte[] x509UserCert) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("mergeEntitiesOnBehalf");
		logger.info("Entities merged on behalf of " + onBehalf(x509UserCert));
		return merge(oids, mergedEntity, tickets);
	}

	@Override
	public synchronized List<NewEntityResultClient> splitEntityOnBehalf(String oid, List<String> splitEntities, String ticket,
			byte[] x509UserCert) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("splitEntityOnBehalf");
		logger.info("Entity split on behalf of " + onBehalf(x509UserCert));
		return split(oid, splitEntities, ticket);
	}

	//
	// Users and certificates
	//

	@Override
	public synchronized byte[] registerUser(String firstName, String lastName, String username, String password, String email,
			String organization, String country, boolean storeUserPrivateKey) throws PridetoAuthorizationException {
		if (registrations.containsKey(email)) {
			throw new IllegalArgumentException("A user with the e-mail " + email + " is already registered");
		}
		try {
			Registration registration = new Registration();
			registration.username = username;
			registration.keyPair = StubCertificateAuthority.generateKeyPair();
			String commonName = (firstName + " " + lastName).trim();
			registration.identity = authority.issue(registration.keyPair.getPublic(), commonName, null, organization, country,
					StubCertificateAuthority.DEFAULT_VALIDITY, false);
			List<String> roles = new ArrayList<String>();
			roles.add(PUBLIC);
			if (username.equals(administrator)) {
				roles.add(ADMINISTRATOR);
				roles.add(MANAGER);
			}
			for (String role : roles) {
				registration.attributes.add(authority.issue(registration.keyPair.getPublic(), commonName, role, null, null,
						StubCertificateAuthority.DEFAULT_VALIDITY, false));
			}
			byte[] keyStore = keyStoreOf(registration, password);
			if (!storeUserPrivateKey) {
				registration.keyPair = null;
			}
			registrations.put(email, registration);
			logger.info("Registered " + username + " <" + email + "> with roles " + roles + ", request signed by " + signerName());
			return keyStore;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new IllegalStateException("Registration failed: " + ex.getMessage(), ex);
		}
	}

	/**
	 * A JKS key store, protected by the password, with the key under the username and the user's
	 * unrevoked attribute certificates beside it.
	 */
	private byte[] keyStoreOf(Registration registration, String password) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("JKS");
		keyStore.load(null, password.toCharArray());
		keyStore.setKeyEntry(registration.username, registration.keyPair.getPrivate(), password.toCharArray(),
				new Certificate[] { registration.identity, authority.getCertificate() });
		for (X509Certificate attribute : registration.attributes) {
			if (!revoked.contains(attribute.getSerialNumber())) {
				String role = new CertificateLogical(attribute.getEncoded()).getAttribute();
				keyStore.setCertificateEntry(registration.username + "-" + role, attribute);
			}
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		keyStore.store(bytes, password.toCharArray());
		return bytes.toByteArray();
	}

	@Override
	public synchronized void removeRegisteredUser(String email) throws PridetoAuthorizationException {
		authorize("removeRegisteredUser");
		if (registrations.remove(email) != null) {
			logger.info("Removed the registration of " + email);
		}
	}

	@Override
	public synchronized byte[] getUserRegistrationData(String email, String newPassword) throws PridetoAuthorizationException {
		authorize("getUserRegistrationData");
		Registration registration = registrations.get(email);
		if (registration == null || registration.keyPair == null) {
			return null;
		}
		try {
			return keyStoreOf(registration, newPassword);
		} catch (Exception ex) {
			throw new IllegalStateException(ex.getMessage(), ex);
		}
	}

	@Override
	public synchronized byte[] certifyUserAttribute(byte[] x509UserCert, AttributeRoleName attribute, int validityInDays)
			throws PridetoAuthorizationException {
		authorize("certifyUserAttribute");
		X509Certificate user = parse(x509UserCert);
		if (user == null || !authority.issued(user) || revoked.contains(user.getSerialNumber())) {
			throw new IllegalArgumentException("The user certificate was not issued by this server or is revoked");
		}
		try {
			// Without a validity the attribute lasts as long as the identity certificate.
			long validity = validityInDays == -1 ? user.getNotAfter().getTime() - System.currentTimeMillis()
					: validityInDays * StubCertificateAuthority.DAY;
			CertificateLogical holder = new CertificateLogical(x509UserCert);
			X509Certificate certificate = authority.issue(user.getPublicKey(), holder.getHolderCommonName(), attribute.value(),
					null, null, validity, false);
			for (Registration registration : registrations.values()) {
				if (registration.identity.getPublicKey().equals(user.getPublicKey())) {
					registration.attributes.add(certificate);
				}
			}
			logger.info("Certified " + attribute.value() + " for " + holder.getHolderCommonName());
			return certificate.getEncoded();
		} catch (Exception ex) {
			throw new IllegalStateException(ex.getMessage(), ex);
		}
	}

	@Override
	public synchronized long countRegisteredUsers() throws PridetoAuthorizationException {
		authorize("countRegisteredUsers");
		return registrations.size();
	}

	@Override
	public synchronized boolean revokeUserOwnCertificate(byte[] certificate) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("revokeUserOwnCertificate");
		try {
			if (!new CertificateLogical(certificate).getHolder().equals(caller())) {
				return false;
			}
		} catch (Exception ex) {
			throw coreFault(BAD_CERTIFICATE, "Unreadable certificate");
		}
		return revoke(certificate, null);
	}

	/**
	 * Revokes an identity certificate of this server's authority.
	 */
	@Override
	public synchronized boolean revokeUserCertificate(byte[] certificate) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("revokeUserCertificate");
		return revoke(certificate, Boolean.FALSE);
	}

	/**
	 * Revokes an attribute certificate, the kind that grants an authority.
	 */
	@Override
	public synchronized boolean revokeAuthorityCertificate(byte[] certificate) throws PridetoAuthorizationException, PridetoCoreException {
		authorize("revokeAuthorityCertificate");
		return revoke(certificate, Boolean.TRUE);
	}

	/**
	 * @param attribute whether the certificate must carry a role, or null for either kind
	 */
	boolean revoke(byte[] encoded, Boolean attribute) throws PridetoCoreException {
		X509Certificate certificate = parse(encoded);
		if (certificate == null) {
			throw coreFault(BAD_CERTIFICATE, "Unreadable certificate");
		}
		try {
			boolean hasRole = new CertificateLogical(encoded).getAttribute() != null;
			if (!authority.issued(certificate) || (attribute != null && attribute.booleanValue() != hasRole)) {
				return false;
			}
		} catch (Exception ex) {
			return false;
		}
		revoked.add(certificate.getSerialNumber());
		logger.info("Revoked certificate " + certificate.getSerialNumber() + " of " + certificate.getSubjectX500Principal());
		return true;
	}

	private static X509Certificate parse(byte[] encoded) {
		try {
			return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
		} catch (Exception ex) {
			return null;
		}
	}

	static byte[] encoded(X509Certificate certificate) {
		try {
			return certificate.getEncoded();
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}

}
