package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * These three elements are written in this order, after the inherited Resource elements. An
 * unlisted element-bound field makes context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeReference", propOrder = {
	"labelReference",
	"shortStringValue",
	"kind"
})
@XmlSeeAlso({
	// Attribute is listed as well as the reference subtypes. A list typed as AttributeReference
	// can therefore carry full attributes, each written with xsi:type.
	StringAttributeReference.class,
	DateTimeAttributeReference.class,
	SingleValueListAttributeReference.class,
	MultiValueListAttributeReference.class,
	DateAttributeReference.class,
	ScriptAttributeReference.class,
	NumericAttributeReference.class,
	BooleanAttributeReference.class,
	Attribute.class
})
@XmlRootElement(name = "attributeReference")
public class AttributeReference
    extends Resource
{
	// All three elements are required only in a generated schema. Without validation, missing ones
	// leave the fields null.
	@XmlElement(required = true)
    protected TermReference labelReference;
	@XmlElement(required = true)
    protected String shortStringValue;
	// kind is a plain String, not an enum, so any value round-trips without a check.
	@XmlElement(required = true)
    protected String kind;

	/**
     * Gets the value of the labelReference property.
     * 
     * @return
     *     possible object is
     *     {@link TermReference }
     *     
     */
    public TermReference getLabelReference() {
        return labelReference;
    }

    /**
     * Sets the value of the labelReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    public void setLabelReference(TermReference value) {
        this.labelReference = value;
    }

    /**
     * Gets the value of the shortStringValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortStringValue() {
        return shortStringValue;
    }

    /**
     * Sets the value of the shortStringValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortStringValue(String value) {
        this.shortStringValue = value;
    }

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKind(String value) {
        this.kind = value;
    }

    // Each with-method sets one field and returns this so calls chain.
    public AttributeReference withLabelReference(TermReference value)
    {
    	setLabelReference(value);
    	return this;
    }
    
    public AttributeReference withShortStringValue(String value)
    {
    	setShortStringValue(value);
    	return this;
    }
    
    public AttributeReference withKind(String value)
    {
    	setKind(value);
    	return this;
    }

    // These overrides narrow the return type. withLocked and withIsSystem take primitives and
    // cannot pass null, while the Long timestamp methods can.
    @Override
    public AttributeReference withLocked(boolean value)
    {
    	setLocked(value);
    	return this;
    }

    @Override
    public AttributeReference withCreatedBy(UserSmallReference value)
    {
    	setCreatedBy(value);
    	return this;
    }
    
    @Override
    public AttributeReference withLastModifiedBy(UserSmallReference value)
    {
    	setLastModifiedBy(value);
    	return this;
    }

    @Override
    public AttributeReference withResourceType(ResourceTypeType value)
    {
    	setResourceType(value);
    	return this;
    }
    
    @Override
    public AttributeReference withResourceId(String value)
    {
    	setResourceId(value);
    	return this;
    }
    
    @Override
    public AttributeReference withLastModified(Long value)
    {
    	setLastModified(value);
    	return this;
    }
    
    @Override
    public AttributeReference withCreatedOn(Long value)
    {
    	setCreatedOn(value);
    	return this;
    }
    
    @Override
    public AttributeReference withIsSystem(boolean value)
    {
    	setIsSystem(value);
    	return this;
    }
    
}
