package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorParams", propOrder = {
    "params"
})
public class ErrorParams {

    // Each entry is written as a repeated param element, and the list is optional in the schema.
    @XmlElement(name = "param")
    protected List<String> params;

    /**
     * Gets the value of the params property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the params property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getParams() {
        // Created on first access, so callers can add without a null check.
        if (params == null) {
            params = new ArrayList<String>();
        }
        return this.params;
    }

    // Appends in argument order. A null array is ignored, but null entries are added.
    public ErrorParams withParams(String... values) {
        if (values!= null) {
            for (String value: values) {
                getParams().add(value);
            }
        }
        return this;
    }

    // addAll copies the items, so later changes to the argument do not reach this list.
    public ErrorParams withParams(Collection<String> values) {
        if (values != null) {
            getParams().addAll(values);
        }
        return this;
    }
}
