package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in the order concept, vocabulary, community. A new element-bound field must
 * be added to propOrder, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignmentRule", propOrder = {
	"concept",
	"vocabulary",
	"community"
})
public class AssignmentRule extends Resource
{
	// Only concept is marked required. Even so, that is a schema hint, and the field stays null if
	// the element is absent.
	@XmlElement(required = true)
    protected SimpleTerm concept;
    // Without an annotation these fields are still bound as optional elements, since access is by
    // field. When null, they are omitted from the output.
    protected VocabularyReference vocabulary;
    protected CommunityReference community;

    /**
     * Gets the value of the concept property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleTerm }
     *     
     */
    public SimpleTerm getConcept() {
        return concept;
    }

    /**
     * Sets the value of the concept property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleTerm }
     *     
     */
    public void setConcept(SimpleTerm value) {
        this.concept = value;
    }

    /**
     * Gets the value of the vocabulary property.
     * 
     * @return
     *     possible object is
     *     {@link VocabularyReference }
     *     
     */
    public VocabularyReference getVocabulary() {
        return vocabulary;
    }

    /**
     * Sets the value of the vocabulary property.
     * 
     * @param value
     *     allowed object is
     *     {@link VocabularyReference }
     *     
     */
    public void setVocabulary(VocabularyReference value) {
        this.vocabulary = value;
    }

    /**
     * Gets the value of the community property.
     * 
     * @return
     *     possible object is
     *     {@link CommunityReference }
     *     
     */
    public CommunityReference getCommunity() {
        return community;
    }

    /**
     * Sets the value of the community property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommunityReference }
     *     
     */
    public void setCommunity(CommunityReference value) {
        this.community = value;
    }

    // Each with-method sets one field and returns this for chaining. Passing null clears the
    // field.
    public AssignmentRule withConcept(SimpleTerm value)
    {
    	setConcept(value);
    	return this;
    }

    public AssignmentRule withVocabulary(VocabularyReference value)
    {
    	setVocabulary(value);
    	return this;
    }

    public AssignmentRule withCommunity(CommunityReference value)
    {
    	setCommunity(value);
    	return this;
    }
    
    // These overrides narrow the inherited with-methods' return type so a chain stays typed as
    // AssignmentRule.
    @Override 
    public AssignmentRule withLocked(boolean value)
    {
    	setLocked(value);
    	return this;
    }
    
    @Override 
    public AssignmentRule withCreatedBy(UserSmallReference value)
    {
    	setCreatedBy(value);
    	return this;
    }
    
    @Override 
    public AssignmentRule withLastModifiedBy(UserSmallReference value)
    {
    	setLastModifiedBy(value);
    	return this;
    }
    
    @Override 
    public AssignmentRule withResourceType(ResourceTypeType value)
    {
    	setResourceType(value);
    	return this;
    }
    
    @Override 
    public AssignmentRule withResourceId(String value)
    {
    	setResourceId(value);
    	return this;
    }
    
    @Override
    public AssignmentRule withLastModified(Long value)
    {
    	setLastModified(value);
    	return this;
    }
    
    @Override 
    public AssignmentRule withCreatedOn(Long value)
    {
    	setCreatedOn(value);
    	return this;
    }
    
    @Override
    public AssignmentRule withIsSystem(boolean value)
    {
    	setIsSystem(value);
    	return this;
    }
    
}
