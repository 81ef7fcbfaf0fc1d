package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object represents a workflow definition.
 * <p>Java class for workflowDefinition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="workflowDefinition">
 *   &lt;complexContent>
 *     &lt;extension base="term">
 *       &lt;sequence>
 *         &lt;element name="processId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="formRequired" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="itemResourceType" type="resourceTypeType" minOccurs="0"/>
 *         &lt;element name="exclusive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="guestUserAccessible" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="registeredUserAccessible" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="candidateUserCheckEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="exclusivity" type="workflowExclusivity"/>
 *         &lt;element name="assignmentRules" type="assignmentRules"/>
 *         &lt;element name="startEvents" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="configurationVariables" type="mapEntries"/>
 *         &lt;element name="startRoles" type="roleReferences"/>
 *         &lt;element name="stopRoles" type="roleReferences"/>
 *         &lt;element name="reassignRoles" type="roleReferences"/>
 *         &lt;element name="startLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflowDefinition", propOrder = {
    "processId",
    "formRequired",
    "itemResourceType",
    "exclusive",
    "guestUserAccessible",
    "registeredUserAccessible",
    "candidateUserCheckEnabled",
    "exclusivity",
    "assignmentRules",
    "startEvents",
    "configurationVariables",
    "startRoles",
    "stopRoles",
    "reassignRoles",
    "startLabel"
})
@XmlRootElement(name = "workflowDefinition")
public class WorkflowDefinition
    extends Term
{

    // Field access binds these fields directly in propOrder. JAXB writes the inherited Term and
    // Resource fields first, then these. Adding a field without listing it in propOrder makes the
    // JAXB context fail to build.
    @XmlElement(required = true)
    protected String processId;
    // A primitive is treated by JAXB as required, which matches the schema. An absent formRequired
    // reads as false, and withFormRequired cannot clear it.
    protected boolean formRequired;
    // Optional in the schema; null when the element is absent and left out on output.
    protected ResourceTypeType itemResourceType;
    // The four Boolean wrappers are optional. Null means absent and is not written out. Their
    // is-getters return Boolean, so unboxing a null into boolean throws NullPointerException.
    protected Boolean exclusive;
    protected Boolean guestUserAccessible;
    protected Boolean registeredUserAccessible;
    protected Boolean candidateUserCheckEnabled;
    // exclusivity is a separate required element from the optional exclusive flag. Both are stored
    // and set independently, and no code here keeps them consistent.
    @XmlElement(required = true)
    protected WorkflowExclusivity exclusivity;
    // required only shapes the schema. After unmarshalling, any of these required fields can still
    // be null, so check them before use.
    @XmlElement(required = true)
    protected AssignmentRules assignmentRules;
    // A single String despite the plural name. This class does not split or parse it.
    @XmlElement(required = true)
    protected String startEvents;
    // Held as a nested MapEntries object. The getter returns that instance, so edits through it
    // change this definition.
    @XmlElement(required = true)
    protected MapEntries configurationVariables;
    // Three separate RoleReferences fields with no link between them. Passing one instance to more
    // than one setter makes them share it, so a change made through one getter then shows in the
    // others.
    @XmlElement(required = true)
    protected RoleReferences startRoles;
    @XmlElement(required = true)
    protected RoleReferences stopRoles;
    @XmlElement(required = true)
    protected RoleReferences reassignRoles;
    @XmlElement(required = true)
    protected String startLabel;

    /**
     * The ID of the process this workflow definition refers to
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessId() {
        return processId;
    }

    /**
     * Sets the value of the processId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessId(String value) {
        this.processId = value;
    }

    /**
     * The form is required to start the workflow
     * 
     */
    public boolean isFormRequired() {
        return formRequired;
    }

    /**
     * Sets the value of the formRequired property.
     * 
     */
    public void setFormRequired(boolean value) {
        this.formRequired = value;
    }

    /**
     * The item resource type this workflow definition is related to
     * 
     * @return
     *     possible object is
     *     {@link ResourceTypeType }
     *     
     */
    public ResourceTypeType getItemResourceType() {
        return itemResourceType;
    }

    /**
     * Sets the value of the itemResourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    public void setItemResourceType(ResourceTypeType value) {
        this.itemResourceType = value;
    }

    /**
     * Workflow will only give one task to one user
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExclusive() {
        // The result may be null. Where null must count as false, compare with Boolean.TRUE rather
        // than unboxing.
        return exclusive;
    }

    /**
     * Sets the value of the exclusive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExclusive(Boolean value) {
        this.exclusive = value;
    }

    /**
     * Flag that indicates if this workflow definition can be started by a guest user
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGuestUserAccessible() {
        return guestUserAccessible;
    }

    /**
     * Sets the value of the guestUserAccessible property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGuestUserAccessible(Boolean value) {
        this.guestUserAccessible = value;
    }

    /**
     * Flag that indicates if this workflow definition can be started by a registered user
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRegisteredUserAccessible() {
        return registeredUserAccessible;
    }

    /**
     * Sets the value of the registeredUserAccessible property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRegisteredUserAccessible(Boolean value) {
        this.registeredUserAccessible = value;
    }

    /**
     * Indicated if extra validation should be performed on the candidate users of the workflow
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCandidateUserCheckEnabled() {
        return candidateUserCheckEnabled;
    }

    /**
     * Sets the value of the candidateUserCheckEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCandidateUserCheckEnabled(Boolean value) {
        this.candidateUserCheckEnabled = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link WorkflowExclusivity }
     *     
     */
    public WorkflowExclusivity getExclusivity() {
        return exclusivity;
    }

    /**
     * Sets the value of the exclusivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkflowExclusivity }
     *     
     */
    public void setExclusivity(WorkflowExclusivity value) {
        this.exclusivity = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link AssignmentRules }
     *     
     */
    public AssignmentRules getAssignmentRules() {
        return assignmentRules;
    }

    /**
     * Sets the value of the assignmentRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignmentRules }
     *     
     */
    public void setAssignmentRules(AssignmentRules value) {
        this.assignmentRules = value;
    }

    /**
     * The permitted start events
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartEvents() {
        return startEvents;
    }

    /**
     * Sets the value of the startEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartEvents(String value) {
        this.startEvents = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link MapEntries }
     *     
     */
    public MapEntries getConfigurationVariables() {
        return configurationVariables;
    }

    /**
     * Sets the value of the configurationVariables property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapEntries }
     *     
     */
    public void setConfigurationVariables(MapEntries value) {
        this.configurationVariables = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link RoleReferences }
     *     
     */
    public RoleReferences getStartRoles() {
        return startRoles;
    }

    /**
     * Sets the value of the startRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleReferences }
     *     
     */
    public void setStartRoles(RoleReferences value) {
        this.startRoles = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link RoleReferences }
     *     
     */
    public RoleReferences getStopRoles() {
        return stopRoles;
    }

    /**
     * Sets the value of the stopRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleReferences }
     *     
     */
    public void setStopRoles(RoleReferences value) {
        this.stopRoles = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link RoleReferences }
     *     
     */
    public RoleReferences getReassignRoles() {
        return reassignRoles;
    }

    /**
     * Sets the value of the reassignRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleReferences }
     *     
     */
    public void setReassignRoles(RoleReferences value) {
        this.reassignRoles = value;
    }

    /**
     * The start event mapped to this workflow definition
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartLabel() {
        return startLabel;
    }

    /**
     * Sets the value of the startLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartLabel(String value) {
        this.startLabel = value;
    }

    /**
     * Sets the value of the processId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public WorkflowDefinition withProcessId(String value) {
        // Builder methods delegate to the setters and return this. A subclass override of a setter
        // therefore also takes effect in the chain.
        setProcessId(value);
        return this;
    }

    /**
     * The form is required to start the workflow
     * 
     */
    public WorkflowDefinition withFormRequired(boolean value) {
        setFormRequired(value);
        return this;
    }

    /**
     * The item resource type this workflow definition is related to
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    public WorkflowDefinition withItemResourceType(ResourceTypeType value) {
        setItemResourceType(value);
        return this;
    }

    /**
     * Workflow will only give one task to one user
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public WorkflowDefinition withExclusive(Boolean value) {
        // Passing null clears the flag, so the exclusive element is omitted on output.
        setExclusive(value);
        return this;
    }

    /**
     * Flag that indicates if this workflow definition can be started by a guest user
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public WorkflowDefinition withGuestUserAccessible(Boolean value) {
        // Null is allowed and means the flag is left out of the XML.
        setGuestUserAccessible(value);
        return this;
    }

    /**
     * Flag that indicates if this workflow definition can be started by a registered user
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public WorkflowDefinition withRegisteredUserAccessible(Boolean value) {
        setRegisteredUserAccessible(value);
        return this;
    }

    /**
     * Indicated if extra validation should be performed on the candidate users of the workflow
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public WorkflowDefinition withCandidateUserCheckEnabled(Boolean value) {
        setCandidateUserCheckEnabled(value);
        return this;
    }

    /**
     * Sets the value of the exclusivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkflowExclusivity }
     *     
     */
    public WorkflowDefinition withExclusivity(WorkflowExclusivity value) {
        // Sets only exclusivity. The exclusive flag is not touched.
        setExclusivity(value);
        return this;
    }

    /**
     * Sets the value of the assignmentRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignmentRules }
     *     
     */
    public WorkflowDefinition withAssignmentRules(AssignmentRules value) {
        setAssignmentRules(value);
        return this;
    }

    /**
     * The permitted start events
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public WorkflowDefinition withStartEvents(String value) {
        setStartEvents(value);
        return this;
    }

    /**
     * Sets the value of the configurationVariables property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapEntries }
     *     
     */
    public WorkflowDefinition withConfigurationVariables(MapEntries value) {
        // Keeps the given MapEntries instance as is, so later changes to it show here.
        setConfigurationVariables(value);
        return this;
    }

    /**
     * Sets the value of the startRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleReferences }
     *     
     */
    public WorkflowDefinition withStartRoles(RoleReferences value) {
        setStartRoles(value);
        return this;
    }

    /**
     * Sets the value of the stopRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleReferences }
     *     
     */
    public WorkflowDefinition withStopRoles(RoleReferences value) {
        setStopRoles(value);
        return this;
    }

    /**
     * Sets the value of the reassignRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleReferences }
     *     
     */
    public WorkflowDefinition withReassignRoles(RoleReferences value) {
        setReassignRoles(value);
        return this;
    }

    /**
     * The start event mapped to this workflow definition
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public WorkflowDefinition withStartLabel(String value) {
        setStartLabel(value);
        return this;
    }

    /**
     * Sets the value of the signifier property.
     * 
     */
    @Override
    public WorkflowDefinition withSignifier(String value) {
        // The inherited Term and Resource builders are overridden only to narrow the return type.
        // A chain started on a WorkflowDefinition can still reach the workflow methods above after
        // calling them. Each override delegates to the inherited setter.
        setSignifier(value);
        return this;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link BinaryFactTypeReferences }
     *     
     */
    @Override
    public WorkflowDefinition withBinaryFactTypeReferences(BinaryFactTypeReferences value) {
        setBinaryFactTypeReferences(value);
        return this;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    @Override
    public WorkflowDefinition withCategorizationTypeReference(TermReference value) {
        setCategorizationTypeReference(value);
        return this;
    }

    /**
     * An articulation load factor indicates how important this resource is in specifying the semantics of the resources that it is assigned to. When incrementing the articulation load factor, you can use the following indications: +0.3: If you assign this resource to a term, on average this term becomes more important and you need to give it more articulation on the total graph. +0.15: If you assign this resource to a term, this term becomes a little more important. -0.15: If you assign this resource to a term, this term becomes a little less important. -0.3: If you assign this resource to a term, on average this term becomes less important and you can give it less articulation on the total graph. This value can range from 0.0-1.0.
     * 
     */
    @Override
    public WorkflowDefinition withArticulation(double value) {
        // The 0.0-1.0 range in the text above is not checked in this method. The value goes to
        // setArticulation as given.
        setArticulation(value);
        return this;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    @Override
    public WorkflowDefinition withStatusReference(TermReference value) {
        setStatusReference(value);
        return this;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link VocabularyReference }
     *     
     */
    @Override
    public WorkflowDefinition withVocabularyReference(VocabularyReference value) {
        // Holds the vocabulary as a nested VocabularyReference. The instance is kept, not copied.
        setVocabularyReference(value);
        return this;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link SimpleTerm }
     *     
     */
    @Override
    public WorkflowDefinition withConceptType(SimpleTerm value) {
        setConceptType(value);
        return this;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link RepresentationReference }
     *     
     */
    @Override
    public WorkflowDefinition withGeneralConceptReference(RepresentationReference value) {
        setGeneralConceptReference(value);
        return this;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link RepresentationReferences }
     *     
     */
    @Override
    public WorkflowDefinition withSpecializedConceptReferences(RepresentationReferences value) {
        setSpecializedConceptReferences(value);
        return this;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link AttributeReferences }
     *     
     */
    @Override
    public WorkflowDefinition withAttributeReferences(AttributeReferences value) {
        setAttributeReferences(value);
        return this;
    }

    /**
     * Represents a lock on a resource to indicate that the resource cannot be modified by certain users.
     * 
     */
    @Override
    public WorkflowDefinition withLocked(boolean value) {
        // The Resource-level overrides follow the same rule of narrowing the return type and
        // delegating to the setter.
        setLocked(value);
        return this;
    }

    /**
     * This user is the creator of this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    @Override
    public WorkflowDefinition withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    /**
     * This user is the latest user that modified the resource.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    @Override
    public WorkflowDefinition withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    /**
     * The resource type of this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    @Override
    public WorkflowDefinition withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    /**
     * Every resource has a unique identifier used to identify this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public WorkflowDefinition withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    /**
     * This value is updated every time (when) the resource itself or one of its dependent resources gets modified.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public WorkflowDefinition withLastModified(Long value) {
        // Long is boxed, so null can be passed and clears the value.
        setLastModified(value);
        return this;
    }

    /**
     * This value is set on creation of the resource.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public WorkflowDefinition withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    /**
     * A boolean value representing whether or not the resource is a system resource.
     * 
     */
    @Override
    public WorkflowDefinition withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
