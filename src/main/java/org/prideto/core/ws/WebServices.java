/*
 * Declares the SOAP operations that a JAX-WS client proxy exposes: reading entities by oid,
 * searching by query, mapping alternative ids, fetching type templates, checking certificate
 * revocation, and locking, validating, creating, deleting, merging, splitting and updating
 * entities. Each method names a request wrapper class and a response wrapper class. A call copies
 * its arguments into the request wrapper's fields in propOrder order, for example updateEntity
 * into UpdateEntity's ticket and then certificate. The result is read back from the response
 * wrapper, such as ValidateEntityResponse, whose _return field carries the element named return
 * because return is a Java keyword. Entities, queries and certificates cross the wire as plain
 * strings.
 */
package org.prideto.core.ws;

import java.math.BigInteger;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.prideto.core.data.api.MatchingCandidate;
import org.prideto.core.ws.data.EntityValidationReport;
import org.prideto.core.ws.data.NewEntityResultClient;

@WebService(targetNamespace = "http://ws.core.prideto.org/", name = "WebServices")
@XmlSeeAlso({org.prideto.core.exception.acc.ObjectFactory.class, org.prideto.core.data.api.ObjectFactory.class, ObjectFactory.class, org.prideto.core.ws.data.ObjectFactory.class})
public interface WebServices {

	// An empty targetNamespace on the result and on each parameter makes those child elements
	// unqualified. This matches wrapper classes like UpdateEntity, whose fields carry no namespace
	// of their own. Several oids go in one call and the entities come back as strings in a single
	// list.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getEntities", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetEntities")
	@ResponseWrapper(localName = "getEntitiesResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetEntitiesResponse")
	public List<String> getEntities(
			@WebParam(name = "oids", targetNamespace = "") List<String> oids)
			throws PridetoCoreException;

	// This is the single-oid form of getEntities. The result is one entity string, and a failed
	// lookup reaches the caller as the declared checked exception rather than as a SOAP fault.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetEntity")
	@ResponseWrapper(localName = "getEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetEntityResponse")
	public String getEntity(@WebParam(name = "oid", targetNamespace = "") String oid)
			throws PridetoCoreException;

	/**
	 * Returns a list of entities that match the input query.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "findEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.FindEntity")
	@ResponseWrapper(localName = "findEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.FindEntityResponse")
	public List<MatchingCandidate> findEntity(
			@WebParam(name = "query", targetNamespace = "") String query)
			throws PridetoCoreException;

	// Maps one oid to its alternative ids, returned as a list of strings. getOidsByAlternativeId
	// performs the lookup in the other direction.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAlternativeIds", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetAlternativeIds")
	@ResponseWrapper(localName = "getAlternativeIdsResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetAlternativeIdsResponse")
	public List<String> getAlternativeIds(
			@WebParam(name = "oid", targetNamespace = "") String oid)
			throws PridetoCoreException;

	// The result is a list, so a caller must be ready for zero, one or several oids for a single
	// alternative id.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getOidsByAlternativeId", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetOidsByAlternativeId")
	@ResponseWrapper(localName = "getOidsByAlternativeIdResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetOidsByAlternativeIdResponse")
	public List<String> getOidsByAlternativeId(
			@WebParam(name = "alternativeId", targetNamespace = "") String alternativeId)
			throws PridetoCoreException;

	// Takes a type name and returns its template as a single string. To this interface both values
	// are opaque strings, so any structure in them is set on the other side of the call.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getTypeTemplate", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetTypeTemplate")
	@ResponseWrapper(localName = "getTypeTemplateResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetTypeTemplateResponse")
	public String getTypeTemplate(
			@WebParam(name = "type", targetNamespace = "") String type)
			throws PridetoCoreException;

	// The method is void and has no @Oneway, so the call still waits for the empty
	// logSelectedEntityResponse. It has no throws clause, so server faults reach the caller only
	// as unchecked web-service exceptions.
	@WebMethod
	@RequestWrapper(localName = "logSelectedEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.LogSelectedEntity")
	@ResponseWrapper(localName = "logSelectedEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.LogSelectedEntityResponse")
	public void logSelectedEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "query", targetNamespace = "") String query);

	// The serial number is a BigInteger, which maps to xs:integer. Certificate serials longer than
	// 64 bits therefore pass without truncation.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "isCertificateRevoked", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.IsCertificateRevoked")
	@ResponseWrapper(localName = "isCertificateRevokedResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.IsCertificateRevokedResponse")
	public boolean isCertificateRevoked(
			@WebParam(name = "serialNumber", targetNamespace = "") BigInteger serialNumber)
			throws PridetoCoreException;

	/**
	 * Lock acquired
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "lockEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.LockEntity")
	@ResponseWrapper(localName = "lockEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.LockEntityResponse")
	public String lockEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid)
			throws PridetoAuthorizationException, PridetoCoreException;

	/**
	 * Lock acquired
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "lockEntities", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.LockEntities")
	@ResponseWrapper(localName = "lockEntitiesResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.LockEntitiesResponse")
	public List<String> lockEntities(
			@WebParam(name = "oids", targetNamespace = "") List<String> oids)
			throws PridetoAuthorizationException, PridetoCoreException;

	/**
	 * Lock released
	 */
	@WebMethod
	@RequestWrapper(localName = "unlockEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.UnlockEntity")
	@ResponseWrapper(localName = "unlockEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.UnlockEntityResponse")
	public void unlockEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "ticket", targetNamespace = "") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException;

	/**
	 * Validate an entity
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "validateEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.ValidateEntity")
	@ResponseWrapper(localName = "validateEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.ValidateEntityResponse")
	public EntityValidationReport validateEntity(
			@WebParam(name = "entity", targetNamespace = "") String entity,
			@WebParam(name = "ignoreDuplicates", targetNamespace = "") boolean ignoreDuplicates)
			throws PridetoAuthorizationException, PridetoCoreException;

	/**
	 * Returns the oid of the newly created entity
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "createNewEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.CreateNewEntity")
	@ResponseWrapper(localName = "createNewEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.CreateNewEntityResponse")
	public String createNewEntity(
			@WebParam(name = "certificate", targetNamespace = "") String certificate)
			throws PridetoAuthorizationException, PridetoCoreException;

	/**
	 * Entity deleted
	 */
	@WebMethod
	@RequestWrapper(localName = "deleteEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.DeleteEntity")
	@ResponseWrapper(localName = "deleteEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.DeleteEntityResponse")
	public void deleteEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "ticket", targetNamespace = "") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException;

	/**
	 * Entities merged based on given oids
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "mergeEntities", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.MergeEntities")
	@ResponseWrapper(localName = "mergeEntitiesResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.MergeEntitiesResponse")
	public NewEntityResultClient mergeEntities(
			@WebParam(name = "oids", targetNamespace = "") List<String> oids,
			@WebParam(name = "mergedEntity", targetNamespace = "") String mergedEntity,
			@WebParam(name = "tickets", targetNamespace = "") List<String> tickets)
			throws PridetoAuthorizationException, PridetoCoreException;

	/**
	 * Splitted entities
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "splitEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.SplitEntity")
	@ResponseWrapper(localName = "splitEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.SplitEntityResponse")
	public List<NewEntityResultClient> splitEntity(
			@WebParam(name = "oid", targetNamespace = "") String oid,
			@WebParam(name = "splitEntities", targetNamespace = "") List<String> splitEntities,
			@WebParam(name = "ticket", targetNamespace = "") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException;

	/**
	 * Entity updated
	 */
	@WebMethod
	@RequestWrapper(localName = "updateEntity", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.UpdateEntity")
	@ResponseWrapper(localName = "updateEntityResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.UpdateEntityResponse")
	public void updateEntity(
			@WebParam(name = "ticket", targetNamespace = "") String ticket,
			@WebParam(name = "certificate", targetNamespace = "") String certificate)
			throws PridetoAuthorizationException, PridetoCoreException;

	// The byte array travels as base64 binary in the response. The method takes no parameters and
	// declares no checked exceptions, so failures arrive only as unchecked web-service exceptions.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getServerCertificate", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetServerCertificate")
	@ResponseWrapper(localName = "getServerCertificateResponse", targetNamespace = "http://ws.core.prideto.org/", className = "org.prideto.core.ws.GetServerCertificateResponse")
	public byte[] getServerCertificate();
}
