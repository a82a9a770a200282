package org.prideto.proxyclient.ws;

import java.math.BigInteger;
import java.rmi.RemoteException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.prideto.core.data.api.MatchingCandidate;
import org.prideto.core.ws.PridetoAuthorizationException;
import org.prideto.core.ws.PridetoCoreException;
import org.prideto.core.ws.data.EntityValidationReport;
import org.prideto.core.ws.data.NewEntityResultClient;
import org.prideto.proxyclient.OptionsManager;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;
import org.prideto.proxyclient.security.iaccess.IAccessClientPrideto;

/**
 * 
 * ProxyClient implements in local the Prideto Core Interface.
 * 
 */

@WebService(serviceName = "WebServicesService", portName = "WebServicesPort", name = "WebServices", targetNamespace = "http://ws.core.prideto.org/")
public class PridetoProxyClientWS {
	/**
	 * Every web method forwards to this client; it is set once in the three-argument constructor.
	 */
	private IAccessClientPrideto iAccessClient = null;

	/**
	 * Takes both the endpoint address and the security flag from the OptionsManager singleton.
	 */
	public PridetoProxyClientWS() throws Exception {
		this(OptionsManager.getInstance().getPridetoEndpointAddress(),
				OptionsManager.getInstance().isAllCommunicationsSecured());
	}

	/**
	 * Takes the security flag from the OptionsManager singleton; only the endpoint can be chosen.
	 */
	public PridetoProxyClientWS(String pridetoServerEndpointAddress)
			throws Exception {
		this(pridetoServerEndpointAddress, OptionsManager.getInstance()
				.isAllCommunicationsSecured());
	}

	/**
	 * All constructors end here, so the AuthorizationManager singleton must be ready before any
	 * instance is built.
	 */
	public PridetoProxyClientWS(String pridetoServerEndpointAddress,
			boolean allCommunicationsSecured) throws Exception {

		AuthorizationManager authManager = AuthorizationManager.getInstance();
		iAccessClient = new IAccessClientPrideto(
				authManager.getIAccessManager(), pridetoServerEndpointAddress);

		// Set right after the client is built, so the flag already applies to the first call
		// through this class.
		iAccessClient.setAllCommunicationsSecured(allCommunicationsSecured);

	}

	//
	// Inquiry state
	//

	@WebMethod(operationName = "getEntity")
	@RequestWrapper(className = "org.prideto.core.ws.GetEntity", localName = "getEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.GetEntityResponse", localName = "getEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public String getEntity(@WebParam(name = "oid") String oid)
			throws PridetoCoreException {
		// Returns the entity statement for the given oid as a string.
		return iAccessClient.getEntity(oid);
	}

	@WebMethod(operationName = "findEntity")
	@RequestWrapper(className = "org.prideto.core.ws.FindEntity", localName = "findEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(localName = "findEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public MatchingCandidate[] findEntity(@WebParam(name = "query") String query)
			throws PridetoCoreException {
		// Returns the matching candidates for a query.
		return iAccessClient.findEntity(query);
	}

	@WebMethod(operationName = "getAlternativeIds")
	@RequestWrapper(className = "org.prideto.core.ws.GetAlternativeIds", localName = "getAlternativeIds", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(localName = "getAlternativeIdsResponse", targetNamespace = "http://ws.core.prideto.org/")
	public String[] getAlternativeIds(@WebParam(name = "oid") String oid)
			throws PridetoCoreException {
		// Returns the alternative identifiers known for an oid.
		return iAccessClient.getAlternativeIds(oid);
	}

	/**
	 * Looks up the OIDs associated with an alternative identifier.
	 *
	 * @param alternativeId
	 *            the alternative identifier to look up
	 */
	@WebMethod(operationName = "getOidsByAlternativeId")
	@RequestWrapper(className = "org.prideto.core.ws.GetOidsByAlternativeId", localName = "getOidsByAlternativeId", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(localName = "getOidsByAlternativeIdResponse", targetNamespace = "http://ws.core.prideto.org/")
	public String[] getOidsByAlternativeId(
			@WebParam(name = "alternativeId") String alternativeId)
			throws PridetoCoreException {
		// Reverse of getAlternativeIds: one alternative identifier may map to several oids.
		return iAccessClient.getOidsByAlternativeId(alternativeId);
	}

	@WebMethod(operationName = "getEntities")
	@RequestWrapper(localName = "getEntities", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(localName = "getEntitiesResponse", targetNamespace = "http://ws.core.prideto.org/")
	public String[] getEntities(@WebParam(name = "oids") String[] oids)
			throws PridetoCoreException {
		// Fetches many entities in one call; the returned array comes straight from the client.
		return iAccessClient.getEntities(oids);
	}

	/**
	 * Provides a template for a required type (entity type or property type).
	 * The template specifies which properties are mandatory and which are
	 * optional for a given type.
	 *
	 * @param type
	 *            The URI of the required type
	 * @throws PridetoCoreException
	 */
	@WebMethod(operationName = "getTypeTemplate")
	@RequestWrapper(className = "org.prideto.core.ws.GetTypeTemplate", localName = "getTypeTemplate", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.GetTypeTemplateResponse", localName = "getTypeTemplateResponse", targetNamespace = "http://ws.core.prideto.org/")
	public String getTypeTemplate(@WebParam(name = "type") String type)
			throws PridetoCoreException {
		// Returns the template of mandatory and optional properties for the given type URI.
		return iAccessClient.getTypeTemplate(type);

	}

	//
	// Log the FindEntity results selected by user
	//
	/**
	 * @param oid
	 * @param query
	 * @throws RemoteException
	 */
	@WebMethod(operationName = "logSelectedEntity")
	@RequestWrapper(className = "org.prideto.core.ws.LogSelectedEntity", localName = "logSelectedEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.LogSelectedEntityResponse", localName = "logSelectedEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public void logSelectedEntity(@WebParam(name = "oid") String oid,
			@WebParam(name = "query") String query) throws RemoteException,
			PridetoAuthorizationException {
		// Records which candidate a user picked for a query; it throws RemoteException instead of
		// PridetoCoreException, unlike the inquiry methods.
		iAccessClient.logSelectedEntity(oid, query);
	}

	@WebMethod(operationName = "isCertificateRevoked")
	@RequestWrapper(className = "org.prideto.core.ws.IsCertificateRevoked", localName = "isCertificateRevoked", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.IsCertificateRevokedResponse", localName = "isCertificateRevokedResponse", targetNamespace = "http://ws.core.prideto.org/")
	public boolean isCertificateRevoked(@WebParam(name = "serialNumber") BigInteger serialNumber)
			throws PridetoCoreException {
		return iAccessClient.isCertificateRevoked(serialNumber);
	}

	//
	// Lock state
	//
	/**
	 * Lock the entity identified univocally by the oid.
	 *
	 * @param oid
	 * @throws PridetoAuthorizationException
	 * @throws PridetoCoreException
	 */
	@WebMethod(operationName = "lockEntity")
	@RequestWrapper(className = "org.prideto.core.ws.LockEntity", localName = "lockEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.LockEntityResponse", localName = "lockEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public String lockEntity(@WebParam(name = "oid") String oid)
			throws PridetoAuthorizationException, PridetoCoreException {
		// The returned string is the lock ticket that unlockEntity, deleteEntity, splitEntity and
		// updateEntity take.
		return iAccessClient.lockEntity(oid);
	}

	@WebMethod(operationName = "lockEntities")
	@RequestWrapper(localName = "lockEntities", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(localName = "lockEntitiesResponse", targetNamespace = "http://ws.core.prideto.org/")
	public String[] lockEntities(@WebParam(name = "oids") String[] oids)
			throws PridetoAuthorizationException, PridetoCoreException {
		// Locks several entities at once; the returned array holds their tickets.
		return iAccessClient.lockEntities(oids);
	}

	/**
	 * Unlocks the entity identified by the oid, using its lock ticket.
	 *
	 * @param oid
	 * @param ticket
	 */
	@WebMethod(operationName = "unlockEntity")
	@RequestWrapper(className = "org.prideto.core.ws.UnlockEntity", localName = "unlockEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.UnlockEntityResponse", localName = "unlockEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public void unlockEntity(@WebParam(name = "oid") String oid,
			@WebParam(name = "ticket") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException {
		// The ticket must be the one that lockEntity returned for this oid.
		iAccessClient.unlockEntity(oid, ticket);
	}

	//
	// Modification state
	//
	/**
	 * Method to validate an entity passed as the rdf statement. Refer to
	 * org.prideto.core.ws.data.EntityValidationReport for the details on entity
	 * validation criteria and for a complete list of the validation results.
	 *
	 * @param entity
	 *            pass the entity statement you wish to validate before writing
	 *            it. It is allowed to pass oids or a mix of oids and rwOids.
	 * @param ignoreDuplicates
	 *            set to true if you do not want to check for duplicated
	 *            entities.
	 */
	@WebMethod(operationName = "validateEntity")
	@RequestWrapper(className = "org.prideto.core.ws.ValidateEntity", localName = "validateEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.ValidateEntityResponse", localName = "validateEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public EntityValidationReport validateEntity(
			@WebParam(name = "entity") String entity,
			@WebParam(name = "ignoreDuplicates") boolean ignoreDuplicates)
			throws PridetoAuthorizationException, PridetoCoreException {
		// Checks an entity statement before it is written; no entity is created by this call.
		return iAccessClient.validateEntity(entity, ignoreDuplicates);
	}

	/**
	 *
	 * @param certificate
	 *            the entity statement you want to write.
	 */
	@WebMethod(operationName = "createNewEntity")
	@RequestWrapper(className = "org.prideto.core.ws.CreateNewEntity", localName = "createNewEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.CreateNewEntityResponse", localName = "createNewEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public String createNewEntity(@WebParam(name = "certificate") String certificate)
			throws PridetoAuthorizationException, PridetoCoreException {
		// The certificate parameter carries the entity statement to write; no lock ticket is
		// needed.
		return iAccessClient.createNewEntity(certificate);
	}

	/**
	 * Delete the current entity matching the given PridetoID.
	 *
	 * @param oid
	 *            PridetoID of the entity to delete.
	 * @param ticket
	 *            the lock ticket provided at locking time.
	 *
	 */
	@WebMethod(operationName = "deleteEntity")
	@RequestWrapper(className = "org.prideto.core.ws.DeleteEntity", localName = "deleteEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.DeleteEntityResponse", localName = "deleteEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public void deleteEntity(@WebParam(name = "oid") String oid,
			@WebParam(name = "ticket") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException {
		// Needs the ticket from locking the same oid.
		iAccessClient.deleteEntity(oid, ticket);
	}

	/**
	 * Merge two or more entities into one statement.
	 *
	 * @param oids
	 *            the entities to merge.
	 * @param mergedEntity
	 *            the new entity statement.
	 * @param tickets
	 *            the lock tickets.
	 */
	@WebMethod(operationName = "mergeEntities")
	@RequestWrapper(localName = "mergeEntities", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.MergeEntitiesResponse", localName = "mergeEntitiesResponse", targetNamespace = "http://ws.core.prideto.org/")
	public NewEntityResultClient mergeEntities(
			@WebParam(name = "oids") String[] oids,
			@WebParam(name = "mergedEntity") String mergedEntity,
			@WebParam(name = "tickets") String[] tickets)
			throws PridetoAuthorizationException, PridetoCoreException {
		// The oids and tickets arrays are passed as they are; pairing each ticket with its oid is
		// left to the caller.
		return iAccessClient
				.mergeEntities(oids, mergedEntity, tickets);
	}

	/**
	 * Split an entity into two or more.
	 *
	 * @param oid
	 *            the entity to be split into new entities
	 * @param splitEntities
	 *            the new entities to split
	 * @param ticket
	 *            the source entity lock ticket
	 */
	@WebMethod(operationName = "splitEntity")
	@RequestWrapper(localName = "splitEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(localName = "splitEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public NewEntityResultClient[] splitEntity(
			@WebParam(name = "oid") String oid,
			@WebParam(name = "splitEntities") String[] splitEntities,
			@WebParam(name = "ticket") String ticket)
			throws PridetoAuthorizationException, PridetoCoreException {
		// Only the source entity is locked; the new entities are described by the statements in
		// splitEntities.
		return iAccessClient.splitEntity(oid, splitEntities,
				ticket);
	}

	/**
	 *
	 * @param ticket
	 * @param certificate
	 */
	@WebMethod(operationName = "updateEntity")
	@RequestWrapper(className = "org.prideto.core.ws.UpdateEntity", localName = "updateEntity", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.UpdateEntityResponse", localName = "updateEntityResponse", targetNamespace = "http://ws.core.prideto.org/")
	public void updateEntity(@WebParam(name = "ticket") String ticket,
			@WebParam(name = "certificate") String certificate)
			throws PridetoAuthorizationException, PridetoCoreException {
		// The entity is named only through the ticket, so it must have been locked first.
		iAccessClient.updateEntity(ticket, certificate);
	}

	/**
	 * Gets the Server certificate.
	 *
	 * @return The Server certificate, that is the public part of the server
	 *         key pair.
	 */
	@WebMethod(operationName = "getServerCertificate")
	@RequestWrapper(className = "org.prideto.core.ws.GetServerCertificate", localName = "getServerCertificate", targetNamespace = "http://ws.core.prideto.org/")
	@ResponseWrapper(className = "org.prideto.core.ws.GetServerCertificateResponse", localName = "getServerCertificateResponse", targetNamespace = "http://ws.core.prideto.org/")
	public byte[] getServerCertificate() {
		// Returns the server certificate as raw bytes; unlike the other methods it declares no
		// checked exceptions.
		return iAccessClient.getServerCertificate();
	}
}
