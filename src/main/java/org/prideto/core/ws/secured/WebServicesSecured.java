/*
 * Declares the JAX-WS endpoint contract for the secured service. Each method becomes one
 * wrapper-style SOAP operation, and its request and response travel as the JAXB classes named in
 * its RequestWrapper and ResponseWrapper annotations. The operations cover entity reads and
 * lookups, entity changes such as lock, validate, create, delete, merge, split and update, and
 * variants of those changes that take one extra trailing x509UserCert byte array. They also cover
 * user registration, certificate revocation and one credential exchange. The methods share no
 * state, and the interface itself fixes no order of calls.
 */
package org.prideto.core.ws.secured;

import java.math.BigInteger;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.brivebex.wslayer.Credential;
import org.brivebex.wslayer.CredentialResponse;
import org.prideto.core.data.api.MatchingCandidate;
import org.prideto.core.ws.data.EntityValidationReport;
import org.prideto.core.ws.data.NewEntityResultClient;

/**
 * The namespace here must equal the one repeated in every RequestWrapper and ResponseWrapper
 * below, and name becomes the WSDL portType name. Changing any of them alters the wire contract
 * for every deployed client.
 */
@WebService(targetNamespace = "http://secured.ws.core.prideto.org/", name = "WebServicesSecured")
@XmlSeeAlso( {
		// A JAXB context built from this interface only reaches types that appear in method
		// signatures. Listing these factories brings in every type they create, including the
		// fault and data classes. The bare ObjectFactory.class is this package's own factory,
		// which resolves without an import.
		org.prideto.core.exception.acc.ObjectFactory.class,
		org.prideto.core.ws.data.ObjectFactory.class, ObjectFactory.class,
		org.brivebex.wslayer.ObjectFactory.class,
		org.prideto.core.data.api.ObjectFactory.class })
public interface WebServicesSecured {

	// Each entry of oids is sent as its own unqualified oids child of the request wrapper, so two
	// ids produce two oids elements. The result list comes back the same way, as repeated return
	// elements.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getEntities", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetEntities")
	@ResponseWrapper(localName = "getEntitiesResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetEntitiesResponse")
	public List<String> getEntities(
			@WebParam(name = "oids", targetNamespace = "") List<String> oids)
			throws PridetoCoreException;

	// For example, the request is a getEntity element holding one unqualified oid child, and the
	// reply is a getEntityResponse holding a single return element with the String. The empty
	// targetNamespace on WebResult is what keeps that return element unqualified.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetEntity")
	@ResponseWrapper(localName = "getEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetEntityResponse")
	public String getEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid)
			throws PridetoCoreException;

	// The query goes in as a plain string. Each MatchingCandidate comes back as a repeated complex
	// return element, and its schema type is known only because the data.api ObjectFactory is
	// listed in XmlSeeAlso.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "findEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.FindEntity")
	@ResponseWrapper(localName = "findEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.FindEntityResponse")
	public List<MatchingCandidate> findEntity(
			@WebParam(name = "query", targetNamespace = "") String query)
			throws PridetoCoreException;

	// Maps one oid to a list of strings, so several values may come back for a single id.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAlternativeIds", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetAlternativeIds")
	@ResponseWrapper(localName = "getAlternativeIdsResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetAlternativeIdsResponse")
	public List<String> getAlternativeIds(
			@WebParam(name = "oid", targetNamespace = "") String oid)
			throws PridetoCoreException;

	// Runs in the opposite direction to getAlternativeIds, and returns a list because one
	// alternativeId may yield several oids, or none.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getOidsByAlternativeId", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetOidsByAlternativeId")
	@ResponseWrapper(localName = "getOidsByAlternativeIdResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetOidsByAlternativeIdResponse")
	public List<String> getOidsByAlternativeId(
			@WebParam(name = "alternativeId", targetNamespace = "") String alternativeId)
			throws PridetoCoreException;

	// Takes one type string and returns one string, and declares only PridetoCoreException as its
	// fault.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getTypeTemplate", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetTypeTemplate")
	@ResponseWrapper(localName = "getTypeTemplateResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetTypeTemplateResponse")
	public String getTypeTemplate(
			@WebParam(name = "type", targetNamespace = "") String type)
			throws PridetoCoreException;

	// Declares no exception, so the WSDL operation has no fault, and with no WebResult its
	// response wrapper is empty. Without a Oneway annotation this is still request-response, so
	// the caller waits for that empty reply.
	@WebMethod
	@RequestWrapper(localName = "logSelectedEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.LogSelectedEntity")
	@ResponseWrapper(localName = "logSelectedEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.LogSelectedEntityResponse")
	public void logSelectedEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "query", targetNamespace = "") String query);

	// BigInteger maps to xs:integer, which has unbounded precision, so a serial number such as 2
	// to the power 70 passes intact where a long parameter would overflow past 2 to the power 63
	// minus 1.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "isCertificateRevoked", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.IsCertificateRevoked")
	@ResponseWrapper(localName = "isCertificateRevokedResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.IsCertificateRevokedResponse")
	public boolean isCertificateRevoked(
			@WebParam(name = "serialNumber", targetNamespace = "") BigInteger serialNumber)
			throws PridetoCoreException;

	// Only the entity methods from here on also declare PridetoAuthorizationException. The read
	// operations above declare only PridetoCoreException, so the WSDL gives them a single fault.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "lockEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.LockEntity")
	@ResponseWrapper(localName = "lockEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.LockEntityResponse")
	public String lockEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid)
			throws PridetoAuthorizationException, PridetoCoreException;

	// This is the list form of lockEntity, with repeated oids elements in and repeated return
	// strings out. The signature does not tie positions in the result to positions in the input.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "lockEntities", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.LockEntities")
	@ResponseWrapper(localName = "lockEntitiesResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.LockEntitiesResponse")
	public List<String> lockEntities(
			@WebParam(name = "oids", targetNamespace = "") List<String> oids)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Returns nothing, so the only way a failure can reach the caller is one of the two declared
	// SOAP faults.
	@WebMethod
	@RequestWrapper(localName = "unlockEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.UnlockEntity")
	@ResponseWrapper(localName = "unlockEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.UnlockEntityResponse")
	public void unlockEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "ticket", targetNamespace = "") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Since ignoreDuplicates is a primitive boolean, the Java side can never receive null for it.
	// The entity travels as a string, and the EntityValidationReport schema comes from the ws.data
	// ObjectFactory.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "validateEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.ValidateEntity")
	@ResponseWrapper(localName = "validateEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.ValidateEntityResponse")
	public EntityValidationReport validateEntity(
			@WebParam(name = "entity", targetNamespace = "") String entity,
			@WebParam(name = "ignoreDuplicates", targetNamespace = "") boolean ignoreDuplicates)
			throws PridetoAuthorizationException, PridetoCoreException;

	// The entity content arrives as a String under the element name certificate, and the operation
	// returns a String. createNewEntityOnBehalf has the same shape plus one trailing byte array.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "createNewEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.CreateNewEntity")
	@ResponseWrapper(localName = "createNewEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.CreateNewEntityResponse")
	public String createNewEntity(
			@WebParam(name = "certificate", targetNamespace = "") String certificate)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Has exactly the same parameter shape as unlockEntity, so only the operation element tells
	// the two apart. Swapping their wrapper localName values would compile cleanly yet invoke the
	// other operation.
	@WebMethod
	@RequestWrapper(localName = "deleteEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.DeleteEntity")
	@ResponseWrapper(localName = "deleteEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.DeleteEntityResponse")
	public void deleteEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "ticket", targetNamespace = "") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException;

	// oids and tickets travel as two independent repeated elements. Nothing in this contract links
	// them by index or requires them to have equal lengths, and a single NewEntityResultClient
	// comes back.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "mergeEntities", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.MergeEntities")
	@ResponseWrapper(localName = "mergeEntitiesResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.MergeEntitiesResponse")
	public NewEntityResultClient mergeEntities(
			@WebParam(name = "oids", targetNamespace = "") List<String> oids,
			@WebParam(name = "mergedEntity", targetNamespace = "") String mergedEntity,
			@WebParam(name = "tickets", targetNamespace = "") List<String> tickets)
			throws PridetoAuthorizationException, PridetoCoreException;

	// This is the inverse shape of mergeEntities: one oid and one ticket go in with a list of
	// splitEntities, and a list of NewEntityResultClient comes back.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "splitEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.SplitEntity")
	@ResponseWrapper(localName = "splitEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.SplitEntityResponse")
	public List<NewEntityResultClient> splitEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "splitEntities", targetNamespace = "") List<String> splitEntities,
			@WebParam(name = "ticket", targetNamespace = "") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Here ticket comes before certificate, unlike deleteEntity, where oid precedes ticket. Both
	// are Strings, so a caller of a generated proxy who swaps the arguments gets no compile error.
	@WebMethod
	@RequestWrapper(localName = "updateEntity", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.UpdateEntity")
	@ResponseWrapper(localName = "updateEntityResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.UpdateEntityResponse")
	public void updateEntity(
			@WebParam(name = "ticket", targetNamespace = "") String ticket,
			@WebParam(name = "certificate", targetNamespace = "") String certificate)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Seven of the eight arguments are Strings, so a misordered call still compiles. The byte
	// array result is sent as xs:base64Binary, and only PridetoAuthorizationException is declared
	// as a fault.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "registerUser", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RegisterUser")
	@ResponseWrapper(localName = "registerUserResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RegisterUserResponse")
	public byte[] registerUser(
			@WebParam(name = "firstName", targetNamespace = "") String firstName,
			@WebParam(name = "lastName", targetNamespace = "") String lastName,
			@WebParam(name = "username", targetNamespace = "") String username,
			@WebParam(name = "password", targetNamespace = "") String password,
			@WebParam(name = "email", targetNamespace = "") String email,
			@WebParam(name = "organization", targetNamespace = "") String organization,
			@WebParam(name = "country", targetNamespace = "") String country,
			@WebParam(name = "storeUserPrivateKey", targetNamespace = "") boolean storeUserPrivateKey)
			throws PridetoAuthorizationException;

	// Keyed by the email string alone, returns nothing, and declares only
	// PridetoAuthorizationException, so any other failure has no declared fault.
	@WebMethod
	@RequestWrapper(localName = "removeRegisteredUser", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RemoveRegisteredUser")
	@ResponseWrapper(localName = "removeRegisteredUserResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RemoveRegisteredUserResponse")
	public void removeRegisteredUser(
			@WebParam(name = "email", targetNamespace = "") String email)
			throws PridetoAuthorizationException;

	// Returns a byte array, the same wire type as registerUser, and takes the email plus a
	// newPassword string. Only PridetoAuthorizationException is declared.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getUserRegistrationData", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetUserRegistrationData")
	@ResponseWrapper(localName = "getUserRegistrationDataResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetUserRegistrationDataResponse")
	public byte[] getUserRegistrationData(
			@WebParam(name = "email", targetNamespace = "") String email,
			@WebParam(name = "newPassword", targetNamespace = "") String newPassword)
			throws PridetoAuthorizationException;

	// The certificate bytes go as base64Binary. AttributeRoleName resolves from this package,
	// since it is not imported, and validityInDays maps to xs:int, which caps it at 2147483647.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "certifyUserAttribute", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.CertifyUserAttribute")
	@ResponseWrapper(localName = "certifyUserAttributeResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.CertifyUserAttributeResponse")
	public byte[] certifyUserAttribute(
			@WebParam(name = "x509UserCert", targetNamespace = "") byte[] x509UserCert,
			@WebParam(name = "attribute", targetNamespace = "") AttributeRoleName attribute,
			@WebParam(name = "validityInDays", targetNamespace = "") int validityInDays)
			throws PridetoAuthorizationException;

	// Takes no parameters, so its request wrapper is an empty element, and the count returns as an
	// xs:long.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "countRegisteredUsers", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.CountRegisteredUsers")
	@ResponseWrapper(localName = "countRegisteredUsersResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.CountRegisteredUsersResponse")
	public long countRegisteredUsers() throws PridetoAuthorizationException;

	// This and the next two revoke operations have identical signatures, certificate bytes in and
	// a boolean out, so they differ on the wire only by operation name.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "revokeUserOwnCertificate", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RevokeUserOwnCertificate")
	@ResponseWrapper(localName = "revokeUserOwnCertificateResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RevokeUserOwnCertificateResponse")
	public boolean revokeUserOwnCertificate(
			@WebParam(name = "certificate", targetNamespace = "") byte[] certificate)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Has the same shape as revokeUserOwnCertificate and declares both faults. Here certificate is
	// a byte array, whereas createNewEntity uses the same element name for a String, which works
	// because each lives in its own wrapper.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "revokeUserCertificate", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RevokeUserCertificate")
	@ResponseWrapper(localName = "revokeUserCertificateResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RevokeUserCertificateResponse")
	public boolean revokeUserCertificate(
			@WebParam(name = "certificate", targetNamespace = "") byte[] certificate)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Has the same signature as the two user revoke operations, which makes the operation element
	// the only thing that selects the authority variant.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "revokeAuthorityCertificate", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RevokeAuthorityCertificate")
	@ResponseWrapper(localName = "revokeAuthorityCertificateResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.RevokeAuthorityCertificateResponse")
	public boolean revokeAuthorityCertificate(
			@WebParam(name = "certificate", targetNamespace = "") byte[] certificate)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Mirrors createNewEntity with x509UserCert appended last. Each OnBehalf operation below
	// follows the same pattern, so a parameter change to a base operation needs matching changes
	// in its variant.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "createNewEntityOnBehalf", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.CreateNewEntityOnBehalf")
	@ResponseWrapper(localName = "createNewEntityOnBehalfResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.CreateNewEntityOnBehalfResponse")
	public String createNewEntityOnBehalf(
			@WebParam(name = "certificate", targetNamespace = "") String certificate,
			@WebParam(name = "x509UserCert", targetNamespace = "") byte[] x509UserCert)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Takes updateEntity's ticket and certificate in the same order, then the extra x509UserCert
	// bytes.
	@WebMethod
	@RequestWrapper(localName = "updateEntityOnBehalf", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.UpdateEntityOnBehalf")
	@ResponseWrapper(localName = "updateEntityOnBehalfResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.UpdateEntityOnBehalfResponse")
	public void updateEntityOnBehalf(
			@WebParam(name = "ticket", targetNamespace = "") String ticket,
			@WebParam(name = "certificate", targetNamespace = "") String certificate,
			@WebParam(name = "x509UserCert", targetNamespace = "") byte[] x509UserCert)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Takes deleteEntity's oid and ticket, then x509UserCert, and returns nothing, as the base
	// operation does.
	@WebMethod
	@RequestWrapper(localName = "deleteEntityOnBehalf", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.DeleteEntityOnBehalf")
	@ResponseWrapper(localName = "deleteEntityOnBehalfResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.DeleteEntityOnBehalfResponse")
	public void deleteEntityOnBehalf(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "ticket", targetNamespace = "") String ticket,
			@WebParam(name = "x509UserCert", targetNamespace = "") byte[] x509UserCert)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Adds x509UserCert after mergeEntities' oids, mergedEntity and tickets, and keeps the single
	// NewEntityResultClient result.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "mergeEntitiesOnBehalf", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.MergeEntitiesOnBehalf")
	@ResponseWrapper(localName = "mergeEntitiesOnBehalfResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.MergeEntitiesOnBehalfResponse")
	public NewEntityResultClient mergeEntitiesOnBehalf(
			@WebParam(name = "oids", targetNamespace = "") List<String> oids,
			@WebParam(name = "mergedEntity", targetNamespace = "") String mergedEntity,
			@WebParam(name = "tickets", targetNamespace = "") List<String> tickets,
			@WebParam(name = "x509UserCert", targetNamespace = "") byte[] x509UserCert)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Adds x509UserCert after splitEntity's oid, splitEntities and ticket, and keeps the list
	// result.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "splitEntityOnBehalf", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.SplitEntityOnBehalf")
	@ResponseWrapper(localName = "splitEntityOnBehalfResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.SplitEntityOnBehalfResponse")
	public List<NewEntityResultClient> splitEntityOnBehalf(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "splitEntities", targetNamespace = "") List<String> splitEntities,
			@WebParam(name = "ticket", targetNamespace = "") String ticket,
			@WebParam(name = "x509UserCert", targetNamespace = "") byte[] x509UserCert)
			throws PridetoAuthorizationException, PridetoCoreException;

	// Declares no exception, so the WSDL gives it no fault. Each Credential is sent as a repeated
	// complex element, deniedCredentials as repeated strings, and the CredentialResponse type
	// resolves through the wslayer ObjectFactory listed in XmlSeeAlso.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAuthorizationWS", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetAuthorizationWS")
	@ResponseWrapper(localName = "getAuthorizationWSResponse", targetNamespace = "http://secured.ws.core.prideto.org/", className = "org.prideto.core.ws.secured.GetAuthorizationWSResponse")
	public CredentialResponse getAuthorizationWS(
			@WebParam(name = "requestedService", targetNamespace = "") String requestedService,
			@WebParam(name = "requestedCredential", targetNamespace = "") String requestedCredential,
			@WebParam(name = "presentedCredentials", targetNamespace = "") List<Credential> presentedCredentials,
			@WebParam(name = "deniedCredentials", targetNamespace = "") List<String> deniedCredentials);
}
