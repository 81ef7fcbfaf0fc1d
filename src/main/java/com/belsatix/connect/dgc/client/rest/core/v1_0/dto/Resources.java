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
 * Field-bound list: JAXB fills the field directly, and it stays null until getResources() is
 * called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceCollection", propOrder = {
    "resources"
})
@XmlRootElement(name = "resources")
public class Resources {

    // Each item is a repeated resource element. Entries may be any subclass known through
    // Resource.
    @XmlElement(name = "resource")
    protected List<Resource> resources;

    /**
     * Gets the value of the resources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Resource }
     * 
     * 
     */
    public List<Resource> getResources() {
        if (resources == null) {
            resources = new ArrayList<Resource>();
        }
        return this.resources;
    }

    // Appends to the existing list. A null array is skipped; null entries inside it are kept.
    public Resources withResources(Resource... values) {
        if (values!= null) {
            for (Resource value: values) {
                getResources().add(value);
            }
        }
        return this;
    }

    // Appends all in iteration order. A null collection is skipped.
    public Resources withResources(Collection<Resource> values) {
        if (values!= null) {
            getResources().addAll(values);
        }
        return this;
    }

}
