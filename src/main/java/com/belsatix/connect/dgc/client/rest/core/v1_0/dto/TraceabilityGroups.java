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
 * <p>
 * Java class for traceabilityGroupCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "traceabilityGroupCollection", propOrder = {
        "traceabilityGroups"
})
@XmlRootElement(name = "traceabilityGroups")
public class TraceabilityGroups {

    // Items appear as repeated traceabilityGroup elements under the traceabilityGroups root, with
    // no extra wrapper.
    @XmlElement(name = "traceabilityGroup")
    protected List<TraceabilityGroup> traceabilityGroups;

    /**
     * Gets the value of the traceabilityGroups property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a 'set'
     * method for the traceabilityGroups property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTraceabilityGroups().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TraceabilityGroup }
     */
    public List<TraceabilityGroup> getTraceabilityGroups() {
        // Created on first access, so getTraceabilityGroups never returns null. The check is not
        // synchronized, so fill an instance from one thread only.
        if (traceabilityGroups == null) {
            traceabilityGroups = new ArrayList<TraceabilityGroup>();
        }
        return this.traceabilityGroups;
    }

    // A null array is ignored; null items inside it are added as they are.
    public TraceabilityGroups withTraceabilityGroups(final TraceabilityGroup... values) {
        if (values != null) {
            for (final TraceabilityGroup value : values) {
                getTraceabilityGroups().add(value);
            }
        }
        return this;
    }

    // Appends to any groups already present; duplicates are kept.
    public TraceabilityGroups withTraceabilityGroups(final Collection<TraceabilityGroup> values) {
        if (values != null) {
            getTraceabilityGroups().addAll(values);
        }
        return this;
    }

}
