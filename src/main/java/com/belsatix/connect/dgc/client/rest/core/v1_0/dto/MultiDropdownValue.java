/*
 * Pairs a resource type with a list of DropdownValue entries for XML binding. It has no
 * root-element annotation, so it is marshalled as an element nested inside another type or wrapped
 * in a JAXBElement, not as a document of its own.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multiDropdownValue", propOrder = { "resourceType", "values" })
public class MultiDropdownValue {

    protected ResourceTypeType resourceType;
    // Without an XmlElement name, each entry is written as its own element named values. There is
    // no setter, so the contents change only through getValues or the with-methods.
    protected List<DropdownValue> values;

    public ResourceTypeType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceTypeType value) {
        this.resourceType = value;
    }

    // Creates the list on first call, so an unset object yields an empty list instead of null.
    public List<DropdownValue> getValues() {
        if (values == null) {
            values = new ArrayList<DropdownValue>();
        }
        return this.values;
    }

    public MultiDropdownValue withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    // Adds to whatever is already present; a null array is ignored, and null entries are kept.
    public MultiDropdownValue withValues(DropdownValue... values) {
        if (values != null) {
            for (DropdownValue value : values) {
                getValues().add(value);
            }
        }
        return this;
    }

    public MultiDropdownValue withValues(Collection<DropdownValue> values) {
        if (values != null) {
            getValues().addAll(values);
        }
        return this;
    }

}
