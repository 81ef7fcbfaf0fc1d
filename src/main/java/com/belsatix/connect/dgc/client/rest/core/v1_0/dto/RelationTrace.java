package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes relationTraceEntries directly, without calling the
 * getter below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationTrace",
    propOrder = {
        "relationTraceEntries"
    }
)
public class RelationTrace {

    // Each entry is written as its own repeated relationTraceEntry element, with no wrapper
    // element around the group.
    @XmlElement(name = "relationTraceEntry")
    protected List<RelationTraceEntry> relationTraceEntries;

    /**
     * Gets the value of the relationTraceEntries property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationTraceEntries property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelationTraceEntries().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelationTraceEntry }
     *
     *
     */
    public List<RelationTraceEntry> getRelationTraceEntries() {
        // The getter never returns null. An empty list is created on first access and kept.
        if (relationTraceEntries == null) {
            relationTraceEntries = new ArrayList<RelationTraceEntry>();
        }
        return this.relationTraceEntries;
    }

    // Appends rather than replaces, so repeated calls add up and duplicates are kept. A null array
    // is ignored, but null items inside it are added.
    public RelationTrace withRelationTraceEntries(RelationTraceEntry... values) {
        if (values != null) {
            for (RelationTraceEntry value: values) {
                getRelationTraceEntries().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise every item is appended by reference, including
    // nulls.
    public RelationTrace withRelationTraceEntries(Collection<RelationTraceEntry> values) {
        if (values != null) {
            getRelationTraceEntries().addAll(values);
        }
        return this;
    }

}
