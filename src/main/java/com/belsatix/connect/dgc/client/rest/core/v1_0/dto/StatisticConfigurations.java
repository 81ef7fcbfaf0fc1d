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
 * A wrapper for a list of {@link StatisticConfiguration} objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statisticConfigurationCollection", propOrder = {
    "statisticConfigurations"
})
@XmlRootElement(name = "statisticConfigurations")
public class StatisticConfigurations {

    // Each entry marshals as a repeated statisticConfiguration element directly under the root,
    // with no wrapping element. The root is statisticConfigurations, while the schema type is
    // statisticConfigurationCollection.
    @XmlElement(name = "statisticConfiguration")
    protected List<StatisticConfiguration> statisticConfigurations;

    /**
     * A list of statistic configurations Gets the value of the statisticConfigurations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statisticConfigurations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatisticConfigurations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatisticConfiguration }
     * 
     * 
     *
     * @return
     *     The value of the statisticConfigurations property.
     */
    public List<StatisticConfiguration> getStatisticConfigurations() {
        // Because null is filled in here, an absent list and an empty list both read back as an
        // empty list.
        if (statisticConfigurations == null) {
            statisticConfigurations = new ArrayList<StatisticConfiguration>();
        }
        return statisticConfigurations;
    }

    // Appends each configuration. A null array is ignored, but null elements are kept.
    public StatisticConfigurations withStatisticConfigurations(StatisticConfiguration... values) {
        if (values!= null) {
            for (StatisticConfiguration value: values) {
                getStatisticConfigurations().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise entries are appended after existing ones.
    public StatisticConfigurations withStatisticConfigurations(Collection<StatisticConfiguration> values) {
        if (values!= null) {
            getStatisticConfigurations().addAll(values);
        }
        return this;
    }

}
