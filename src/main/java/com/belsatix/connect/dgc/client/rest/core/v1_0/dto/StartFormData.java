package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A form used to start workflow processes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startFormData", propOrder = { "processId" })
public class StartFormData
    extends FormData
{

    // Marked required only for the schema, and nothing here enforces it. processId stays null
    // until set, and a null value is left out when marshalled.
    @XmlElement(required = true)
    protected String processId;

    /**
     * contains the unique identifier of the process id that is associated with this form
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessId() {
        return processId;
    }

    /**
     * contains the unique identifier of the process id that is associated with this form
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessId(String value) {
        this.processId = value;
    }

    // Sets the field and returns this instance so calls can be chained.
    public StartFormData withProcessId(String value) {
        setProcessId(value);
        return this;
    }

    // Overridden only to narrow the return type to StartFormData, so a chain keeps the subclass
    // type.
    @Override
    public StartFormData withFormKey(String value) {
        setFormKey(value);
        return this;
    }

    @Override
    public StartFormData withContainsActivityStream(boolean value) {
        setContainsActivityStream(value);
        return this;
    }

    // Appends to the inherited list rather than replacing it. A null array is ignored, but null
    // elements inside it are added.
    @Override
    public StartFormData withFormProperties(FormProperty... values) {
        if (values!= null) {
            for (FormProperty value: values) {
                getFormProperties().add(value);
            }
        }
        return this;
    }

    @Override
    public StartFormData withFormProperties(Collection<FormProperty> values) {
        if (values!= null) {
            getFormProperties().addAll(values);
        }
        return this;
    }

}
