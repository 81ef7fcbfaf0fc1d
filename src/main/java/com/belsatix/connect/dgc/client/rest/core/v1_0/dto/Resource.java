package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bound through fields: the accessors are for callers only. Unannotated fields take their field
 * name as the element name, so renaming one changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource", propOrder = {
    "locked",
    "createdBy",
    "lastModifiedBy",
    "resourceType"
})
@XmlSeeAlso({
    // Subclasses the JAXB context must know to read or write them where a Resource is expected. A
    // new subclass not listed here is not known through this class.
    AssignmentRule.class,
    CommunityReference.class,
    MemberReference.class,
    RelationTraceResource.class,
    Comment.class,
    VocabularyReference.class,
    TermValidationResultReference.class,
    GroupReference.class,
    RelationTraceResourceEntry.class,
    RelationReference.class,
    ViewReference.class,
    ViewRule.class,
    ArticulationRule.class,
    InstantMessagingAccount.class,
    Phone.class,
    Website.class,
    Address.class,
    ArticulationCalculatorReference.class,
    Group.class,
    UserReference.class,
    Attachment.class,
    NamingRule.class,
    ViewRightReference.class,
    RepresentationReference.class,
    RepresentationContainer.class,
    AssignmentGroupReference.class,
    Mapping.class,
    Job.class,
    AttributeReference.class
})
@XmlRootElement(name = "resource")
public class Resource {

    // Primitive: an absent element reads as false, and the value is always written.
    protected boolean locked;
    protected UserSmallReference createdBy;
    protected UserSmallReference lastModifiedBy;
    // required only shapes the generated schema. Unmarshalling does not reject a missing value
    // unless a schema is set, so this can still be null.
    @XmlElement(required = true)
    protected ResourceTypeType resourceType;
    // As an XmlID this must be unique within one XML document. The adapter trims the ends and
    // collapses inner whitespace, so " a  b " becomes "a b".
    @XmlAttribute(name = "resourceId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String resourceId;
    // lastModified and createdOn are boxed, so null leaves the attribute out of the output instead
    // of writing zero.
    @XmlAttribute(name = "lastModified")
    protected Long lastModified;
    @XmlAttribute(name = "createdOn")
    protected Long createdOn;
    // Primitive despite required: a missing attribute reads as false rather than failing.
    @XmlAttribute(name = "isSystem", required = true)
    protected boolean isSystem;

    /**
     * Gets the value of the locked property.
     * 
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * Sets the value of the locked property.
     * 
     */
    public void setLocked(boolean value) {
        this.locked = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link UserSmallReference }
     *     
     */
    public UserSmallReference getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    public void setCreatedBy(UserSmallReference value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the lastModifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link UserSmallReference }
     *     
     */
    public UserSmallReference getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Sets the value of the lastModifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    public void setLastModifiedBy(UserSmallReference value) {
        this.lastModifiedBy = value;
    }

    /**
     * Gets the value of the resourceType property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceTypeType }
     *     
     */
    public ResourceTypeType getResourceType() {
        return resourceType;
    }

    /**
     * Sets the value of the resourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    public void setResourceType(ResourceTypeType value) {
        this.resourceType = value;
    }

    /**
     * Gets the value of the resourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceId(String value) {
        this.resourceId = value;
    }

    /**
     * Gets the value of the lastModified property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLastModified(Long value) {
        this.lastModified = value;
    }

    /**
     * Gets the value of the createdOn property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCreatedOn() {
        return createdOn;
    }

    /**
     * Sets the value of the createdOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCreatedOn(Long value) {
        this.createdOn = value;
    }

    /**
     * Gets the value of the isSystem property.
     * 
     */
    public boolean isIsSystem() {
        return isSystem;
    }

    /**
     * Sets the value of the isSystem property.
     * 
     */
    public void setIsSystem(boolean value) {
        this.isSystem = value;
    }

    // Fluent form of setLocked. Subclasses repeat each of these so a chain keeps the subclass
    // type.
    public Resource withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public Resource withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public Resource withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public Resource withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public Resource withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public Resource withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public Resource withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public Resource withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
