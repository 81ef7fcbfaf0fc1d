/*
 * Describes one form field for JAXB binding: scalar settings such as id, type and current value,
 * five boolean flags, five lists of dropdown entries and an optional filters object. Each list
 * stays null until its getter runs. From then on the getter returns one stored ArrayList that
 * callers change in place, since no list has a setter. The with methods call the matching setter
 * or append through the getter and return this, so a property can be built in one chained
 * expression.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formProperty", propOrder = {
    "id",
    "name",
    "type",
    "value",
    "dateTimeType",
    "writable",
    "required",
    "multiValue",
    "proposedFixed",
    "defaultFromResource",
    "enumValues",
    "defaultDropdownValues",
    "proposedDropdownValues",
    "multiDefaultDropdownValues",
    "multiProposedDropdownValues",
    "filters"
})
public class FormProperty {

    // Id and type are marked required only in the XML mapping; nothing in this class checks them,
    // so they stay null until set.
    @XmlElement(required = true)
    protected String id;
    protected String name;
    @XmlElement(required = true)
    protected String type;
    protected String value;
    protected String dateTimeType;
    // These flags are primitives and default to false when unset, so an unset flag looks the same
    // as an explicit false.
    protected boolean writable;
    protected boolean required;
    protected boolean multiValue;
    protected boolean proposedFixed;
    protected boolean defaultFromResource;
    // The first three lists hold single-value DropdownValue entries and the last two hold
    // MultiDropdownValue entries; propOrder fixes the order in which they are written.
    protected List<DropdownValue> enumValues;
    protected List<DropdownValue> defaultDropdownValues;
    protected List<DropdownValue> proposedDropdownValues;
    protected List<MultiDropdownValue> multiDefaultDropdownValues;
    protected List<MultiDropdownValue> multiProposedDropdownValues;
    // Stays null unless set; unlike the lists it is not created on demand, so callers of
    // getFilters must handle null.
    protected FormPropertyFilters filters;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDateTimeType() {
        return dateTimeType;
    }

    public void setDateTimeType(String value) {
        this.dateTimeType = value;
    }

    public boolean isWritable() {
        return writable;
    }

    public void setWritable(boolean value) {
        this.writable = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public boolean isMultiValue() {
        return multiValue;
    }

    public void setMultiValue(boolean value) {
        this.multiValue = value;
    }

    public boolean isProposedFixed() {
        return proposedFixed;
    }

    public void setProposedFixed(boolean value) {
        this.proposedFixed = value;
    }

    public boolean isDefaultFromResource() {
        return defaultFromResource;
    }

    public void setDefaultFromResource(boolean value) {
        this.defaultFromResource = value;
    }

    // Created lazily: the first call stores a new empty list, and later calls return that same
    // list, so adding to the result changes this property.
    public List<DropdownValue> getEnumValues() {
        if (enumValues == null) {
            enumValues = new ArrayList<DropdownValue>();
        }
        return this.enumValues;
    }

    // Follows the same lazy pattern as getEnumValues; the result is the stored list, not a copy.
    public List<DropdownValue> getDefaultDropdownValues() {
        if (defaultDropdownValues == null) {
            defaultDropdownValues = new ArrayList<DropdownValue>();
        }
        return this.defaultDropdownValues;
    }

    public List<DropdownValue> getProposedDropdownValues() {
        if (proposedDropdownValues == null) {
            proposedDropdownValues = new ArrayList<DropdownValue>();
        }
        return this.proposedDropdownValues;
    }

    // Holds MultiDropdownValue items instead of DropdownValue items and is created on the first
    // call, like the other list getters.
    public List<MultiDropdownValue> getMultiDefaultDropdownValues() {
        if (multiDefaultDropdownValues == null) {
            multiDefaultDropdownValues = new ArrayList<MultiDropdownValue>();
        }
        return this.multiDefaultDropdownValues;
    }

    public List<MultiDropdownValue> getMultiProposedDropdownValues() {
        if (multiProposedDropdownValues == null) {
            multiProposedDropdownValues = new ArrayList<MultiDropdownValue>();
        }
        return this.multiProposedDropdownValues;
    }

    public FormPropertyFilters getFilters() {
        return filters;
    }

    public void setFilters(FormPropertyFilters value) {
        this.filters = value;
    }

    // Each scalar with method only forwards to its setter and returns this, so a later call in a
    // chain overwrites an earlier one.
    public FormProperty withId(String value) {
        setId(value);
        return this;
    }

    public FormProperty withName(String value) {
        setName(value);
        return this;
    }

    public FormProperty withType(String value) {
        setType(value);
        return this;
    }

    public FormProperty withValue(String value) {
        setValue(value);
        return this;
    }

    public FormProperty withDateTimeType(String value) {
        setDateTimeType(value);
        return this;
    }

    public FormProperty withWritable(boolean value) {
        setWritable(value);
        return this;
    }

    public FormProperty withRequired(boolean value) {
        setRequired(value);
        return this;
    }

    public FormProperty withMultiValue(boolean value) {
        setMultiValue(value);
        return this;
    }

    public FormProperty withProposedFixed(boolean value) {
        setProposedFixed(value);
        return this;
    }

    public FormProperty withDefaultFromResource(boolean value) {
        setDefaultFromResource(value);
        return this;
    }

    // Appends each given value to the existing enum list rather than replacing it; a null array is
    // skipped, but null entries inside the array are added as nulls.
    public FormProperty withEnumValues(DropdownValue... values) {
        if (values!= null) {
            for (DropdownValue value: values) {
                getEnumValues().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection with one addAll; a null collection leaves the list untouched,
    // and passing the same collection twice duplicates its items.
    public FormProperty withEnumValues(Collection<DropdownValue> values) {
        if (values!= null) {
            getEnumValues().addAll(values);
        }
        return this;
    }

    // Goes through getDefaultDropdownValues so the list exists before appending; for example, two
    // calls that each pass one value leave two items.
    public FormProperty withDefaultDropdownValues(DropdownValue... values) {
        if (values!= null) {
            for (DropdownValue value: values) {
                getDefaultDropdownValues().add(value);
            }
        }
        return this;
    }

    public FormProperty withDefaultDropdownValues(Collection<DropdownValue> values) {
        if (values!= null) {
            getDefaultDropdownValues().addAll(values);
        }
        return this;
    }

    public FormProperty withProposedDropdownValues(DropdownValue... values) {
        if (values!= null) {
            for (DropdownValue value: values) {
                getProposedDropdownValues().add(value);
            }
        }
        return this;
    }

    public FormProperty withProposedDropdownValues(Collection<DropdownValue> values) {
        if (values!= null) {
            getProposedDropdownValues().addAll(values);
        }
        return this;
    }

    // Applies the same append rule as the single-value list methods, here to the multi-value
    // defaults.
    public FormProperty withMultiDefaultDropdownValues(MultiDropdownValue... values) {
        if (values!= null) {
            for (MultiDropdownValue value: values) {
                getMultiDefaultDropdownValues().add(value);
            }
        }
        return this;
    }

    public FormProperty withMultiDefaultDropdownValues(Collection<MultiDropdownValue> values) {
        if (values!= null) {
            getMultiDefaultDropdownValues().addAll(values);
        }
        return this;
    }

    public FormProperty withMultiProposedDropdownValues(MultiDropdownValue... values) {
        if (values!= null) {
            for (MultiDropdownValue value: values) {
                getMultiProposedDropdownValues().add(value);
            }
        }
        return this;
    }

    // Appends to the multi-value proposed list and ignores null input.
    public FormProperty withMultiProposedDropdownValues(Collection<MultiDropdownValue> values) {
        if (values!= null) {
            getMultiProposedDropdownValues().addAll(values);
        }
        return this;
    }

    // Replaces any previous filters object; passing null clears it.
    public FormProperty withFilters(FormPropertyFilters value) {
        setFilters(value);
        return this;
    }

}
