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
 * The root element representationContainerSet holds zero or more representationContainer children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "representationContainerSet",
    propOrder = {
        "representationContainers"
    }
)
@XmlRootElement(name = "representationContainerSet")
public class RepresentationContainerSet {

    // Items are typed as the base class. A subclass such as StatusContainer is written under the
    // same element name, with its own xsi:type.
    @XmlElement(name = "representationContainer")
    protected List<RepresentationContainer> representationContainers;

    /**
     * Gets the value of the representationContainers property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the representationContainers property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepresentationContainers().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepresentationContainer }
     *
     *
     */
    public List<RepresentationContainer> getRepresentationContainers() {
        // The getter never returns null. An empty list is created on first access and kept.
        if (representationContainers == null) {
            representationContainers = new ArrayList<RepresentationContainer>();
        }
        return this.representationContainers;
    }

    // Appends, keeping duplicates. A null array is ignored, but null items inside it are added.
    public RepresentationContainerSet withRepresentationContainers(RepresentationContainer... values) {
        if (values != null) {
            for (RepresentationContainer value: values) {
                getRepresentationContainers().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise items are appended by reference.
    public RepresentationContainerSet withRepresentationContainers(Collection<RepresentationContainer> values) {
        if (values != null) {
            getRepresentationContainers().addAll(values);
        }
        return this;
    }

}
