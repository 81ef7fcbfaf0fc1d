/*
 * Wraps a list of NamingRule objects under the root namingRules, with each item written as a
 * repeated namingRule element. The list is created lazily and grows through the append-only
 * with-methods.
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
@XmlType(name = "namingRuleCollection", propOrder = { "namingRules" })
@XmlRootElement(name = "namingRules")
public class NamingRules {

    @XmlElement(name = "namingRule")
    protected List<NamingRule> namingRules;

    // Never returns null; the first call creates an empty ArrayList, which callers then modify
    // directly.
    public List<NamingRule> getNamingRules() {
        if (namingRules == null) {
            namingRules = new ArrayList<NamingRule>();
        }
        return namingRules;
    }

    // A null array adds nothing, while null elements inside a non-null array are added. Duplicates
    // are kept.
    public NamingRules withNamingRules(NamingRule... values) {
        if (values != null) {
            for (NamingRule value : values) {
                getNamingRules().add(value);
            }
        }
        return this;
    }

    // Appends every element of a non-null collection; a null collection is skipped.
    public NamingRules withNamingRules(Collection<NamingRule> values) {
        if (values != null) {
            getNamingRules().addAll(values);
        }
        return this;
    }

}
