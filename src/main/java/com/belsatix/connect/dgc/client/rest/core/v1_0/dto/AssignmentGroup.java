/*
 * Binds an assignment group to XML through JAXB. It adds a required representation-container set
 * and a required rules element to the name and description attributes inherited from
 * AssignmentGroupReference. JAXB reads and writes the fields directly, so the getters and setters
 * serve callers only. Every with method calls the matching setter and returns this, so an instance
 * can be built in one chained expression.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB bypasses the accessors, so any logic added to a getter or setter is
 * skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignmentGroup", propOrder = {
	"representationContainers",
	"rules"
})
@XmlSeeAlso({
	// Listing these subclasses makes a JAXB context built from this class know them too, so they
	// can be marshalled and unmarshalled through it.
	ComplexRelationTypeGroup.class,
	ConceptTypeGroup.class,
	StatusGroup.class,
	MetricGroup.class,
	TraceabilityGroup.class,
	AttributeTypeGroup.class,
	ValidationGroup.class
})
@XmlRootElement(name = "assignmentGroup")
public class AssignmentGroup
    extends AssignmentGroupReference
{

	// Required only marks the element as mandatory in a generated schema. Without schema
	// validation, a null value is not rejected.
	@XmlElement(required = true)
    protected RepresentationContainerSet representationContainers;
	@XmlElement(required = true)
    protected AssignmentRules rules;

	/**
     * Gets the value of the representationContainers property.
     * 
     * @return
     *     possible object is
     *     {@link RepresentationContainerSet }
     *     
     */
    public RepresentationContainerSet getRepresentationContainers() {
        return representationContainers;
    }

    /**
     * Sets the value of the representationContainers property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepresentationContainerSet }
     *     
     */
    public void setRepresentationContainers(RepresentationContainerSet value) {
        this.representationContainers = value;
    }

    /**
     * Gets the value of the rules property.
     * 
     * @return
     *     possible object is
     *     {@link AssignmentRules }
     *     
     */
    public AssignmentRules getRules() {
        return rules;
    }

    /**
     * Sets the value of the rules property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignmentRules }
     *     
     */
    public void setRules(AssignmentRules value) {
        this.rules = value;
    }

    // Returns this rather than a copy, so every step of a chain changes the same instance.
    public AssignmentGroup withRepresentationContainers(RepresentationContainerSet value) {
    	setRepresentationContainers(value);
    	return this;
    }
    
    public AssignmentGroup withRules(AssignmentRules value) {
    	setRules(value);
    	return this;
    }
    
    // This override only narrows the return type. A chain that starts on an AssignmentGroup can
    // then still reach withRules and withRepresentationContainers after setting inherited
    // properties.
    @Override
    public AssignmentGroup withName(String value) {
    	setName(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withDescription(String value) {
    	setDescription(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withLocked(boolean value) {
    	setLocked(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withCreatedBy(UserSmallReference value) {
    	setCreatedBy(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withLastModifiedBy(UserSmallReference value) {
    	setLastModifiedBy(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withResourceType(ResourceTypeType value) {
    	setResourceType(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withResourceId(String value) {
    	setResourceId(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withLastModified(Long value) {
    	setLastModified(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withCreatedOn(Long value) {
    	setCreatedOn(value);
    	return this;
    }
    
    @Override
    public AssignmentGroup withIsSystem(boolean value) {
    	setIsSystem(value);
    	return this;
    }

}
