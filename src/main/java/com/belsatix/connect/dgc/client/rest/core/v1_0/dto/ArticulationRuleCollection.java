package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ArticulationRules contains the list of ArticulationRule.
 * 
 * <p>Java class for articulationRuleCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "articulationRuleCollection", propOrder = {"articulationRules"})
public class ArticulationRuleCollection {

    // This class has no root element of its own. It appears as the articulationRules element of
    // ArticulationCalculator, with each entry written as an articulationRule child.
    @XmlElement(name = "articulationRule")
    protected List<ArticulationRule> articulationRules;

    /**
     * Gets the value of the articulationRules property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the articulationRules property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArticulationRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ArticulationRule }
     * 
     * 
     * @return
     *     The value of the articulationRules property.
     */
    public List<ArticulationRule> getArticulationRules() {
        // Created on first access, so callers never get null. The list is live, and its order is
        // the output order.
        if (articulationRules == null) {
            articulationRules = new ArrayList<ArticulationRule>();
        }
        return this.articulationRules;
    }

    public ArticulationRuleCollection withArticulationRules(ArticulationRule... values) {
        if (values!= null) {
            for (ArticulationRule value: values) {
                getArticulationRules().add(value);
            }
        }
        return this;
    }

    // Appends rather than replaces. A null collection is ignored.
    public ArticulationRuleCollection withArticulationRules(Collection<ArticulationRule> values) {
        if (values!= null) {
            getArticulationRules().addAll(values);
        }
        return this;
    }

}
