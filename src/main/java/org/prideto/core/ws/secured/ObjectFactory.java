package org.prideto.core.ws.secured;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.prideto.core.ws.secured package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CountRegisteredUsersResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "countRegisteredUsersResponse");

    /**
     * Requests and their responses are separate global elements. The response names add "Response"
     * to the request name, for example "deleteEntityOnBehalf" and "deleteEntityOnBehalfResponse".
     * Renaming one side alone breaks the pairing the web service operations rely on.
     */
    private final static QName _DeleteEntityOnBehalf_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "deleteEntityOnBehalf");

    private final static QName _DeleteEntityOnBehalfResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "deleteEntityOnBehalfResponse");

    private final static QName _ValidateEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "validateEntityResponse");

    private final static QName _RevokeUserCertificate_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "revokeUserCertificate");

    private final static QName _LockEntities_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "lockEntities");

    private final static QName _UpdateEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "updateEntityResponse");

    private final static QName _UnlockEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "unlockEntityResponse");

    private final static QName _RemoveRegisteredUserResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "removeRegisteredUserResponse");

    private final static QName _UpdateEntityOnBehalf_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "updateEntityOnBehalf");

    private final static QName _GetUserRegistrationData_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getUserRegistrationData");

    private final static QName _RegisterUser_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "registerUser");

    private final static QName _ValidateEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "validateEntity");

    /**
     * This declaration is split across two lines only for line length. The local name is still the
     * single string "revokeAuthorityCertificateResponse".
     */
    private final static QName _RevokeAuthorityCertificateResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/",
	    "revokeAuthorityCertificateResponse");

    private final static QName _LockEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "lockEntity");

    private final static QName _RegisterUserResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "registerUserResponse");

    private final static QName _GetEntities_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getEntities");

    private final static QName _UpdateEntityOnBehalfResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "updateEntityOnBehalfResponse");

    private final static QName _IsCertificateRevokedResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "isCertificateRevokedResponse");

    private final static QName _GetAlternativeIdsResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getAlternativeIdsResponse");

    private final static QName _LogSelectedEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "logSelectedEntityResponse");

    private final static QName _IsCertificateRevoked_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "isCertificateRevoked");

    private final static QName _RevokeUserOwnCertificate_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "revokeUserOwnCertificate");

    private final static QName _RevokeUserOwnCertificateResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "revokeUserOwnCertificateResponse");

    private final static QName _SplitEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "splitEntity");

    private final static QName _GetEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getEntity");

    private final static QName _LogSelectedEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "logSelectedEntity");

    private final static QName _RevokeAuthorityCertificate_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "revokeAuthorityCertificate");

    private final static QName _MergeEntitiesOnBehalf_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "mergeEntitiesOnBehalf");

    private final static QName _FindEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "findEntityResponse");

    private final static QName _CreateNewEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "createNewEntityResponse");

    private final static QName _GetEntitiesResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getEntitiesResponse");

    private final static QName _MergeEntitiesResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "mergeEntitiesResponse");

    private final static QName _CertifyUserAttribute_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "certifyUserAttribute");

    private final static QName _SplitEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "splitEntityResponse");

    private final static QName _CountRegisteredUsers_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "countRegisteredUsers");

    private final static QName _MergeEntitiesOnBehalfResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "mergeEntitiesOnBehalfResponse");

    private final static QName _RemoveRegisteredUser_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "removeRegisteredUser");

    private final static QName _MergeEntities_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "mergeEntities");

    private final static QName _LockEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "lockEntityResponse");

    private final static QName _CertifyUserAttributeResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "certifyUserAttributeResponse");

    private final static QName _GetAlternativeIds_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getAlternativeIds");

    private final static QName _UpdateEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "updateEntity");

    private final static QName _DeleteEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "deleteEntity");

    private final static QName _GetOidsByAlternativeId_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getOidsByAlternativeId");

    private final static QName _GetUserRegistrationDataResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getUserRegistrationDataResponse");

    private final static QName _GetEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getEntityResponse");

    private final static QName _SplitEntityOnBehalfResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "splitEntityOnBehalfResponse");

    private final static QName _CreateNewEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "createNewEntity");

    private final static QName _UnlockEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "unlockEntity");

    private final static QName _FindEntity_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "findEntity");

    /**
     * The capital "WS" in this local name is part of the element name and must keep its case,
     * because XML names are case sensitive.
     */
    private final static QName _GetAuthorizationWS_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getAuthorizationWS");

    private final static QName _GetAuthorizationWSResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getAuthorizationWSResponse");

    private final static QName _GetOidsByAlternativeIdResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getOidsByAlternativeIdResponse");

    private final static QName _DeleteEntityResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "deleteEntityResponse");

    private final static QName _RevokeUserCertificateResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "revokeUserCertificateResponse");

    private final static QName _SplitEntityOnBehalf_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "splitEntityOnBehalf");

    private final static QName _LockEntitiesResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "lockEntitiesResponse");

    private final static QName _CreateNewEntityOnBehalfResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "createNewEntityOnBehalfResponse");

    private final static QName _CreateNewEntityOnBehalf_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "createNewEntityOnBehalf");

    /**
     * The order of these constants does not matter. Each one is looked up only by the factory
     * method that names it.
     */
    private final static QName _GetTypeTemplate_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getTypeTemplate");

    private final static QName _GetTypeTemplateResponse_QNAME = new QName(
	    "http://secured.ws.core.prideto.org/", "getTypeTemplateResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: org.prideto.core.ws.secured
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RevokeAuthorityCertificateResponse }
     * 
     */
    public RevokeAuthorityCertificateResponse createRevokeAuthorityCertificateResponse() {
	// Because the class carries @XmlRegistry, JAXB finds the no-argument create methods by
	// reflection. Each one must keep returning a fresh instance with no shared state, since every
	// unmarshalled element gets its own object from here.
	return new RevokeAuthorityCertificateResponse();
    }

    /**
     * Create an instance of {@link GetAuthorizationWS }
     * 
     */
    public GetAuthorizationWS createGetAuthorizationWS() {
	// This no-argument overload builds the bare value object. The overload that takes a
	// GetAuthorizationWS parameter wraps such an object as a named element. Both must stay,
	// because JAXB uses the first for type instances and the second for the element declaration.
	return new GetAuthorizationWS();
    }

    /**
     * Create an instance of {@link CreateNewEntityResponse }
     * 
     */
    public CreateNewEntityResponse createCreateNewEntityResponse() {
	// Each returned object starts with all fields at their Java defaults. Nothing here fills in
	// required schema content, so callers must set it before marshalling.
	return new CreateNewEntityResponse();
    }

    /**
     * Create an instance of {@link ValidateEntity }
     * 
     */
    public ValidateEntity createValidateEntity() {
	return new ValidateEntity();
    }

    /**
     * Create an instance of {@link SplitEntity }
     * 
     */
    public SplitEntity createSplitEntity() {
	return new SplitEntity();
    }

    /**
     * Create an instance of {@link GetAlternativeIds }
     * 
     */
    public GetAlternativeIds createGetAlternativeIds() {
	return new GetAlternativeIds();
    }

    /**
     * Create an instance of {@link GetOidsByAlternativeId }
     * 
     */
    public GetOidsByAlternativeId createGetOidsByAlternativeId() {
	return new GetOidsByAlternativeId();
    }

    /**
     * Create an instance of {@link GetAlternativeIdsResponse }
     * 
     */
    public GetAlternativeIdsResponse createGetAlternativeIdsResponse() {
	return new GetAlternativeIdsResponse();
    }

    /**
     * Create an instance of {@link LogSelectedEntityResponse }
     * 
     */
    public LogSelectedEntityResponse createLogSelectedEntityResponse() {
	return new LogSelectedEntityResponse();
    }

    /**
     * Create an instance of {@link RegisterUser }
     * 
     */
    public RegisterUser createRegisterUser() {
	return new RegisterUser();
    }

    /**
     * Create an instance of {@link CreateNewEntity }
     * 
     */
    public CreateNewEntity createCreateNewEntity() {
	return new CreateNewEntity();
    }

    /**
     * Create an instance of {@link RevokeUserCertificateResponse }
     * 
     */
    public RevokeUserCertificateResponse createRevokeUserCertificateResponse() {
	return new RevokeUserCertificateResponse();
    }

    /**
     * Create an instance of {@link RegisterUserResponse }
     * 
     */
    public RegisterUserResponse createRegisterUserResponse() {
	return new RegisterUserResponse();
    }

    /**
     * Create an instance of {@link DeleteEntityOnBehalfResponse }
     * 
     */
    public DeleteEntityOnBehalfResponse createDeleteEntityOnBehalfResponse() {
	return new DeleteEntityOnBehalfResponse();
    }

    /**
     * Create an instance of {@link GetTypeTemplateResponse }
     * 
     */
    public GetTypeTemplateResponse createGetTypeTemplateResponse() {
	return new GetTypeTemplateResponse();
    }

    /**
     * Create an instance of {@link MergeEntities }
     * 
     */
    public MergeEntities createMergeEntities() {
	return new MergeEntities();
    }

    /**
     * Create an instance of {@link IsCertificateRevokedResponse }
     * 
     */
    public IsCertificateRevokedResponse createIsCertificateRevokedResponse() {
	return new IsCertificateRevokedResponse();
    }

    /**
     * Create an instance of {@link SplitEntityOnBehalf }
     * 
     */
    public SplitEntityOnBehalf createSplitEntityOnBehalf() {
	return new SplitEntityOnBehalf();
    }

    /**
     * Create an instance of {@link MergeEntitiesResponse }
     * 
     */
    public MergeEntitiesResponse createMergeEntitiesResponse() {
	return new MergeEntitiesResponse();
    }

    /**
     * Create an instance of {@link UpdateEntityResponse }
     * 
     */
    public UpdateEntityResponse createUpdateEntityResponse() {
	return new UpdateEntityResponse();
    }

    /**
     * Create an instance of {@link GetEntity }
     * 
     */
    public GetEntity createGetEntity() {
	return new GetEntity();
    }

    /**
     * Create an instance of {@link LockEntity }
     * 
     */
    public LockEntity createLockEntity() {
	return new LockEntity();
    }

    /**
     * Create an instance of {@link GetAuthorizationWSResponse }
     * 
     */
    public GetAuthorizationWSResponse createGetAuthorizationWSResponse() {
	return new GetAuthorizationWSResponse();
    }

    /**
     * Create an instance of {@link FindEntityResponse }
     * 
     */
    public FindEntityResponse createFindEntityResponse() {
	return new FindEntityResponse();
    }

    /**
     * Create an instance of {@link DeleteEntityResponse }
     * 
     */
    public DeleteEntityResponse createDeleteEntityResponse() {
	return new DeleteEntityResponse();
    }

    /**
     * Create an instance of {@link SplitEntityOnBehalfResponse }
     * 
     */
    public SplitEntityOnBehalfResponse createSplitEntityOnBehalfResponse() {
	return new SplitEntityOnBehalfResponse();
    }

    /**
     * Create an instance of {@link LogSelectedEntity }
     * 
     */
    public LogSelectedEntity createLogSelectedEntity() {
	return new LogSelectedEntity();
    }

    /**
     * Create an instance of {@link RevokeUserCertificate }
     * 
     */
    public RevokeUserCertificate createRevokeUserCertificate() {
	return new RevokeUserCertificate();
    }

    /**
     * Create an instance of {@link ValidateEntityResponse }
     * 
     */
    public ValidateEntityResponse createValidateEntityResponse() {
	return new ValidateEntityResponse();
    }

    /**
     * Create an instance of {@link LockEntities }
     * 
     */
    public LockEntities createLockEntities() {
	return new LockEntities();
    }

    /**
     * Create an instance of {@link MergeEntitiesOnBehalf }
     * 
     */
    public MergeEntitiesOnBehalf createMergeEntitiesOnBehalf() {
	return new MergeEntitiesOnBehalf();
    }

    /**
     * Create an instance of {@link UnlockEntity }
     * 
     */
    public UnlockEntity createUnlockEntity() {
	return new UnlockEntity();
    }

    /**
     * Create an instance of {@link IsCertificateRevoked }
     * 
     */
    public IsCertificateRevoked createIsCertificateRevoked() {
	return new IsCertificateRevoked();
    }

    /**
     * Create an instance of {@link GetOidsByAlternativeIdResponse }
     * 
     */
    public GetOidsByAlternativeIdResponse createGetOidsByAlternativeIdResponse() {
	return new GetOidsByAlternativeIdResponse();
    }

    /**
     * Create an instance of {@link GetEntityResponse }
     * 
     */
    public GetEntityResponse createGetEntityResponse() {
	return new GetEntityResponse();
    }

    /**
     * Create an instance of {@link RemoveRegisteredUserResponse }
     * 
     */
    public RemoveRegisteredUserResponse createRemoveRegisteredUserResponse() {
	return new RemoveRegisteredUserResponse();
    }

    /**
     * Create an instance of {@link RemoveRegisteredUser }
     * 
     */
    public RemoveRegisteredUser createRemoveRegisteredUser() {
	return new RemoveRegisteredUser();
    }

    /**
     * Create an instance of {@link LockEntitiesResponse }
     * 
     */
    public LockEntitiesResponse createLockEntitiesResponse() {
	return new LockEntitiesResponse();
    }

    /**
     * Create an instance of {@link GetEntities }
     * 
     */
    public GetEntities createGetEntities() {
	return new GetEntities();
    }

    /**
     * Create an instance of {@link CountRegisteredUsersResponse }
     * 
     */
    public CountRegisteredUsersResponse createCountRegisteredUsersResponse() {
	return new CountRegisteredUsersResponse();
    }

    /**
     * Create an instance of {@link CreateNewEntityOnBehalf }
     * 
     */
    public CreateNewEntityOnBehalf createCreateNewEntityOnBehalf() {
	return new CreateNewEntityOnBehalf();
    }

    /**
     * Create an instance of {@link GetUserRegistrationDataResponse }
     * 
     */
    public GetUserRegistrationDataResponse createGetUserRegistrationDataResponse() {
	return new GetUserRegistrationDataResponse();
    }

    /**
     * Create an instance of {@link GetEntitiesResponse }
     * 
     */
    public GetEntitiesResponse createGetEntitiesResponse() {
	return new GetEntitiesResponse();
    }

    /**
     * Create an instance of {@link CertifyUserAttributeResponse }
     * 
     */
    public CertifyUserAttributeResponse createCertifyUserAttributeResponse() {
	return new CertifyUserAttributeResponse();
    }

    /**
     * Create an instance of {@link RevokeUserOwnCertificate }
     * 
     */
    public RevokeUserOwnCertificate createRevokeUserOwnCertificate() {
	return new RevokeUserOwnCertificate();
    }

    /**
     * Create an instance of {@link MergeEntitiesOnBehalfResponse }
     * 
     */
    public MergeEntitiesOnBehalfResponse createMergeEntitiesOnBehalfResponse() {
	return new MergeEntitiesOnBehalfResponse();
    }

    /**
     * Create an instance of {@link CountRegisteredUsers }
     * 
     */
    public CountRegisteredUsers createCountRegisteredUsers() {
	return new CountRegisteredUsers();
    }

    /**
     * Create an instance of {@link FindEntity }
     * 
     */
    public FindEntity createFindEntity() {
	return new FindEntity();
    }

    /**
     * Create an instance of {@link UpdateEntityOnBehalfResponse }
     * 
     */
    public UpdateEntityOnBehalfResponse createUpdateEntityOnBehalfResponse() {
	return new UpdateEntityOnBehalfResponse();
    }

    /**
     * Create an instance of {@link RevokeUserOwnCertificateResponse }
     * 
     */
    public RevokeUserOwnCertificateResponse createRevokeUserOwnCertificateResponse() {
	return new RevokeUserOwnCertificateResponse();
    }

    /**
     * Create an instance of {@link LockEntityResponse }
     * 
     */
    public LockEntityResponse createLockEntityResponse() {
	return new LockEntityResponse();
    }

    /**
     * Create an instance of {@link RevokeAuthorityCertificate }
     * 
     */
    public RevokeAuthorityCertificate createRevokeAuthorityCertificate() {
	return new RevokeAuthorityCertificate();
    }

    /**
     * Create an instance of {@link DeleteEntity }
     * 
     */
    public DeleteEntity createDeleteEntity() {
	return new DeleteEntity();
    }

    /**
     * Create an instance of {@link UpdateEntityOnBehalf }
     * 
     */
    public UpdateEntityOnBehalf createUpdateEntityOnBehalf() {
	return new UpdateEntityOnBehalf();
    }

    /**
     * Create an instance of {@link UpdateEntity }
     * 
     */
    public UpdateEntity createUpdateEntity() {
	return new UpdateEntity();
    }

    /**
     * Create an instance of {@link GetUserRegistrationData }
     * 
     */
    public GetUserRegistrationData createGetUserRegistrationData() {
	return new GetUserRegistrationData();
    }

    /**
     * Create an instance of {@link GetTypeTemplate }
     * 
     */
    public GetTypeTemplate createGetTypeTemplate() {
	return new GetTypeTemplate();
    }

    /**
     * Create an instance of {@link CertifyUserAttribute }
     * 
     */
    public CertifyUserAttribute createCertifyUserAttribute() {
	return new CertifyUserAttribute();
    }

    /**
     * Create an instance of {@link CreateNewEntityOnBehalfResponse }
     * 
     */
    public CreateNewEntityOnBehalfResponse createCreateNewEntityOnBehalfResponse() {
	return new CreateNewEntityOnBehalfResponse();
    }

    /**
     * Create an instance of {@link SplitEntityResponse }
     * 
     */
    public SplitEntityResponse createSplitEntityResponse() {
	return new SplitEntityResponse();
    }

    /**
     * Create an instance of {@link UnlockEntityResponse }
     * 
     */
    public UnlockEntityResponse createUnlockEntityResponse() {
	return new UnlockEntityResponse();
    }

    /**
     * Create an instance of {@link DeleteEntityOnBehalf }
     * 
     */
    public DeleteEntityOnBehalf createDeleteEntityOnBehalf() {
	return new DeleteEntityOnBehalf();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CountRegisteredUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "countRegisteredUsersResponse")
    public JAXBElement<CountRegisteredUsersResponse> createCountRegisteredUsersResponse(
	    CountRegisteredUsersResponse value) {
	// The third argument is the scope. Null marks this as a global element of the namespace rather
	// than one local to an enclosing type, which matches the @XmlElementDecl having no scope
	// attribute. If value is null, JAXBElement reports itself as nil, and the element is then
	// written as an xsi:nil element instead of being left out.
	return new JAXBElement<CountRegisteredUsersResponse>(
		_CountRegisteredUsersResponse_QNAME,
		CountRegisteredUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteEntityOnBehalf }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "deleteEntityOnBehalf")
    public JAXBElement<DeleteEntityOnBehalf> createDeleteEntityOnBehalf(
	    DeleteEntityOnBehalf value) {
	// The declared type passed here must be the same class as the generic parameter. JAXB uses it
	// to decide whether an xsi:type attribute is needed when the runtime value is a subclass.
	return new JAXBElement<DeleteEntityOnBehalf>(
		_DeleteEntityOnBehalf_QNAME, DeleteEntityOnBehalf.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteEntityOnBehalfResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "deleteEntityOnBehalfResponse")
    public JAXBElement<DeleteEntityOnBehalfResponse> createDeleteEntityOnBehalfResponse(
	    DeleteEntityOnBehalfResponse value) {
	// Same pattern as the other element factories: the QName constant, the class literal, a null
	// scope for a global element, and the caller's value, with no copying or validation.
	return new JAXBElement<DeleteEntityOnBehalfResponse>(
		_DeleteEntityOnBehalfResponse_QNAME,
		DeleteEntityOnBehalfResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ValidateEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "validateEntityResponse")
    public JAXBElement<ValidateEntityResponse> createValidateEntityResponse(
	    ValidateEntityResponse value) {
	return new JAXBElement<ValidateEntityResponse>(
		_ValidateEntityResponse_QNAME, ValidateEntityResponse.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RevokeUserCertificate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "revokeUserCertificate")
    public JAXBElement<RevokeUserCertificate> createRevokeUserCertificate(
	    RevokeUserCertificate value) {
	return new JAXBElement<RevokeUserCertificate>(
		_RevokeUserCertificate_QNAME, RevokeUserCertificate.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LockEntities }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "lockEntities")
    public JAXBElement<LockEntities> createLockEntities(LockEntities value) {
	// The element name "lockEntities" is a different element from "lockEntity". The two have
	// separate QNames and classes and must not be swapped.
	return new JAXBElement<LockEntities>(_LockEntities_QNAME,
		LockEntities.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "updateEntityResponse")
    public JAXBElement<UpdateEntityResponse> createUpdateEntityResponse(
	    UpdateEntityResponse value) {
	return new JAXBElement<UpdateEntityResponse>(
		_UpdateEntityResponse_QNAME, UpdateEntityResponse.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UnlockEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "unlockEntityResponse")
    public JAXBElement<UnlockEntityResponse> createUnlockEntityResponse(
	    UnlockEntityResponse value) {
	return new JAXBElement<UnlockEntityResponse>(
		_UnlockEntityResponse_QNAME, UnlockEntityResponse.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RemoveRegisteredUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "removeRegisteredUserResponse")
    public JAXBElement<RemoveRegisteredUserResponse> createRemoveRegisteredUserResponse(
	    RemoveRegisteredUserResponse value) {
	return new JAXBElement<RemoveRegisteredUserResponse>(
		_RemoveRegisteredUserResponse_QNAME,
		RemoveRegisteredUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateEntityOnBehalf }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "updateEntityOnBehalf")
    public JAXBElement<UpdateEntityOnBehalf> createUpdateEntityOnBehalf(
	    UpdateEntityOnBehalf value) {
	return new JAXBElement<UpdateEntityOnBehalf>(
		_UpdateEntityOnBehalf_QNAME, UpdateEntityOnBehalf.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetUserRegistrationData }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getUserRegistrationData")
    public JAXBElement<GetUserRegistrationData> createGetUserRegistrationData(
	    GetUserRegistrationData value) {
	return new JAXBElement<GetUserRegistrationData>(
		_GetUserRegistrationData_QNAME, GetUserRegistrationData.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RegisterUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "registerUser")
    public JAXBElement<RegisterUser> createRegisterUser(RegisterUser value) {
	// Requests built for the web service port are marshalled through this wrapper, because the
	// RegisterUser class alone does not declare which element name to use.
	return new JAXBElement<RegisterUser>(_RegisterUser_QNAME,
		RegisterUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ValidateEntity }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "validateEntity")
    public JAXBElement<ValidateEntity> createValidateEntity(
	    ValidateEntity value) {
	return new JAXBElement<ValidateEntity>(_ValidateEntity_QNAME,
		ValidateEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RevokeAuthorityCertificateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "revokeAuthorityCertificateResponse")
    public JAXBElement<RevokeAuthorityCertificateResponse> createRevokeAuthorityCertificateResponse(
	    RevokeAuthorityCertificateResponse value) {
	return new JAXBElement<RevokeAuthorityCertificateResponse>(
		_RevokeAuthorityCertificateResponse_QNAME,
		RevokeAuthorityCertificateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LockEntity }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "lockEntity")
    public JAXBElement<LockEntity> createLockEntity(LockEntity value) {
	return new JAXBElement<LockEntity>(_LockEntity_QNAME,
		LockEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RegisterUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "registerUserResponse")
    public JAXBElement<RegisterUserResponse> createRegisterUserResponse(
	    RegisterUserResponse value) {
	return new JAXBElement<RegisterUserResponse>(
		_RegisterUserResponse_QNAME, RegisterUserResponse.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEntities }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getEntities")
    public JAXBElement<GetEntities> createGetEntities(GetEntities value) {
	return new JAXBElement<GetEntities>(_GetEntities_QNAME,
		GetEntities.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateEntityOnBehalfResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "updateEntityOnBehalfResponse")
    public JAXBElement<UpdateEntityOnBehalfResponse> createUpdateEntityOnBehalfResponse(
	    UpdateEntityOnBehalfResponse value) {
	return new JAXBElement<UpdateEntityOnBehalfResponse>(
		_UpdateEntityOnBehalfResponse_QNAME,
		UpdateEntityOnBehalfResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link IsCertificateRevokedResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "isCertificateRevokedResponse")
    public JAXBElement<IsCertificateRevokedResponse> createIsCertificateRevokedResponse(
	    IsCertificateRevokedResponse value) {
	return new JAXBElement<IsCertificateRevokedResponse>(
		_IsCertificateRevokedResponse_QNAME,
		IsCertificateRevokedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetAlternativeIdsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getAlternativeIdsResponse")
    public JAXBElement<GetAlternativeIdsResponse> createGetAlternativeIdsResponse(
	    GetAlternativeIdsResponse value) {
	return new JAXBElement<GetAlternativeIdsResponse>(
		_GetAlternativeIdsResponse_QNAME,
		GetAlternativeIdsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LogSelectedEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "logSelectedEntityResponse")
    public JAXBElement<LogSelectedEntityResponse> createLogSelectedEntityResponse(
	    LogSelectedEntityResponse value) {
	return new JAXBElement<LogSelectedEntityResponse>(
		_LogSelectedEntityResponse_QNAME,
		LogSelectedEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link IsCertificateRevoked }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "isCertificateRevoked")
    public JAXBElement<IsCertificateRevoked> createIsCertificateRevoked(
	    IsCertificateRevoked value) {
	return new JAXBElement<IsCertificateRevoked>(
		_IsCertificateRevoked_QNAME, IsCertificateRevoked.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RevokeUserOwnCertificate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "revokeUserOwnCertificate")
    public JAXBElement<RevokeUserOwnCertificate> createRevokeUserOwnCertificate(
	    RevokeUserOwnCertificate value) {
	return new JAXBElement<RevokeUserOwnCertificate>(
		_RevokeUserOwnCertificate_QNAME, RevokeUserOwnCertificate.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RevokeUserOwnCertificateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "revokeUserOwnCertificateResponse")
    public JAXBElement<RevokeUserOwnCertificateResponse> createRevokeUserOwnCertificateResponse(
	    RevokeUserOwnCertificateResponse value) {
	return new JAXBElement<RevokeUserOwnCertificateResponse>(
		_RevokeUserOwnCertificateResponse_QNAME,
		RevokeUserOwnCertificateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SplitEntity }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "splitEntity")
    public JAXBElement<SplitEntity> createSplitEntity(SplitEntity value) {
	return new JAXBElement<SplitEntity>(_SplitEntity_QNAME,
		SplitEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEntity }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getEntity")
    public JAXBElement<GetEntity> createGetEntity(GetEntity value) {
	// The local name "getEntity" differs from "getEntities" only by its ending. Check both when
	// editing either one.
	return new JAXBElement<GetEntity>(_GetEntity_QNAME, GetEntity.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LogSelectedEntity }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "logSelectedEntity")
    public JAXBElement<LogSelectedEntity> createLogSelectedEntity(
	    LogSelectedEntity value) {
	return new JAXBElement<LogSelectedEntity>(_LogSelectedEntity_QNAME,
		LogSelectedEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RevokeAuthorityCertificate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "revokeAuthorityCertificate")
    public JAXBElement<RevokeAuthorityCertificate> createRevokeAuthorityCertificate(
	    RevokeAuthorityCertificate value) {
	return new JAXBElement<RevokeAuthorityCertificate>(
		_RevokeAuthorityCertificate_QNAME, RevokeAuthorityCertificate.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MergeEntitiesOnBehalf }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "mergeEntitiesOnBehalf")
    public JAXBElement<MergeEntitiesOnBehalf> createMergeEntitiesOnBehalf(
	    MergeEntitiesOnBehalf value) {
	return new JAXBElement<MergeEntitiesOnBehalf>(
		_MergeEntitiesOnBehalf_QNAME, MergeEntitiesOnBehalf.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FindEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "findEntityResponse")
    public JAXBElement<FindEntityResponse> createFindEntityResponse(
	    FindEntityResponse value) {
	return new JAXBElement<FindEntityResponse>(_FindEntityResponse_QNAME,
		FindEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreateNewEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "createNewEntityResponse")
    public JAXBElement<CreateNewEntityResponse> createCreateNewEntityResponse(
	    CreateNewEntityResponse value) {
	return new JAXBElement<CreateNewEntityResponse>(
		_CreateNewEntityResponse_QNAME, CreateNewEntityResponse.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetEntitiesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getEntitiesResponse")
    public JAXBElement<GetEntitiesResponse> createGetEntitiesResponse(
	    GetEntitiesResponse value) {
	return new JAXBElement<GetEntitiesResponse>(_GetEntitiesResponse_QNAME,
		GetEntitiesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MergeEntitiesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "mergeEntitiesResponse")
    public JAXBElement<MergeEntitiesResponse> createMergeEntitiesResponse(
	    MergeEntitiesResponse value) {
	return new JAXBElement<MergeEntitiesResponse>(
		_MergeEntitiesResponse_QNAME, MergeEntitiesResponse.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CertifyUserAttribute }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "certifyUserAttribute")
    public JAXBElement<CertifyUserAttribute> createCertifyUserAttribute(
	    CertifyUserAttribute value) {
	return new JAXBElement<CertifyUserAttribute>(
		_CertifyUserAttribute_QNAME, CertifyUserAttribute.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SplitEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "splitEntityResponse")
    public JAXBElement<SplitEntityResponse> createSplitEntityResponse(
	    SplitEntityResponse value) {
	return new JAXBElement<SplitEntityResponse>(_SplitEntityResponse_QNAME,
		SplitEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CountRegisteredUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "countRegisteredUsers")
    public JAXBElement<CountRegisteredUsers> createCountRegisteredUsers(
	    CountRegisteredUsers value) {
	return new JAXBElement<CountRegisteredUsers>(
		_CountRegisteredUsers_QNAME, CountRegisteredUsers.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MergeEntitiesOnBehalfResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "mergeEntitiesOnBehalfResponse")
    public JAXBElement<MergeEntitiesOnBehalfResponse> createMergeEntitiesOnBehalfResponse(
	    MergeEntitiesOnBehalfResponse value) {
	return new JAXBElement<MergeEntitiesOnBehalfResponse>(
		_MergeEntitiesOnBehalfResponse_QNAME,
		MergeEntitiesOnBehalfResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RemoveRegisteredUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "removeRegisteredUser")
    public JAXBElement<RemoveRegisteredUser> createRemoveRegisteredUser(
	    RemoveRegisteredUser value) {
	return new JAXBElement<RemoveRegisteredUser>(
		_RemoveRegisteredUser_QNAME, RemoveRegisteredUser.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MergeEntities }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "mergeEntities")
    public JAXBElement<MergeEntities> createMergeEntities(MergeEntities value) {
	return new JAXBElement<MergeEntities>(_MergeEntities_QNAME,
		MergeEntities.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LockEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "lockEntityResponse")
    public JAXBElement<LockEntityResponse> createLockEntityResponse(
	    LockEntityResponse value) {
	return new JAXBElement<LockEntityResponse>(_LockEntityResponse_QNAME,
		LockEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CertifyUserAttributeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "certifyUserAttributeResponse")
    public JAXBElement<CertifyUserAttributeResponse> createCertifyUserAttributeResponse(
	    CertifyUserAttributeResponse value) {
	return new JAXBElement<CertifyUserAttributeResponse>(
		_CertifyUserAttributeResponse_QNAME,
		CertifyUserAttributeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetAlternativeIds }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getAlternativeIds")
    public JAXBElement<GetAlternativeIds> createGetAlternativeIds(
	    GetAlternativeIds value) {
	return new JAXBElement<GetAlternativeIds>(_GetAlternativeIds_QNAME,
		GetAlternativeIds.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateEntity }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "updateEntity")
    public JAXBElement<UpdateEntity> createUpdateEntity(UpdateEntity value) {
	return new JAXBElement<UpdateEntity>(_UpdateEntity_QNAME,
		UpdateEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteEntity }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "deleteEntity")
    public JAXBElement<DeleteEntity> createDeleteEntity(DeleteEntity value) {
	return new JAXBElement<DeleteEntity>(_DeleteEntity_QNAME,
		DeleteEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetOidsByAlternativeId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getOidsByAlternativeId")
    public JAXBElement<GetOidsByAlternativeId> createGetOidsByAlternativeId(
	    GetOidsByAlternativeId value) {
	// The lowercase "Oids" in the element name must match the schema exactly, including its case.
	return new JAXBElement<GetOidsByAlternativeId>(
		_GetOidsByAlternativeId_QNAME, GetOidsByAlternativeId.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetUserRegistrationDataResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getUserRegistrationDataResponse")
    public JAXBElement<GetUserRegistrationDataResponse> createGetUserRegistrationDataResponse(
	    GetUserRegistrationDataResponse value) {
	return new JAXBElement<GetUserRegistrationDataResponse>(
		_GetUserRegistrationDataResponse_QNAME,
		GetUserRegistrationDataResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getEntityResponse")
    public JAXBElement<GetEntityResponse> createGetEntityResponse(
	    GetEntityResponse value) {
	return new JAXBElement<GetEntityResponse>(_GetEntityResponse_QNAME,
		GetEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SplitEntityOnBehalfResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "splitEntityOnBehalfResponse")
    public JAXBElement<SplitEntityOnBehalfResponse> createSplitEntityOnBehalfResponse(
	    SplitEntityOnBehalfResponse value) {
	return new JAXBElement<SplitEntityOnBehalfResponse>(
		_SplitEntityOnBehalfResponse_QNAME,
		SplitEntityOnBehalfResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreateNewEntity }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "createNewEntity")
    public JAXBElement<CreateNewEntity> createCreateNewEntity(
	    CreateNewEntity value) {
	return new JAXBElement<CreateNewEntity>(_CreateNewEntity_QNAME,
		CreateNewEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnlockEntity }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "unlockEntity")
    public JAXBElement<UnlockEntity> createUnlockEntity(UnlockEntity value) {
	return new JAXBElement<UnlockEntity>(_UnlockEntity_QNAME,
		UnlockEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindEntity }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "findEntity")
    public JAXBElement<FindEntity> createFindEntity(FindEntity value) {
	return new JAXBElement<FindEntity>(_FindEntity_QNAME,
		FindEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetAuthorizationWS }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getAuthorizationWS")
    public JAXBElement<GetAuthorizationWS> createGetAuthorizationWS(
	    GetAuthorizationWS value) {
	return new JAXBElement<GetAuthorizationWS>(_GetAuthorizationWS_QNAME,
		GetAuthorizationWS.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetAuthorizationWSResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getAuthorizationWSResponse")
    public JAXBElement<GetAuthorizationWSResponse> createGetAuthorizationWSResponse(
	    GetAuthorizationWSResponse value) {
	return new JAXBElement<GetAuthorizationWSResponse>(
		_GetAuthorizationWSResponse_QNAME,
		GetAuthorizationWSResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetOidsByAlternativeIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getOidsByAlternativeIdResponse")
    public JAXBElement<GetOidsByAlternativeIdResponse> createGetOidsByAlternativeIdResponse(
	    GetOidsByAlternativeIdResponse value) {
	return new JAXBElement<GetOidsByAlternativeIdResponse>(
		_GetOidsByAlternativeIdResponse_QNAME,
		GetOidsByAlternativeIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteEntityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "deleteEntityResponse")
    public JAXBElement<DeleteEntityResponse> createDeleteEntityResponse(
	    DeleteEntityResponse value) {
	return new JAXBElement<DeleteEntityResponse>(
		_DeleteEntityResponse_QNAME, DeleteEntityResponse.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RevokeUserCertificateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "revokeUserCertificateResponse")
    public JAXBElement<RevokeUserCertificateResponse> createRevokeUserCertificateResponse(
	    RevokeUserCertificateResponse value) {
	return new JAXBElement<RevokeUserCertificateResponse>(
		_RevokeUserCertificateResponse_QNAME,
		RevokeUserCertificateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SplitEntityOnBehalf }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "splitEntityOnBehalf")
    public JAXBElement<SplitEntityOnBehalf> createSplitEntityOnBehalf(
	    SplitEntityOnBehalf value) {
	return new JAXBElement<SplitEntityOnBehalf>(_SplitEntityOnBehalf_QNAME,
		SplitEntityOnBehalf.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LockEntitiesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "lockEntitiesResponse")
    public JAXBElement<LockEntitiesResponse> createLockEntitiesResponse(
	    LockEntitiesResponse value) {
	return new JAXBElement<LockEntitiesResponse>(
		_LockEntitiesResponse_QNAME, LockEntitiesResponse.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreateNewEntityOnBehalfResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "createNewEntityOnBehalfResponse")
    public JAXBElement<CreateNewEntityOnBehalfResponse> createCreateNewEntityOnBehalfResponse(
	    CreateNewEntityOnBehalfResponse value) {
	return new JAXBElement<CreateNewEntityOnBehalfResponse>(
		_CreateNewEntityOnBehalfResponse_QNAME,
		CreateNewEntityOnBehalfResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreateNewEntityOnBehalf }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "createNewEntityOnBehalf")
    public JAXBElement<CreateNewEntityOnBehalf> createCreateNewEntityOnBehalf(
	    CreateNewEntityOnBehalf value) {
	return new JAXBElement<CreateNewEntityOnBehalf>(
		_CreateNewEntityOnBehalf_QNAME, CreateNewEntityOnBehalf.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetTypeTemplate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getTypeTemplate")
    public JAXBElement<GetTypeTemplate> createGetTypeTemplate(
	    GetTypeTemplate value) {
	return new JAXBElement<GetTypeTemplate>(_GetTypeTemplate_QNAME,
		GetTypeTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetTypeTemplateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://secured.ws.core.prideto.org/", name = "getTypeTemplateResponse")
    public JAXBElement<GetTypeTemplateResponse> createGetTypeTemplateResponse(
	    GetTypeTemplateResponse value) {
	// This is the last element factory. Adding an element to the schema needs three things here: a
	// QName constant, a no-argument create method, and an @XmlElementDecl wrapper method whose
	// annotation matches that constant.
	return new JAXBElement<GetTypeTemplateResponse>(
		_GetTypeTemplateResponse_QNAME, GetTypeTemplateResponse.class,
		null, value);
    }

}
