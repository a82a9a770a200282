package org.prideto.core.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.prideto.core.ws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each element name is paired with the ws.core.prideto.org namespace; changing either string
     * breaks matching against the service's messages.
     */
    private final static QName _GetEntities_QNAME = new QName(
            "http://ws.core.prideto.org/", "getEntities");

    private final static QName _FindEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "findEntity");

    /**
     * Request and response elements are separate names; a response element carries the operation
     * name with a "Response" suffix.
     */
    private final static QName _IsCertificateRevokedResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "isCertificateRevokedResponse");

    private final static QName _UnlockEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "unlockEntity");

    private final static QName _CreateNewEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "createNewEntity");

    private final static QName _LockEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "lockEntity");

    private final static QName _GetOidsByAlternativeId_QNAME = new QName(
            "http://ws.core.prideto.org/", "getOidsByAlternativeId");

    private final static QName _GetEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "getEntityResponse");

    private final static QName _LockEntitiesResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "lockEntitiesResponse");

    private final static QName _SplitEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "splitEntity");

    private final static QName _GetOidsByAlternativeIdResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "getOidsByAlternativeIdResponse");

    private final static QName _DeleteEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "deleteEntityResponse");

    private final static QName _LogSelectedEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "logSelectedEntity");

    private final static QName _GetTypeTemplateResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "getTypeTemplateResponse");

    private final static QName _GetTypeTemplate_QNAME = new QName(
            "http://ws.core.prideto.org/", "getTypeTemplate");

    private final static QName _GetEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "getEntity");

    private final static QName _GetAlternativeIdsResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "getAlternativeIdsResponse");

    private final static QName _LogSelectedEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "logSelectedEntityResponse");

    private final static QName _GetServerCertificateResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "getServerCertificateResponse");

    private final static QName _IsCertificateRevoked_QNAME = new QName(
            "http://ws.core.prideto.org/", "isCertificateRevoked");

    private final static QName _MergeEntitiesResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "mergeEntitiesResponse");

    private final static QName _GetEntitiesResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "getEntitiesResponse");

    private final static QName _ValidateEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "validateEntityResponse");

    private final static QName _GetServerCertificate_QNAME = new QName(
            "http://ws.core.prideto.org/", "getServerCertificate");

    private final static QName _SplitEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "splitEntityResponse");

    private final static QName _CreateNewEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "createNewEntityResponse");

    private final static QName _FindEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "findEntityResponse");

    private final static QName _UpdateEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "updateEntity");

    private final static QName _GetAlternativeIds_QNAME = new QName(
            "http://ws.core.prideto.org/", "getAlternativeIds");

    private final static QName _MergeEntities_QNAME = new QName(
            "http://ws.core.prideto.org/", "mergeEntities");

    private final static QName _LockEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "lockEntityResponse");

    private final static QName _ValidateEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "validateEntity");

    private final static QName _DeleteEntity_QNAME = new QName(
            "http://ws.core.prideto.org/", "deleteEntity");

    private final static QName _LockEntities_QNAME = new QName(
            "http://ws.core.prideto.org/", "lockEntities");

    private final static QName _UnlockEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "unlockEntityResponse");

    /**
     * This is the last of the 35 element names; every name here has one factory method that wraps
     * a value in a JAXBElement.
     */
    private final static QName _UpdateEntityResponse_QNAME = new QName(
            "http://ws.core.prideto.org/", "updateEntityResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: org.prideto.core.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetAlternativeIdsResponse }
     * 
     */
    public GetAlternativeIdsResponse createGetAlternativeIdsResponse() {
        // The no-argument factories return fresh, empty instances; list properties stay null until
        // their getter is first called.
        return new GetAlternativeIdsResponse();
    }

    /**
     * Create an instance of {@link GetTypeTemplateResponse }
     * 
     */
    public GetTypeTemplateResponse createGetTypeTemplateResponse() {
        return new GetTypeTemplateResponse();
    }

    /**
     * Create an instance of {@link CreateNewEntityResponse }
     * 
     */
    public CreateNewEntityResponse createCreateNewEntityResponse() {
        return new CreateNewEntityResponse();
    }

    /**
     * Create an instance of {@link CreateNewEntity }
     * 
     */
    public CreateNewEntity createCreateNewEntity() {
        return new CreateNewEntity();
    }

    /**
     * Create an instance of {@link FindEntity }
     * 
     */
    public FindEntity createFindEntity() {
        return new FindEntity();
    }

    /**
     * Create an instance of {@link ValidateEntityResponse }
     * 
     */
    public ValidateEntityResponse createValidateEntityResponse() {
        return new ValidateEntityResponse();
    }

    /**
     * Create an instance of {@link LockEntity }
     * 
     */
    public LockEntity createLockEntity() {
        return new LockEntity();
    }

    /**
     * Create an instance of {@link SplitEntityResponse }
     * 
     */
    public SplitEntityResponse createSplitEntityResponse() {
        return new SplitEntityResponse();
    }

    /**
     * Create an instance of {@link GetEntity }
     * 
     */
    public GetEntity createGetEntity() {
        return new GetEntity();
    }

    /**
     * Create an instance of {@link GetAlternativeIds }
     * 
     */
    public GetAlternativeIds createGetAlternativeIds() {
        return new GetAlternativeIds();
    }

    /**
     * Create an instance of {@link UnlockEntity }
     * 
     */
    public UnlockEntity createUnlockEntity() {
        return new UnlockEntity();
    }

    /**
     * Create an instance of {@link GetOidsByAlternativeIdResponse }
     * 
     */
    public GetOidsByAlternativeIdResponse createGetOidsByAlternativeIdResponse() {
        return new GetOidsByAlternativeIdResponse();
    }

    /**
     * Create an instance of {@link GetServerCertificate }
     * 
     */
    public GetServerCertificate createGetServerCertificate() {
        return new GetServerCertificate();
    }

    /**
     * Create an instance of {@link GetEntities }
     * 
     */
    public GetEntities createGetEntities() {
        return new GetEntities();
    }

    /**
     * Create an instance of {@link LockEntitiesResponse }
     * 
     */
    public LockEntitiesResponse createLockEntitiesResponse() {
        return new LockEntitiesResponse();
    }

    /**
     * Create an instance of {@link GetEntityResponse }
     * 
     */
    public GetEntityResponse createGetEntityResponse() {
        return new GetEntityResponse();
    }

    /**
     * Create an instance of {@link MergeEntities }
     * 
     */
    public MergeEntities createMergeEntities() {
        return new MergeEntities();
    }

    /**
     * Create an instance of {@link UpdateEntityResponse }
     * 
     */
    public UpdateEntityResponse createUpdateEntityResponse() {
        return new UpdateEntityResponse();
    }

    /**
     * Create an instance of {@link LockEntities }
     * 
     */
    public LockEntities createLockEntities() {
        return new LockEntities();
    }

    /**
     * Create an instance of {@link IsCertificateRevoked }
     * 
     */
    public IsCertificateRevoked createIsCertificateRevoked() {
        return new IsCertificateRevoked();
    }

    /**
     * Create an instance of {@link DeleteEntityResponse }
     * 
     */
    public DeleteEntityResponse createDeleteEntityResponse() {
        return new DeleteEntityResponse();
    }

    /**
     * Create an instance of {@link LogSelectedEntityResponse }
     * 
     */
    public LogSelectedEntityResponse createLogSelectedEntityResponse() {
        return new LogSelectedEntityResponse();
    }

    /**
     * Create an instance of {@link LogSelectedEntity }
     * 
     */
    public LogSelectedEntity createLogSelectedEntity() {
        return new LogSelectedEntity();
    }

    /**
     * Create an instance of {@link LockEntityResponse }
     * 
     */
    public LockEntityResponse createLockEntityResponse() {
        return new LockEntityResponse();
    }

    /**
     * Create an instance of {@link DeleteEntity }
     * 
     */
    public DeleteEntity createDeleteEntity() {
        return new DeleteEntity();
    }

    /**
     * Create an instance of {@link UnlockEntityResponse }
     * 
     */
    public UnlockEntityResponse createUnlockEntityResponse() {
        return new UnlockEntityResponse();
    }

    /**
     * Create an instance of {@link GetOidsByAlternativeId }
     * 
     */
    public GetOidsByAlternativeId createGetOidsByAlternativeId() {
        return new GetOidsByAlternativeId();
    }

    /**
     * Create an instance of {@link SplitEntity }
     * 
     */
    public SplitEntity createSplitEntity() {
        return new SplitEntity();
    }

    /**
     * Create an instance of {@link ValidateEntity }
     * 
     */
    public ValidateEntity createValidateEntity() {
        return new ValidateEntity();
    }

    /**
     * Create an instance of {@link GetEntitiesResponse }
     * 
     */
    public GetEntitiesResponse createGetEntitiesResponse() {
        return new GetEntitiesResponse();
    }

    /**
     * Create an instance of {@link GetTypeTemplate }
     * 
     */
    public GetTypeTemplate createGetTypeTemplate() {
        return new GetTypeTemplate();
    }

    /**
     * Create an instance of {@link UpdateEntity }
     * 
     */
    public UpdateEntity createUpdateEntity() {
        return new UpdateEntity();
    }

    /**
     * Create an instance of {@link FindEntityResponse }
     * 
     */
    public FindEntityResponse createFindEntityResponse() {
        return new FindEntityResponse();
    }

    /**
     * Create an instance of {@link MergeEntitiesResponse }
     * 
     */
    public MergeEntitiesResponse createMergeEntitiesResponse() {
        return new MergeEntitiesResponse();
    }

    /**
     * Create an instance of {@link GetServerCertificateResponse }
     * 
     */
    public GetServerCertificateResponse createGetServerCertificateResponse() {
        return new GetServerCertificateResponse();
    }

    /**
     * Create an instance of {@link IsCertificateRevokedResponse }
     * 
     */
    public IsCertificateRevokedResponse createIsCertificateRevokedResponse() {
        return new IsCertificateRevokedResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetEntities }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getEntities")
    public JAXBElement<GetEntities> createGetEntities(GetEntities value) {
        // The third JAXBElement argument is the scope, and null makes it a global element. The
        // value is wrapped as given, so a null value gives an element with no content.
        return new JAXBElement<GetEntities>(_GetEntities_QNAME,
                GetEntities.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FindEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "findEntity")
    public JAXBElement<FindEntity> createFindEntity(FindEntity value) {
        // A method with the same name but no argument creates the bare FindEntity; this overload
        // adds the element name needed to marshal it as a root element.
        return new JAXBElement<FindEntity>(_FindEntity_QNAME, FindEntity.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link IsCertificateRevokedResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "isCertificateRevokedResponse")
    public JAXBElement<IsCertificateRevokedResponse> createIsCertificateRevokedResponse(
            IsCertificateRevokedResponse value) {
        // The declared type passed here must be the class of the value, or marshalling uses the
        // wrong type information.
        return new JAXBElement<IsCertificateRevokedResponse>(
                _IsCertificateRevokedResponse_QNAME,
                IsCertificateRevokedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UnlockEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "unlockEntity")
    public JAXBElement<UnlockEntity> createUnlockEntity(UnlockEntity value) {
        return new JAXBElement<UnlockEntity>(_UnlockEntity_QNAME,
                UnlockEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreateNewEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "createNewEntity")
    public JAXBElement<CreateNewEntity> createCreateNewEntity(
            CreateNewEntity value) {
        return new JAXBElement<CreateNewEntity>(_CreateNewEntity_QNAME,
                CreateNewEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LockEntity }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "lockEntity")
    public JAXBElement<LockEntity> createLockEntity(LockEntity value) {
        return new JAXBElement<LockEntity>(_LockEntity_QNAME, LockEntity.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetOidsByAlternativeId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getOidsByAlternativeId")
    public JAXBElement<GetOidsByAlternativeId> createGetOidsByAlternativeId(
            GetOidsByAlternativeId value) {
        // The QName constant and the annotation both name getOidsByAlternativeId; they must stay
        // identical.
        return new JAXBElement<GetOidsByAlternativeId>(
                _GetOidsByAlternativeId_QNAME, GetOidsByAlternativeId.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getEntityResponse")
    public JAXBElement<GetEntityResponse> createGetEntityResponse(
            GetEntityResponse value) {
        return new JAXBElement<GetEntityResponse>(_GetEntityResponse_QNAME,
                GetEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LockEntitiesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "lockEntitiesResponse")
    public JAXBElement<LockEntitiesResponse> createLockEntitiesResponse(
            LockEntitiesResponse value) {
        // A new JAXBElement is built on every call, so callers can set the name or nil flag on one
        // without touching the others.
        return new JAXBElement<LockEntitiesResponse>(
                _LockEntitiesResponse_QNAME,
                LockEntitiesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SplitEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "splitEntity")
    public JAXBElement<SplitEntity> createSplitEntity(SplitEntity value) {
        return new JAXBElement<SplitEntity>(_SplitEntity_QNAME,
                SplitEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetOidsByAlternativeIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getOidsByAlternativeIdResponse")
    public JAXBElement<GetOidsByAlternativeIdResponse> createGetOidsByAlternativeIdResponse(
            GetOidsByAlternativeIdResponse value) {
        return new JAXBElement<GetOidsByAlternativeIdResponse>(
                _GetOidsByAlternativeIdResponse_QNAME,
                GetOidsByAlternativeIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "deleteEntityResponse")
    public JAXBElement<DeleteEntityResponse> createDeleteEntityResponse(
            DeleteEntityResponse value) {
        // Response elements are wrapped the same way as requests, so a client can unmarshal a
        // reply to a root JAXBElement and read the value.
        return new JAXBElement<DeleteEntityResponse>(
                _DeleteEntityResponse_QNAME, DeleteEntityResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LogSelectedEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "logSelectedEntity")
    public JAXBElement<LogSelectedEntity> createLogSelectedEntity(
            LogSelectedEntity value) {
        return new JAXBElement<LogSelectedEntity>(_LogSelectedEntity_QNAME,
                LogSelectedEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetTypeTemplateResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getTypeTemplateResponse")
    public JAXBElement<GetTypeTemplateResponse> createGetTypeTemplateResponse(
            GetTypeTemplateResponse value) {
        return new JAXBElement<GetTypeTemplateResponse>(
                _GetTypeTemplateResponse_QNAME, GetTypeTemplateResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetTypeTemplate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getTypeTemplate")
    public JAXBElement<GetTypeTemplate> createGetTypeTemplate(
            GetTypeTemplate value) {
        return new JAXBElement<GetTypeTemplate>(_GetTypeTemplate_QNAME,
                GetTypeTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEntity }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getEntity")
    public JAXBElement<GetEntity> createGetEntity(GetEntity value) {
        // GetEntity and GetEntities are distinct elements, each with its own QName constant;
        // mixing them up sends the wrong operation.
        return new JAXBElement<GetEntity>(_GetEntity_QNAME, GetEntity.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetAlternativeIdsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getAlternativeIdsResponse")
    public JAXBElement<GetAlternativeIdsResponse> createGetAlternativeIdsResponse(
            GetAlternativeIdsResponse value) {
        return new JAXBElement<GetAlternativeIdsResponse>(
                _GetAlternativeIdsResponse_QNAME,
                GetAlternativeIdsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LogSelectedEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "logSelectedEntityResponse")
    public JAXBElement<LogSelectedEntityResponse> createLogSelectedEntityResponse(
            LogSelectedEntityResponse value) {
        return new JAXBElement<LogSelectedEntityResponse>(
                _LogSelectedEntityResponse_QNAME,
                LogSelectedEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetServerCertificateResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getServerCertificateResponse")
    public JAXBElement<GetServerCertificateResponse> createGetServerCertificateResponse(
            GetServerCertificateResponse value) {
        return new JAXBElement<GetServerCertificateResponse>(
                _GetServerCertificateResponse_QNAME,
                GetServerCertificateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link IsCertificateRevoked }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "isCertificateRevoked")
    public JAXBElement<IsCertificateRevoked> createIsCertificateRevoked(
            IsCertificateRevoked value) {
        // IsCertificateRevoked and its response are only wrapped here; no checking is done on the
        // value.
        return new JAXBElement<IsCertificateRevoked>(_IsCertificateRevoked_QNAME,
                IsCertificateRevoked.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MergeEntitiesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "mergeEntitiesResponse")
    public JAXBElement<MergeEntitiesResponse> createMergeEntitiesResponse(
            MergeEntitiesResponse value) {
        return new JAXBElement<MergeEntitiesResponse>(
                _MergeEntitiesResponse_QNAME, MergeEntitiesResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetEntitiesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getEntitiesResponse")
    public JAXBElement<GetEntitiesResponse> createGetEntitiesResponse(
            GetEntitiesResponse value) {
        return new JAXBElement<GetEntitiesResponse>(_GetEntitiesResponse_QNAME,
                GetEntitiesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ValidateEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "validateEntityResponse")
    public JAXBElement<ValidateEntityResponse> createValidateEntityResponse(
            ValidateEntityResponse value) {
        return new JAXBElement<ValidateEntityResponse>(
                _ValidateEntityResponse_QNAME, ValidateEntityResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetServerCertificate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getServerCertificate")
    public JAXBElement<GetServerCertificate> createGetServerCertificate(
            GetServerCertificate value) {
        return new JAXBElement<GetServerCertificate>(
                _GetServerCertificate_QNAME, GetServerCertificate.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SplitEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "splitEntityResponse")
    public JAXBElement<SplitEntityResponse> createSplitEntityResponse(
            SplitEntityResponse value) {
        // The namespace in the annotation repeats the literal used by the QName constant above.
        return new JAXBElement<SplitEntityResponse>(_SplitEntityResponse_QNAME,
                SplitEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreateNewEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "createNewEntityResponse")
    public JAXBElement<CreateNewEntityResponse> createCreateNewEntityResponse(
            CreateNewEntityResponse value) {
        return new JAXBElement<CreateNewEntityResponse>(
                _CreateNewEntityResponse_QNAME, CreateNewEntityResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FindEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "findEntityResponse")
    public JAXBElement<FindEntityResponse> createFindEntityResponse(
            FindEntityResponse value) {
        return new JAXBElement<FindEntityResponse>(_FindEntityResponse_QNAME,
                FindEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "updateEntity")
    public JAXBElement<UpdateEntity> createUpdateEntity(UpdateEntity value) {
        return new JAXBElement<UpdateEntity>(_UpdateEntity_QNAME,
                UpdateEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetAlternativeIds }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "getAlternativeIds")
    public JAXBElement<GetAlternativeIds> createGetAlternativeIds(
            GetAlternativeIds value) {
        return new JAXBElement<GetAlternativeIds>(_GetAlternativeIds_QNAME,
                GetAlternativeIds.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MergeEntities }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "mergeEntities")
    public JAXBElement<MergeEntities> createMergeEntities(MergeEntities value) {
        return new JAXBElement<MergeEntities>(_MergeEntities_QNAME,
                MergeEntities.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LockEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "lockEntityResponse")
    public JAXBElement<LockEntityResponse> createLockEntityResponse(
            LockEntityResponse value) {
        return new JAXBElement<LockEntityResponse>(_LockEntityResponse_QNAME,
                LockEntityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ValidateEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "validateEntity")
    public JAXBElement<ValidateEntity> createValidateEntity(
            ValidateEntity value) {
        // ValidateEntity follows the same pattern, with a null scope and the value passed through
        // unchanged.
        return new JAXBElement<ValidateEntity>(_ValidateEntity_QNAME,
                ValidateEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "deleteEntity")
    public JAXBElement<DeleteEntity> createDeleteEntity(DeleteEntity value) {
        return new JAXBElement<DeleteEntity>(_DeleteEntity_QNAME,
                DeleteEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LockEntities }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "lockEntities")
    public JAXBElement<LockEntities> createLockEntities(LockEntities value) {
        return new JAXBElement<LockEntities>(_LockEntities_QNAME,
                LockEntities.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UnlockEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "unlockEntityResponse")
    public JAXBElement<UnlockEntityResponse> createUnlockEntityResponse(
            UnlockEntityResponse value) {
        return new JAXBElement<UnlockEntityResponse>(
                _UnlockEntityResponse_QNAME, UnlockEntityResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateEntityResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.core.prideto.org/", name = "updateEntityResponse")
    public JAXBElement<UpdateEntityResponse> createUpdateEntityResponse(
            UpdateEntityResponse value) {
        // The last factory method; adding an operation needs a QName constant, a bare create
        // method and a JAXBElement overload like this one.
        return new JAXBElement<UpdateEntityResponse>(
                _UpdateEntityResponse_QNAME, UpdateEntityResponse.class, null,
                value);
    }

}
