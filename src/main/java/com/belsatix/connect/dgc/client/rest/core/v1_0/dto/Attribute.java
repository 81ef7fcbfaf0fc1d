/*
 * Binds an attribute to XML through JAXB. It adds a required owner element, a
 * RepresentationReference, to the label reference, short string value and kind elements inherited
 * from AttributeReference. JAXB reads the fields directly, and each with method calls the matching
 * setter and returns this for chaining.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attribute", propOrder = {
	"owner"
})
@XmlSeeAlso({
	// These subclasses are registered with any JAXB context that includes Attribute, so
	// specialised attribute elements can be bound to their own classes.
	StringAttribute.class,
	DateTimeAttribute.class,
	MultiValueListAttribute.class,
	SingleValueListAttribute.class,
	BooleanAttribute.class,
	DateAttribute.class,
	NumericAttribute.class,
	ScriptAttribute.class
})
@XmlRootElement(name = "attribute")
public class Attribute
    extends AttributeReference
{

	// As with the inherited elements, required only shapes the generated schema, and a null owner
	// is not rejected when marshalling without validation.
	@XmlElement(required = true)
    protected RepresentationReference owner;

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link RepresentationReference}
     *     
     */
    public RepresentationReference getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepresentationReference }
     *     
     */
    public void setOwner(RepresentationReference value) {
        this.owner = value;
    }

    public Attribute withOwner(RepresentationReference value) {
    	setOwner(value);
    	return this;
    }
    
    // Each override only narrows the return type to Attribute, so withOwner stays reachable later
    // in a chain begun with inherited setters.
    @Override
    public Attribute withLabelReference(TermReference value) {
    	setLabelReference(value);
    	return this;
    }
    
    @Override
    public Attribute withShortStringValue(String value) {
    	setShortStringValue(value);
    	return this;
    }
    
    @Override
    public Attribute withKind(String value) {
    	setKind(value);
    	return this;
    }
    
    @Override
    public Attribute withLocked(boolean value) {
    	setLocked(value);
    	return this;
    }
    
    @Override
    public Attribute withCreatedBy(UserSmallReference value) {
    	setCreatedBy(value);
    	return this;
    }
    
    @Override
    public Attribute withLastModifiedBy(UserSmallReference value) {
    	setLastModifiedBy(value);
    	return this;
    }
    
    @Override
    public Attribute withResourceType(ResourceTypeType value) {
    	setResourceType(value);
    	return this;
    }
    
    @Override
    public Attribute withResourceId(String value) {
    	setResourceId(value);
    	return this;
    }
    
    // Unlike withLocked and withIsSystem, this takes a boxed Long, so null can be passed through
    // to setLastModified.
    @Override
    public Attribute withLastModified(Long value) {
    	setLastModified(value);
    	return this;
    }
    
    @Override
    public Attribute withCreatedOn(Long value) {
    	setCreatedOn(value);
    	return this;
    }
    
    @Override
    public Attribute withIsSystem(boolean value) {
    	setIsSystem(value);
    	return this;
    }
    
}
