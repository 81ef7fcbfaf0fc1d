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
 * The root element is relations, while the schema type is named relationCollection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationCollection",
    propOrder = {
        "relations"
    }
)
@XmlRootElement(name = "relations")
public class Relations {

    // Each Relation is written as a repeated relation element, with no inner wrapper.
    @XmlElement(name = "relation")
    protected List<Relation> relations;

    /**
     * Gets the value of the relations property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relations property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelations().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Relation }
     *
     *
     */
    public List<Relation> getRelations() {
        // The getter never returns null. An empty list is created on first access.
        if (relations == null) {
            relations = new ArrayList<Relation>();
        }
        return this.relations;
    }

    // Appends rather than replaces. A null array is ignored, but null items inside it are added.
    public Relations withRelations(Relation... values) {
        if (values != null) {
            for (Relation value: values) {
                getRelations().add(value);
            }
        }
        return this;
    }

    public Relations withRelations(Collection<Relation> values) {
        if (values != null) {
            getRelations().addAll(values);
        }
        return this;
    }

}
