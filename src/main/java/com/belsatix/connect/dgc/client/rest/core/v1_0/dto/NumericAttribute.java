/*
 * Adds a nullable Double value to the attribute type it extends, and JAXB binds it by field access
 * as a numericValue element placed after the inherited properties. Each with method sets one
 * property through its setter and returns this. The overrides narrow the return type, so a chain
 * that starts on a NumericAttribute keeps that type to its end, for example new
 * NumericAttribute().withKind(k).withNumericValue(2.5).
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "numericAttribute", propOrder = {
    "numericValue"
})
@XmlRootElement(name = "numericAttribute")
public class NumericAttribute
    extends Attribute
{

    // Null means no value. JAXB leaves a null field out when marshalling, and the field stays null
    // until a setter assigns it.
    protected Double numericValue;

    public Double getNumericValue() {
        return numericValue;
    }

    public void setNumericValue(Double value) {
        this.numericValue = value;
    }

    // Goes through setNumericValue rather than the field, so any change to the setter also applies
    // to chained calls.
    public NumericAttribute withNumericValue(Double value) {
        setNumericValue(value);
        return this;
    }

    // Without this override, the inherited method would return the supertype, and a following
    // withNumericValue call in the same chain would not compile. Every override below exists for
    // the same reason and only delegates to the inherited setter.
    @Override
    public NumericAttribute withOwner(RepresentationReference value) {
        setOwner(value);
        return this;
    }

    @Override
    public NumericAttribute withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public NumericAttribute withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public NumericAttribute withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public NumericAttribute withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public NumericAttribute withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public NumericAttribute withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public NumericAttribute withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public NumericAttribute withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public NumericAttribute withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public NumericAttribute withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public NumericAttribute withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
