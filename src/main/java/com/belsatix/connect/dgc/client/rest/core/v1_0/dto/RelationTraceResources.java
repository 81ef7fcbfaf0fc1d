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
 * The root element relationTraceResources holds zero or more relationTraceResource children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationTraceResourceCollection",
    propOrder = {
        "relationTraceResources"
    }
)
@XmlRootElement(name = "relationTraceResources")
public class RelationTraceResources {

    // The XML name is singular while the field is plural. Renaming the field leaves the XML
    // unchanged, but changing this name changes it.
    @XmlElement(name = "relationTraceResource")
    protected List<RelationTraceResource> relationTraceResources;

    /**
     * Gets the value of the relationTraceResources property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationTraceResources property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelationTraceResources().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelationTraceResource }
     *
     *
     */
    public List<RelationTraceResource> getRelationTraceResources() {
        // The getter never returns null. It creates and keeps an empty list, so later calls see
        // the same instance.
        if (relationTraceResources == null) {
            relationTraceResources = new ArrayList<RelationTraceResource>();
        }
        return this.relationTraceResources;
    }

    // Appends, so duplicates are kept. A null array is ignored, but null items are added.
    public RelationTraceResources withRelationTraceResources(RelationTraceResource... values) {
        if (values != null) {
            for (RelationTraceResource value: values) {
                getRelationTraceResources().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise items are appended by reference.
    public RelationTraceResources withRelationTraceResources(Collection<RelationTraceResource> values) {
        if (values != null) {
            getRelationTraceResources().addAll(values);
        }
        return this;
    }

}
