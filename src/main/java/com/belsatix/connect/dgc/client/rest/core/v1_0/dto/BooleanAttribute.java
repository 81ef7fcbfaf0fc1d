/*
 * JAXB-bound Attribute subtype for a booleanAttribute element that adds one nullable Boolean
 * value. JAXB reads and writes the field directly. The with methods, including narrowed overrides
 * of the inherited builders, set a value and return this, so chains stay typed as
 * BooleanAttribute.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "booleanAttribute",
  propOrder = {"booleanValue"}
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "booleanAttribute")
public class BooleanAttribute extends Attribute {

    // A Boolean wrapper rather than boolean, so null is a third state meaning no value; a new
    // object starts in that state.
    protected Boolean booleanValue;

    // Returns the wrapper as stored. Assigning the result to a primitive boolean throws
    // NullPointerException when it is null.
    public Boolean isBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(Boolean value) {
        this.booleanValue = value;
    }

    public BooleanAttribute withBooleanValue(Boolean value) {
        setBooleanValue(value);
        return this;
    }

    @Override
    public BooleanAttribute withOwner(RepresentationReference value) {
        setOwner(value);
        return this;
    }

    @Override
    public BooleanAttribute withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    // Sets the inherited short string value on its own, and nothing here keeps it in step with
    // booleanValue. For example, withBooleanValue(true) leaves the short string as it was.
    @Override
    public BooleanAttribute withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public BooleanAttribute withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public BooleanAttribute withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public BooleanAttribute withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public BooleanAttribute withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public BooleanAttribute withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public BooleanAttribute withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public BooleanAttribute withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public BooleanAttribute withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public BooleanAttribute withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
