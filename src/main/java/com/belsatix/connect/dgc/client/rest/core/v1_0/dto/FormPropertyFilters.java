/*
 * Wraps a single concept type string for JAXB binding, with a getter, a setter and a chaining
 * withConceptType that sets the value and returns the same object.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formPropertyFilters", propOrder = {
    "conceptType"
})
public class FormPropertyFilters {

    protected String conceptType;

    public String getConceptType() {
        return conceptType;
    }

    public void setConceptType(String value) {
        this.conceptType = value;
    }

    public FormPropertyFilters withConceptType(String value) {
        setConceptType(value);
        return this;
    }

}
