/*
 * Represents a reference to a string attribute that also carries the string itself in its value
 * field, and can be marshalled as a top-level stringAttributeReference element. Builder methods
 * call the matching setter and return this. Overriding the inherited ones keeps a chain typed as
 * StringAttributeReference, so withValue can follow any of them.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to an attribute holding a string value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringAttributeReference", propOrder = {
    "value"
})
@XmlRootElement(name = "stringAttributeReference")
public class StringAttributeReference
    extends AttributeReference
{

    // Field access binds this as the value element. It is separate from the inherited short string
    // value and stays null when never set.
    protected String value;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        // The parameter shadows the field, so the this qualifier is what makes the assignment
        // reach the field instead of the argument itself.
        this.value = value;
    }

    // Chaining example: new StringAttributeReference().withKind(k).withValue(v) compiles only
    // because withKind is overridden to return this type.
    public StringAttributeReference withValue(String value) {
        setValue(value);
        return this;
    }

    @Override
    public StringAttributeReference withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public StringAttributeReference withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public StringAttributeReference withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public StringAttributeReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public StringAttributeReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public StringAttributeReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public StringAttributeReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public StringAttributeReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public StringAttributeReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public StringAttributeReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public StringAttributeReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
