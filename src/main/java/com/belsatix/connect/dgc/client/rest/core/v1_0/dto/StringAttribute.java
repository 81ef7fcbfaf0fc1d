/*
 * Models a string-valued attribute that can also carry a separate long expression, and can be
 * marshalled as a top-level stringAttribute element. Field access binds longExpression directly.
 * Each with method calls the matching setter and returns this, so a chain keeps the
 * StringAttribute type. The overrides exist only for that narrowing.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An attribute holding a string value, with an optional long expression.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringAttribute", propOrder = {
    "longExpression"
})
@XmlRootElement(name = "stringAttribute")
public class StringAttribute
    extends Attribute
{

    // Held apart from the inherited short string value, and nothing here keeps the two in step, so
    // setting one leaves the other unchanged. It stays null until set.
    protected String longExpression;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLongExpression() {
        return longExpression;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLongExpression(String value) {
        this.longExpression = value;
    }

    // This is the only builder method that touches longExpression; the overrides below leave it as
    // it was.
    public StringAttribute withLongExpression(String value) {
        setLongExpression(value);
        return this;
    }

    // Owner goes through the inherited setter. This override only changes the return type, so a
    // chain can continue with withLongExpression.
    @Override
    public StringAttribute withOwner(RepresentationReference value) {
        setOwner(value);
        return this;
    }

    @Override
    public StringAttribute withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    // Changes only the inherited short value. For example,
    // withShortStringValue(s).withLongExpression(e) sets both fields, one through each call.
    @Override
    public StringAttribute withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public StringAttribute withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public StringAttribute withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public StringAttribute withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public StringAttribute withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public StringAttribute withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public StringAttribute withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public StringAttribute withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public StringAttribute withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public StringAttribute withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
