package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper for a list of string values, each serialized as a "value" element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringCollection", propOrder = {
    "values"
})
@XmlRootElement(name = "stringCollection")
public class StringCollection {

    // Each string marshals as a separate value element, e.g. a list of "a" and "b" becomes two
    // value elements under stringCollection.
    @XmlElement(name = "value")
    protected List<String> values;

    /**
     * Gets the value of the values property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the values property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     *
     * @return
     *     The value of the values property.
     */
    public List<String> getValues() {
        if (values == null) {
            values = new ArrayList<String>();
        }
        return values;
    }

    // The parameter shadows the field, so the null check and loop see the argument. The field is
    // reached only through getValues(), which also creates it.
    public StringCollection withValues(String... values) {
        if (values!= null) {
            for (String value: values) {
                getValues().add(value);
            }
        }
        return this;
    }

    // Null is ignored. Any other input is appended, keeping duplicates.
    public StringCollection withValues(Collection<String> values) {
        if (values!= null) {
            getValues().addAll(values);
        }
        return this;
    }

}
