/*
 * Gives JAXB and callers a single place to obtain a new, empty instance of each bound type in this
 * package. It also has three methods that wrap a value in a JAXBElement named in the package's XML
 * namespace. JAXB finds the class through its registry annotation and uses the element-declaring
 * methods to map the dgcException, exception and foundPart root elements. Each create call builds
 * a new object with its no-argument constructor, and the only fields are static QName constants
 * read by the wrapper methods, so calls may come in any order.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB treats a class with this annotation as a registry, so each type returned by a create method
 * becomes known to a JAXBContext built from this class or package. Removing a method can leave a
 * type out of that context unless another bound class refers to it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These are the element names used by the three wrapper methods at the end. The namespace and
     * local part of each must match the XmlElementDecl on its method, or the marshalled name would
     * differ from the declared element.
     */
    private final static QName _DgcException_QNAME = new QName("http://www.belsatix.com/dgc/1.0", "dgcException");
    private final static QName _Exception_QNAME = new QName("http://www.belsatix.com/dgc/1.0", "exception");
    private final static QName _FoundPart_QNAME = new QName("http://www.belsatix.com/dgc/1.0", "foundPart");

    /**
     * JAXB instantiates the registry reflectively, so a public no-argument constructor must stay.
     * It sets nothing because the class has no instance fields.
     */
    public ObjectFactory() {
    }
    /**
     * Each method of this form only calls the type's no-argument constructor and returns the
     * result. Two calls therefore never return the same object, and no property is filled in
     * beyond what that constructor does.
     */
    public LicenseKeyException createLicenseKeyException() {
        return new LicenseKeyException();
    }

    /**
     * Overloaded further down by createDgcException(DgcException), which wraps an existing object
     * instead of making one. The empty parameter list is the only thing that tells the two apart.
     */
    public DgcException createDgcException() {
        return new DgcException();
    }

    /**
     * Java resolves a simple name to a type in the current package before a type from java.lang.
     * So Exception here, and IllegalArgumentException below, mean this package's classes whenever
     * the package declares them, not the JDK exceptions.
     */
    public Exception createException() {
        return new Exception();
    }

    public ErrorParams createErrorParams() {
        return new ErrorParams();
    }

    /**
     * Nothing here links one returned object to another. Building a container and the items it
     * holds takes separate calls, and connecting them is left to the caller.
     */
    public Jobs createJobs() {
        return new Jobs();
    }

    public Job createJob() {
        return new Job();
    }

    public Communities createCommunities() {
        return new Communities();
    }

    public Community createCommunity() {
        return new Community();
    }

    public RepresentationContainerSet createRepresentationContainerSet() {
        return new RepresentationContainerSet();
    }

    public RepresentationContainer createRepresentationContainer() {
        return new RepresentationContainer();
    }

    public TermValidationInfo createTermValidationInfo() {
        return new TermValidationInfo();
    }

    public AssignmentRules createAssignmentRules() {
        return new AssignmentRules();
    }

    public AssignmentRule createAssignmentRule() {
        return new AssignmentRule();
    }

    public ScriptAttribute createScriptAttribute() {
        return new ScriptAttribute();
    }

    /**
     * Both the base attribute type and its subtypes have their own factory methods. This one
     * returns only the base type. A caller who needs a numeric value must use
     * createNumericAttribute, because only that subtype declares the numericValue property.
     */
    public Attribute createAttribute() {
        return new Attribute();
    }

    /**
     * The same split applies to references: the subtype with a numeric value comes from
     * createNumericAttributeReference further down, not from this method.
     */
    public AttributeReference createAttributeReference() {
        return new AttributeReference();
    }

    public Resource createResource() {
        return new Resource();
    }

    public UserSmallReference createUserSmallReference() {
        return new UserSmallReference();
    }

    public TermReference createTermReference() {
        return new TermReference();
    }

    public RepresentationReference createRepresentationReference() {
        return new RepresentationReference();
    }

    public SearchResult createSearchResult() {
        return new SearchResult();
    }

    public FoundElement createFoundElement() {
        return new FoundElement();
    }

    public StringCollection createStringCollection() {
        return new StringCollection();
    }

    public SimpleTerms createSimpleTerms() {
        return new SimpleTerms();
    }

    public SimpleTerm createSimpleTerm() {
        return new SimpleTerm();
    }

    public BinaryFactTypes createBinaryFactTypes() {
        return new BinaryFactTypes();
    }

    public BinaryFactType createBinaryFactType() {
        return new BinaryFactType();
    }

    /**
     * The simple name resolves within this package first, as described for createException.
     */
    public IllegalArgumentException createIllegalArgumentException() {
        return new IllegalArgumentException();
    }

    public TraceabilityGroups createTraceabilityGroups() {
        return new TraceabilityGroups();
    }

    public TraceabilityGroup createTraceabilityGroup() {
        return new TraceabilityGroup();
    }

    /**
     * Returning an exception-named object does not raise anything. The caller decides what to do
     * with it.
     */
    public EntityNotFoundException createEntityNotFoundException() {
        return new EntityNotFoundException();
    }

    public MemberCompleteReferences createMemberCompleteReferences() {
        return new MemberCompleteReferences();
    }

    public MemberCompleteReference createMemberCompleteReference() {
        return new MemberCompleteReference();
    }

    public BooleanResponse createBooleanResponse() {
        return new BooleanResponse();
    }

    public NamingRules createNamingRules() {
        return new NamingRules();
    }

    public NamingRule createNamingRule() {
        return new NamingRule();
    }

    public BinaryFactTypeReferences createBinaryFactTypeReferences() {
        return new BinaryFactTypeReferences();
    }

    public BinaryFactTypeReference createBinaryFactTypeReference() {
        return new BinaryFactTypeReference();
    }

    public CommunityCachedElementResource createCommunityCachedElementResource() {
        return new CommunityCachedElementResource();
    }

    public BooleanAttributeReference createBooleanAttributeReference() {
        return new BooleanAttributeReference();
    }

    public VocabularyReferences createVocabularyReferences() {
        return new VocabularyReferences();
    }

    public VocabularyReference createVocabularyReference() {
        return new VocabularyReference();
    }

    /**
     * The no-argument form builds a FoundPart. createFoundPart(FoundPart) at the end of the class
     * takes such an object and wraps it as a foundPart element so it can be marshalled as a root.
     */
    public FoundPart createFoundPart() {
        return new FoundPart();
    }

    public AssignmentGroups createAssignmentGroups() {
        return new AssignmentGroups();
    }

    public AssignmentGroup createAssignmentGroup() {
        return new AssignmentGroup();
    }

    public AttributeReferences createAttributeReferences() {
        return new AttributeReferences();
    }

    public Mapping createMapping() {
        return new Mapping();
    }

    public ValidationGroup createValidationGroup() {
        return new ValidationGroup();
    }

    public AssignmentGroupReference createAssignmentGroupReference() {
        return new AssignmentGroupReference();
    }

    public AttributeTypeGroup createAttributeTypeGroup() {
        return new AttributeTypeGroup();
    }

    public WorkflowEventTypes createWorkflowEventTypes() {
        return new WorkflowEventTypes();
    }

    public WorkflowEventTypeType createWorkflowEventTypeType() {
        return new WorkflowEventTypeType();
    }

    public NotFoundException createNotFoundException() {
        return new NotFoundException();
    }

    public ProcessInstances createProcessInstances() {
        return new ProcessInstances();
    }

    public ProcessInstance createProcessInstance() {
        return new ProcessInstance();
    }

    public MetricGroups createMetricGroups() {
        return new MetricGroups();
    }

    public MetricGroup createMetricGroup() {
        return new MetricGroup();
    }

    public Mappings createMappings() {
        return new Mappings();
    }

    public Snapshots createSnapshots() {
        return new Snapshots();
    }

    public Snapshot createSnapshot() {
        return new Snapshot();
    }

    public Files createFiles() {
        return new Files();
    }

    /**
     * The returned reference has a null numericValue until setNumericValue or withNumericValue is
     * called, since the class declares no initializer for that field.
     */
    public NumericAttributeReference createNumericAttributeReference() {
        return new NumericAttributeReference();
    }

    public RepresentationReferences createRepresentationReferences() {
        return new RepresentationReferences();
    }

    public AssetImpacts createAssetImpacts() {
        return new AssetImpacts();
    }

    public AssetImpact createAssetImpact() {
        return new AssetImpact();
    }

    public SnapshotReferences createSnapshotReferences() {
        return new SnapshotReferences();
    }

    public SnapshotReference createSnapshotReference() {
        return new SnapshotReference();
    }

    public RelationTraceResources createRelationTraceResources() {
        return new RelationTraceResources();
    }

    public CommunityReference createCommunityReference() {
        return new CommunityReference();
    }

    public Tasks createTasks() {
        return new Tasks();
    }

    public MemberReferences createMemberReferences() {
        return new MemberReferences();
    }

    public MemberReference createMemberReference() {
        return new MemberReference();
    }

    public TermPagedResult createTermPagedResult() {
        return new TermPagedResult();
    }

    /**
     * The general paged result and its term, job and task variants each have their own factory.
     * Every call returns a separate instance, and nothing here presets paging values.
     */
    public PagedResult createPagedResult() {
        return new PagedResult();
    }

    public PagingProperties createPagingProperties() {
        return new PagingProperties();
    }

    public RoleReferences createRoleReferences() {
        return new RoleReferences();
    }

    public RoleReference createRoleReference() {
        return new RoleReference();
    }

    public ScriptAttributeReference createScriptAttributeReference() {
        return new ScriptAttributeReference();
    }

    public RelationTraceResource createRelationTraceResource() {
        return new RelationTraceResource();
    }

    /**
     * A Noun made here belongs to no Nouns collection. Add it with Nouns.withNouns or
     * getNouns().add so that it is written as a noun element.
     */
    public Noun createNoun() {
        return new Noun();
    }

    public JobPagedResult createJobPagedResult() {
        return new JobPagedResult();
    }

    public Configuration createConfiguration() {
        return new Configuration();
    }

    public ConfigProperty createConfigProperty() {
        return new ConfigProperty();
    }

    public FoundComment createFoundComment() {
        return new FoundComment();
    }

    public FoundAttribute createFoundAttribute() {
        return new FoundAttribute();
    }

    public Comments createComments() {
        return new Comments();
    }

    public Comment createComment() {
        return new Comment();
    }

    public Resources createResources() {
        return new Resources();
    }

    public SnapshotConfigurationReferences createSnapshotConfigurationReferences() {
        return new SnapshotConfigurationReferences();
    }

    public SnapshotConfigurationReference createSnapshotConfigurationReference() {
        return new SnapshotConfigurationReference();
    }

    public WorkflowDefinitionReferences createWorkflowDefinitionReferences() {
        return new WorkflowDefinitionReferences();
    }

    public WorkflowDefinitionReference createWorkflowDefinitionReference() {
        return new WorkflowDefinitionReference();
    }

    public AttributeTypeContainer createAttributeTypeContainer() {
        return new AttributeTypeContainer();
    }

    public Terms createTerms() {
        return new Terms();
    }

    public Term createTerm() {
        return new Term();
    }

    public Vocabularies createVocabularies() {
        return new Vocabularies();
    }

    public Vocabulary createVocabulary() {
        return new Vocabulary();
    }

    public WorkflowDefinitions createWorkflowDefinitions() {
        return new WorkflowDefinitions();
    }

    public WorkflowDefinition createWorkflowDefinition() {
        return new WorkflowDefinition();
    }

    public ActivityStream createActivityStream() {
        return new ActivityStream();
    }

    public Activity createActivity() {
        return new Activity();
    }

    public ViewReferences createViewReferences() {
        return new ViewReferences();
    }

    public ViewReference createViewReference() {
        return new ViewReference();
    }

    public TermValidationResultReferences createTermValidationResultReferences() {
        return new TermValidationResultReferences();
    }

    public TermValidationResultReference createTermValidationResultReference() {
        return new TermValidationResultReference();
    }

    public SearchResultItem createSearchResultItem() {
        return new SearchResultItem();
    }

    public ArticulationCalculators createArticulationCalculators() {
        return new ArticulationCalculators();
    }

    public ArticulationCalculatorReference createArticulationCalculatorReference() {
        return new ArticulationCalculatorReference();
    }

    public CancelProcessResponse createCancelProcessResponse() {
        return new CancelProcessResponse();
    }

    public CancelProcessResponseEntry createCancelProcessResponseEntry() {
        return new CancelProcessResponseEntry();
    }

    public CommunityReferences createCommunityReferences() {
        return new CommunityReferences();
    }

    public Representation createRepresentation() {
        return new Representation();
    }

    public MapEntries createMapEntries() {
        return new MapEntries();
    }

    public TermReferences createTermReferences() {
        return new TermReferences();
    }

    public RelationReferences createRelationReferences() {
        return new RelationReferences();
    }

    public RelationReference createRelationReference() {
        return new RelationReference();
    }

    public ViewRightReferences createViewRightReferences() {
        return new ViewRightReferences();
    }

    public ViewRightReference createViewRightReference() {
        return new ViewRightReference();
    }

    public ViewConflict createViewConflict() {
        return new ViewConflict();
    }

    public LdapUserMappingConfig createLdapUserMappingConfig() {
        return new LdapUserMappingConfig();
    }

    public TaskPagedResult createTaskPagedResult() {
        return new TaskPagedResult();
    }

    public Task createTask() {
        return new Task();
    }

    public AuthorizationException createAuthorizationException() {
        return new AuthorizationException();
    }

    public Permissions createPermissions() {
        return new Permissions();
    }

    public StartWorkflowResponse createStartWorkflowResponse() {
        return new StartWorkflowResponse();
    }

    public StartWorkflowResponseEntry createStartWorkflowResponseEntry() {
        return new StartWorkflowResponseEntry();
    }

    public CommunityCachedElementsCollection createCommunityCachedElementsCollection() {
        return new CommunityCachedElementsCollection();
    }

    public ViewConflicts createViewConflicts() {
        return new ViewConflicts();
    }

    /**
     * The returned Nouns holds a null list until getNouns, or a withNouns call with a non-null
     * argument, creates it. Code that reads the field directly sees null, while code that goes
     * through getNouns gets an empty list.
     */
    public Nouns createNouns() {
        return new Nouns();
    }

    public ValidationGroups createValidationGroups() {
        return new ValidationGroups();
    }

    public DateAttributeReference createDateAttributeReference() {
        return new DateAttributeReference();
    }

    public AttributeTypes createAttributeTypes() {
        return new AttributeTypes();
    }

    public AttributeType createAttributeType() {
        return new AttributeType();
    }

    public Representations createRepresentations() {
        return new Representations();
    }

    public Attachments createAttachments() {
        return new Attachments();
    }

    public Attachment createAttachment() {
        return new Attachment();
    }

    public CancelTaskResponse createCancelTaskResponse() {
        return new CancelTaskResponse();
    }

    public TaskResponseEntry createTaskResponseEntry() {
        return new TaskResponseEntry();
    }

    public Change createChange() {
        return new Change();
    }

    public UserReference createUserReference() {
        return new UserReference();
    }

    public GroupReference createGroupReference() {
        return new GroupReference();
    }

    /**
     * Set the value with setNumericValue or withNumericValue. Until then numericValue is null and
     * is not written as an element.
     */
    public NumericAttribute createNumericAttribute() {
        return new NumericAttribute();
    }

    public CompleteTaskResponse createCompleteTaskResponse() {
        return new CompleteTaskResponse();
    }

    public RelationTraceResourceEntries createRelationTraceResourceEntries() {
        return new RelationTraceResourceEntries();
    }

    public RelationTraceResourceEntry createRelationTraceResourceEntry() {
        return new RelationTraceResourceEntry();
    }

    public DateAttribute createDateAttribute() {
        return new DateAttribute();
    }

    public FormProperty createFormProperty() {
        return new FormProperty();
    }

    public UserCollection createUserCollection() {
        return new UserCollection();
    }

    public BooleanAttribute createBooleanAttribute() {
        return new BooleanAttribute();
    }

    public SearchResultItems createSearchResultItems() {
        return new SearchResultItems();
    }

    public StatisticConfigurations createStatisticConfigurations() {
        return new StatisticConfigurations();
    }

    public StatisticConfiguration createStatisticConfiguration() {
        return new StatisticConfiguration();
    }

    public Relations createRelations() {
        return new Relations();
    }

    public Relation createRelation() {
        return new Relation();
    }

    public Attributes createAttributes() {
        return new Attributes();
    }

    public DropdownValue createDropdownValue() {
        return new DropdownValue();
    }

    public StringAttribute createStringAttribute() {
        return new StringAttribute();
    }

    public Role createRole() {
        return new Role();
    }

    public ValidationRuleContainer createValidationRuleContainer() {
        return new ValidationRuleContainer();
    }

    public SnapshotConfiguration createSnapshotConfiguration() {
        return new SnapshotConfiguration();
    }

    public ComplexRelationTypeGroup createComplexRelationTypeGroup() {
        return new ComplexRelationTypeGroup();
    }

    public View createView() {
        return new View();
    }

    public RelationTrace createRelationTrace() {
        return new RelationTrace();
    }

    public StringAttributeReference createStringAttributeReference() {
        return new StringAttributeReference();
    }

    public FormPropertyFilters createFormPropertyFilters() {
        return new FormPropertyFilters();
    }

    public DateTimeAttribute createDateTimeAttribute() {
        return new DateTimeAttribute();
    }

    public WebsiteCollection createWebsiteCollection() {
        return new WebsiteCollection();
    }

    public ViewRule createViewRule() {
        return new ViewRule();
    }

    public ViewRuleSet createViewRuleSet() {
        return new ViewRuleSet();
    }

    public ConceptTypeGroup createConceptTypeGroup() {
        return new ConceptTypeGroup();
    }

    public DateTimeAttributeReference createDateTimeAttributeReference() {
        return new DateTimeAttributeReference();
    }

    public StatusGroup createStatusGroup() {
        return new StatusGroup();
    }

    public PhoneCollection createPhoneCollection() {
        return new PhoneCollection();
    }

    public ArticulationRule createArticulationRule() {
        return new ArticulationRule();
    }

    public StatusContainer createStatusContainer() {
        return new StatusContainer();
    }

    public RelationTraceEntry createRelationTraceEntry() {
        return new RelationTraceEntry();
    }

    public ArticulationRuleCollection createArticulationRuleCollection() {
        return new ArticulationRuleCollection();
    }

    public GroupCollection createGroupCollection() {
        return new GroupCollection();
    }

    public MultiDropdownValue createMultiDropdownValue() {
        return new MultiDropdownValue();
    }

    public MultiValueListAttribute createMultiValueListAttribute() {
        return new MultiValueListAttribute();
    }

    public StartFormData createStartFormData() {
        return new StartFormData();
    }

    public SingleValueListAttributeReference createSingleValueListAttributeReference() {
        return new SingleValueListAttributeReference();
    }

    public InstantMessagingAccount createInstantMessagingAccount() {
        return new InstantMessagingAccount();
    }

    public Phone createPhone() {
        return new Phone();
    }

    public NamingRuleReference createNamingRuleReference() {
        return new NamingRuleReference();
    }

    public TaskFormData createTaskFormData() {
        return new TaskFormData();
    }

    public MultiValueListAttributeReference createMultiValueListAttributeReference() {
        return new MultiValueListAttributeReference();
    }

    public RelChange createRelChange() {
        return new RelChange();
    }

    public FormData createFormData() {
        return new FormData();
    }

    public InstantMessagingAccountCollection createInstantMessagingAccountCollection() {
        return new InstantMessagingAccountCollection();
    }

    public AddressCollection createAddressCollection() {
        return new AddressCollection();
    }

    public ConceptTypeContainer createConceptTypeContainer() {
        return new ConceptTypeContainer();
    }

    public Website createWebsite() {
        return new Website();
    }

    public Address createAddress() {
        return new Address();
    }

    public ArticulationCalculator createArticulationCalculator() {
        return new ArticulationCalculator();
    }

    public Entry createEntry() {
        return new Entry();
    }

    public Group createGroup() {
        return new Group();
    }

    public User createUser() {
        return new User();
    }

    /**
     * The no-argument factories end here. The three methods that follow each take a value and
     * return a JAXBElement rather than the bean itself.
     */
    public SingleValueListAttribute createSingleValueListAttribute() {
        return new SingleValueListAttribute();
    }

    /**
     * Wraps an existing DgcException as a global dgcException element so it can be marshalled as a
     * document root. The annotation is what lets JAXB map an unmarshalled dgcException element
     * back to this type.
     */
    @XmlElementDecl(namespace = "http://www.belsatix.com/dgc/1.0", name = "dgcException")
    public JAXBElement<DgcException> createDgcException(DgcException value) {
        // A null scope marks the element as global rather than local to some enclosing type.
        // Passing a null value gives a JAXBElement whose isNil reports true, instead of failing.
        return new JAXBElement<DgcException>(_DgcException_QNAME, DgcException.class, null, value);
    }

    /**
     * Marshals a value of the Exception type, resolved as described for createException(), under
     * the name exception. Unmarshalling that element yields a JAXBElement whose getValue returns
     * the same type.
     */
    @XmlElementDecl(namespace = "http://www.belsatix.com/dgc/1.0", name = "exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Follows the same pattern as the two wrappers above, for foundPart. The QName constant must
     * stay equal to the name in this annotation so that marshalled output matches what the
     * registry declares.
     */
    @XmlElementDecl(namespace = "http://www.belsatix.com/dgc/1.0", name = "foundPart")
    public JAXBElement<FoundPart> createFoundPart(FoundPart value) {
        return new JAXBElement<FoundPart>(_FoundPart_QNAME, FoundPart.class, null, value);
    }

}
