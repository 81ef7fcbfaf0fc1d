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
@XmlType(name = "configurationPropertyType", propOrder = {
    "key",
    "values"
})
@XmlRootElement(name = "configProperty")
public class ConfigProperty {

    @XmlElement(required = true)
    protected String key;
    // Each entry is written as its own repeated value element with no wrapper. Required is schema
    // metadata only; nothing here enforces it, and an empty list writes no value element.
    @XmlElement(name = "value", required = true)
    protected List<String> values;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     */
    public void setKey(String value) {
        this.key = value;
    }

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
     */
    public List<String> getValues() {
        // Created on first access so callers never get null; the field stays null until then.
        if (values == null) {
            values = new ArrayList<String>();
        }
        return this.values;
    }

    public ConfigProperty withKey(String value) {
        setKey(value);
        return this;
    }

    // Appends rather than replaces, so repeated calls pile up duplicates. A null array is ignored,
    // but null elements inside it are added.
    public ConfigProperty withValues(String... values) {
        if (values!= null) {
            for (String value: values) {
                getValues().add(value);
            }
        }
        return this;
    }

    public ConfigProperty withValues(Collection<String> values) {
        if (values != null) {
            getValues().addAll(values);
        }
        return this;
    }
}
