/*
 * Adds a nullable Double value to the attribute reference type it extends, and JAXB writes it by
 * field access as a numericValue element after the inherited properties. Its with methods set one
 * property each through the setter and return this. The overrides declare this subtype as their
 * return type, so chains such as withKind(k).withNumericValue(3.0) compile without a cast.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "numericAttributeReference", propOrder = {
    "numericValue"
})
@XmlRootElement(name = "numericAttributeReference")
public class NumericAttributeReference
    extends AttributeReference
{

    // Stays null until set. JAXB omits a null field from the output instead of writing an empty
    // element.
    protected Double numericValue;

    public Double getNumericValue() {
        return numericValue;
    }

    public void setNumericValue(Double value) {
        this.numericValue = value;
    }

    // Delegates to setNumericValue and returns the same object, so several values can be set in
    // one expression.
    public NumericAttributeReference withNumericValue(Double value) {
        setNumericValue(value);
        return this;
    }

    // Covariant override: calling the inherited method would hand back the base reference type and
    // end a chain that needs withNumericValue. The overrides that follow apply the same pattern to
    // the other inherited properties.
    @Override
    public NumericAttributeReference withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public NumericAttributeReference withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public NumericAttributeReference withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public NumericAttributeReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public NumericAttributeReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public NumericAttributeReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public NumericAttributeReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public NumericAttributeReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public NumericAttributeReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public NumericAttributeReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public NumericAttributeReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
