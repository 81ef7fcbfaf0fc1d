/*
 * Represents an attribute that holds several string values, bound to XML under the root
 * multiValueListAttribute on top of the inherited Attribute fields. The strings are kept in a
 * lazily created list that the getter exposes directly and the with-methods extend. The inherited
 * with-methods are overridden only to return MultiValueListAttribute, so a chain can mix
 * base-class and list operations.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multiValueListAttribute", propOrder = { "values" })
@XmlRootElement(name = "multiValueListAttribute")
public class MultiValueListAttribute extends Attribute {

    // Each string is written as a separate value element, and an empty or null list produces no
    // value elements at all.
    @XmlElement(name = "value")
    protected List<String> values;

    // Returns the live list, creating it on first access so the result is never null.
    public List<String> getValues() {
        if (values == null) {
            values = new ArrayList<String>();
        }
        return values;
    }

    // Appends instead of replacing, so withValues("a").withValues("a") yields two entries. A null
    // array is ignored, but null strings inside it are added.
    public MultiValueListAttribute withValues(String... values) {
        if (values != null) {
            for (String value : values) {
                getValues().add(value);
            }
        }
        return this;
    }

    public MultiValueListAttribute withValues(Collection<String> values) {
        if (values != null) {
            getValues().addAll(values);
        }
        return this;
    }

    // The covariant return type lets withOwner(o).withValues("x") compile without a cast.
    @Override
    public MultiValueListAttribute withOwner(RepresentationReference value) {
        setOwner(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // Accepts a boxed Long, so null is forwarded to setLastModified as is.
    @Override
    public MultiValueListAttribute withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public MultiValueListAttribute withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
