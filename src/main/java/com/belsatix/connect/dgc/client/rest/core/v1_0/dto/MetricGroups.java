/*
 * Holds a collection of MetricGroup objects under the root element metricGroups, with each item
 * written as a repeated metricGroup element. The list is created on demand, and the with-methods
 * append to it.
 */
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
@XmlType(name = "metricGroupCollection", propOrder = { "metricGroups" })
@XmlRootElement(name = "metricGroups")
public class MetricGroups {

    @XmlElement(name = "metricGroup")
    protected List<MetricGroup> metricGroups;

    // Lazily creates an empty ArrayList, so the result is never null. The returned list is the
    // object's own, not a copy.
    public List<MetricGroup> getMetricGroups() {
        if (metricGroups == null) {
            metricGroups = new ArrayList<MetricGroup>();
        }
        return metricGroups;
    }

    // Appends each array element, including nulls. A null array leaves the list untouched.
    public MetricGroups withMetricGroups(MetricGroup... values) {
        if (values != null) {
            for (MetricGroup value : values) {
                getMetricGroups().add(value);
            }
        }
        return this;
    }

    // Adds all elements of a non-null collection after the existing ones; a null collection is
    // skipped.
    public MetricGroups withMetricGroups(Collection<MetricGroup> values) {
        if (values != null) {
            getMetricGroups().addAll(values);
        }
        return this;
    }

}
