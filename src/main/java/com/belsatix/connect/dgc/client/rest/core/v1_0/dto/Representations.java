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
 * Bound through fields, so JAXB reads and writes the list directly and never calls the accessor.
 * The field stays null until getRepresentations() is first called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representationCollection", propOrder = {
    "representations"
})
@XmlRootElement(name = "representations")
public class Representations {

    // Each entry is written as its own repeated representation element directly under the root.
    @XmlElement(name = "representation")
    protected List<Representation> representations;

    /**
     * Gets the value of the representations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the representations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepresentations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Representation }
     * 
     * 
     */
    public List<Representation> getRepresentations() {
        if (representations == null) {
            representations = new ArrayList<Representation>();
        }
        return this.representations;
    }

    // Appends and never replaces. A null array is ignored, but null entries inside it are added as
    // they are.
    public Representations withRepresentations(Representation... values) {
        if (values!= null) {
            for (Representation value: values) {
                getRepresentations().add(value);
            }
        }
        return this;
    }

    // Appends every element in iteration order. A null collection is ignored.
    public Representations withRepresentations(Collection<Representation> values) {
        if (values!= null) {
            getRepresentations().addAll(values);
        }
        return this;
    }

}
