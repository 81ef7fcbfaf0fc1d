/*
 * Reference form of a multi-valued list attribute, bound to XML under the root
 * multiValueListAttributeReference on top of the inherited AttributeReference fields. The values
 * live in a list created on first use, which the getter returns directly and the with-methods
 * append to. Overrides of the inherited with-methods narrow the return type to this class, so
 * chained calls keep access to withValues.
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
@XmlType(name = "multiValueListAttributeReference", propOrder = { "values" })
@XmlRootElement(name = "multiValueListAttributeReference")
public class MultiValueListAttributeReference extends AttributeReference {

    // Each entry is written as its own value element. An empty list writes nothing, the same as a
    // list that was never created.
    @XmlElement(name = "value")
    protected List<String> values;

    // Lazily initialises the list; changes made to the returned list change this object.
    public List<String> getValues() {
        if (values == null) {
            values = new ArrayList<String>();
        }
        return values;
    }

    // Adds each array element in order, including any nulls. A null array leaves the list as it
    // was, and repeated calls accumulate entries.
    public MultiValueListAttributeReference withValues(String... values) {
        if (values != null) {
            for (String value : values) {
                getValues().add(value);
            }
        }
        return this;
    }

    // A null collection is skipped; otherwise addAll appends the elements after the current ones.
    public MultiValueListAttributeReference withValues(Collection<String> values) {
        if (values != null) {
            getValues().addAll(values);
        }
        return this;
    }

    // Overridden to return MultiValueListAttributeReference, so
    // withLabelReference(t).withValues("v") chains directly.
    @Override
    public MultiValueListAttributeReference withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // The Long parameter is boxed, so null is stored through setLastModified without a check here.
    @Override
    public MultiValueListAttributeReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public MultiValueListAttributeReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
