/*
 * JAXB-bound AttributeReference subtype for a booleanAttributeReference element that carries one
 * nullable Boolean in a value element. JAXB accesses the field directly. The with methods set a
 * value and return this, and the overrides of inherited builders keep the
 * BooleanAttributeReference type.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "booleanAttributeReference",
  propOrder = {"value"}
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "booleanAttributeReference")
public class BooleanAttributeReference
    extends AttributeReference {

    // Null until set, so an absent value and false are different states.
    protected Boolean value;

    // Unboxing the result to boolean throws NullPointerException when no value was set.
    public Boolean isValue() {
        return value;
    }

    public void setValue(Boolean v) {
        this.value = v;
    }

    // The parameter hides the field of the same name, so the method calls setValue. A plain value
    // = value here would only reassign the parameter.
    public BooleanAttributeReference withValue(Boolean value) {
        setValue(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    // Stores the inherited short string on its own, without deriving it from value, so both must
    // be set when both are needed.
    @Override
    public BooleanAttributeReference withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public BooleanAttributeReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
