package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no propOrder because name and description are XML attributes, which have no order. Only
 * inherited elements appear as children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignmentGroupReference")
@XmlSeeAlso({
	AssignmentGroup.class
})
public class AssignmentGroupReference
    extends Resource
{
    // On an attribute too, required is a schema hint only. Unmarshalled input without the
    // attribute leaves name null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // This attribute is optional. When it is null, it is left out of the output.
    @XmlAttribute(name = "description")
    protected String description;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    // No @Override here, so these two methods start in this class. AssignmentGroup narrows them
    // again.
    public AssignmentGroupReference withName(String value) {
    	setName(value);
    	return this;
    }
    
    public AssignmentGroupReference withDescription(String value)
    {
    	setDescription(value);
    	return this;
    }
    
    // These overrides only narrow the return type to AssignmentGroupReference so chained calls
    // keep it.
    @Override
    public AssignmentGroupReference withLocked(boolean value)
    {
    	setLocked(value);
    	return this;
    }
    
    @Override
    public AssignmentGroupReference withCreatedBy(UserSmallReference value)
    {
    	setCreatedBy(value);
    	return this;
    }
    
    @Override
    public AssignmentGroupReference withLastModifiedBy(UserSmallReference value)
    {
    	setLastModifiedBy(value);
    	return this;
    }
    
    @Override
    public AssignmentGroupReference withResourceType(ResourceTypeType value)
    {
    	setResourceType(value);
    	return this;
    }
    
    @Override
    public AssignmentGroupReference withResourceId(String value)
    {
    	setResourceId(value);
    	return this;
    }
    
    @Override
    public AssignmentGroupReference withLastModified(Long value)
    {
    	setLastModified(value);
    	return this;
    }
    
    @Override
    public AssignmentGroupReference withCreatedOn(Long value)
    {
    	setCreatedOn(value);
    	return this;
    }
    
    @Override
    public AssignmentGroupReference withIsSystem(boolean value)
    {
    	setIsSystem(value);
    	return this;
    }
    
}
