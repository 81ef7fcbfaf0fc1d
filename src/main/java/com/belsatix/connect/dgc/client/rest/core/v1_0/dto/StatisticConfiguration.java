package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A statistic configuration is a collection of dimensions on which we can query the statistic.
 * For example the statistic could be the number of resources grouped by the resource type dimension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statisticConfiguration", propOrder = {
    "name",
    "countSubs",
    "realTimeCapable",
    "dimensions"
})
public class StatisticConfiguration {

    // name and dimensions are required in the schema. countSubs and realTimeCapable are
    // primitives, so they are always marshalled and default to false when absent.
    @XmlElement(required = true)
    protected String name;
    protected boolean countSubs;
    protected boolean realTimeCapable;
    // Each string is written as its own dimensions element, in list order. The getter creates the
    // list on first use.
    @XmlElement(required = true)
    protected List<String> dimensions;

    /**
     * the name of the statistic
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * the name of the statistic
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * indicates if a count of the subscribers is included in the statistic run
     * 
     */
    public boolean isCountSubs() {
        return countSubs;
    }

    /**
     * indicates if a count of the subscribers is included in the statistic run
     * 
     */
    public void setCountSubs(boolean value) {
        this.countSubs = value;
    }

    /**
     * indicates if the statistic can run on live data in real-time
     * 
     */
    public boolean isRealTimeCapable() {
        return realTimeCapable;
    }

    /**
     * indicates if the statistic can run on live data in real-time
     * 
     */
    public void setRealTimeCapable(boolean value) {
        this.realTimeCapable = value;
    }

    /**
     * the list of dimensions available for this statistic Gets the value of the dimensions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dimensions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDimensions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     *
     * @return
     *     The value of the dimensions property.
     */
    public List<String> getDimensions() {
        // Created on first access so the getter never returns null and callers can add to it
        // directly.
        if (dimensions == null) {
            dimensions = new ArrayList<String>();
        }
        return dimensions;
    }

    public StatisticConfiguration withName(String value) {
        setName(value);
        return this;
    }

    // Primitive flags cannot express unset, so false is both the default and an explicit value.
    public StatisticConfiguration withCountSubs(boolean value) {
        setCountSubs(value);
        return this;
    }

    public StatisticConfiguration withRealTimeCapable(boolean value) {
        setRealTimeCapable(value);
        return this;
    }

    // Appends, never replaces: withDimensions("a").withDimensions("a") leaves two entries. A null
    // array is skipped.
    public StatisticConfiguration withDimensions(String... values) {
        if (values!= null) {
            for (String value: values) {
                getDimensions().add(value);
            }
        }
        return this;
    }

    // A null collection is skipped, and duplicates are kept as given.
    public StatisticConfiguration withDimensions(Collection<String> values) {
        if (values!= null) {
            getDimensions().addAll(values);
        }
        return this;
    }

}
