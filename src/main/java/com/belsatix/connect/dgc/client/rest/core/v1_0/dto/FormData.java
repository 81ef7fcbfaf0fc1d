/*
 * Holds a form key, a boolean flag and an ordered list of form properties, bound to XML by JAXB
 * through direct field access. The list field stays null until getFormProperties or a
 * withFormProperties method runs. The with methods set or append values and return the same
 * instance, so calls can be chained.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formData", propOrder = {
    "formKey",
    "containsActivityStream",
    "formProperties"
})
@XmlSeeAlso({
    // Listing both subclasses here lets a JAXB context built from this type bind them as well.
    StartFormData.class,
    TaskFormData.class
})
public class FormData {

    protected String formKey;
    protected boolean containsActivityStream;
    protected List<FormProperty> formProperties;

    public String getFormKey() {
        return formKey;
    }

    public void setFormKey(String value) {
        this.formKey = value;
    }

    public boolean isContainsActivityStream() {
        return containsActivityStream;
    }

    public void setContainsActivityStream(boolean value) {
        this.containsActivityStream = value;
    }

    // Creates the list on the first call and returns that stored list, so callers add or remove
    // items through it; the class has no list setter.
    public List<FormProperty> getFormProperties() {
        if (formProperties == null) {
            formProperties = new ArrayList<FormProperty>();
        }
        return this.formProperties;
    }

    public FormData withFormKey(String value) {
        setFormKey(value);
        return this;
    }

    public FormData withContainsActivityStream(boolean value) {
        setContainsActivityStream(value);
        return this;
    }

    // Appends to the list rather than replacing it; a null array is skipped, but null entries
    // inside the array are added.
    public FormData withFormProperties(FormProperty... values) {
        if (values!= null) {
            for (FormProperty value: values) {
                getFormProperties().add(value);
            }
        }
        return this;
    }

    public FormData withFormProperties(Collection<FormProperty> values) {
        if (values!= null) {
            getFormProperties().addAll(values);
        }
        return this;
    }

}
