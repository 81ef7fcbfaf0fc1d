package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name differs from the root element name, which is used only when this object is
 * the document root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationTraceResourceEntryCollection",
    propOrder = {
        "relationTraceResourceEntries"
    }
)
@XmlRootElement(name = "relationTraceResourceEntries")
public class RelationTraceResourceEntries {

    // There is no @XmlElement here. Each item is therefore written as a repeated element named
    // after the field, in the plural form relationTraceResourceEntries.
    protected List<RelationTraceResourceEntry> relationTraceResourceEntries;

    /**
     * Gets the value of the relationTraceResourceEntries property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationTraceResourceEntries property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelationTraceResourceEntries().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelationTraceResourceEntry }
     *
     *
     */
    public List<RelationTraceResourceEntry> getRelationTraceResourceEntries() {
        // The getter never returns null. An empty list is created on first access and the same
        // instance is returned afterwards.
        if (relationTraceResourceEntries == null) {
            relationTraceResourceEntries = new ArrayList<RelationTraceResourceEntry>();
        }
        return this.relationTraceResourceEntries;
    }

    // Appends, so calls accumulate. A null array is skipped, but null items inside it are kept.
    public RelationTraceResourceEntries withRelationTraceResourceEntries(RelationTraceResourceEntry... values) {
        if (values != null) {
            for (RelationTraceResourceEntry value: values) {
                getRelationTraceResourceEntries().add(value);
            }
        }
        return this;
    }

    // A null collection is a no-op. Otherwise all items are appended by reference.
    public RelationTraceResourceEntries withRelationTraceResourceEntries(Collection<RelationTraceResourceEntry> values) {
        if (values != null) {
            getRelationTraceResourceEntries().addAll(values);
        }
        return this;
    }

}
