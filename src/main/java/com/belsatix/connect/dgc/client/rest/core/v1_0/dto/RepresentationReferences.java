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
 * The root element representationReferences uses the schema type representationReferenceSet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "representationReferenceSet",
    propOrder = {
        "representationReferences"
    }
)
@XmlRootElement(name = "representationReferences")
public class RepresentationReferences {

    // Each item is written as a repeated representationReference element. Items may be subclass
    // instances, identified by xsi:type.
    @XmlElement(name = "representationReference")
    protected List<RepresentationReference> representationReferences;

    /**
     * Gets the value of the representationReferences property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the representationReferences property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepresentationReferences().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepresentationReference }
     *
     *
     */
    public List<RepresentationReference> getRepresentationReferences() {
        // The getter never returns null. An empty list is created on first access and the same
        // instance is returned afterwards.
        if (representationReferences == null) {
            representationReferences = new ArrayList<RepresentationReference>();
        }
        return this.representationReferences;
    }

    // Appends, so calls accumulate and duplicates are kept. A null array is ignored, but null
    // items are added.
    public RepresentationReferences withRepresentationReferences(RepresentationReference... values) {
        if (values != null) {
            for (RepresentationReference value: values) {
                getRepresentationReferences().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise all items are appended by reference.
    public RepresentationReferences withRepresentationReferences(Collection<RepresentationReference> values) {
        if (values != null) {
            getRepresentationReferences().addAll(values);
        }
        return this;
    }

}
