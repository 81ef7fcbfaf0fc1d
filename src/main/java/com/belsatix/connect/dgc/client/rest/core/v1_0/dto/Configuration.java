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
@XmlType(name = "configurationPropertiesSetType", propOrder = {
    "configElements"
})
@XmlRootElement(name = "configuration")
public class Configuration {

    // Each ConfigProperty becomes one configElement element. An empty list emits none, since
    // required is not enforced here.
    @XmlElement(name = "configElement", required = true)
    protected List<ConfigProperty> configElements;

    /**
     * Gets the value of the configElements property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configElements property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigElements().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigProperty }
     * 
     * 
     */
    public List<ConfigProperty> getConfigElements() {
        if (configElements == null) {
            configElements = new ArrayList<ConfigProperty>();
        }
        return this.configElements;
    }

    // Appends to the existing list. A null array is skipped, but null entries in it are kept.
    public Configuration withConfigElements(ConfigProperty... values) {
        if (values!= null) {
            for (ConfigProperty value: values) {
                getConfigElements().add(value);
            }
        }
        return this;
    }

    // Same append rule, and a null collection is skipped. addAll copies the items, so later
    // changes to the argument do not show here.
    public Configuration withConfigElements(Collection<ConfigProperty> values) {
        if (values != null) {
            getConfigElements().addAll(values);
        }
        return this;
    }
}
