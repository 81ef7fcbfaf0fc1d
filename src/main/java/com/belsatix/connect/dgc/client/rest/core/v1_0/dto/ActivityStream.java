package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Activities contains the list of activities.
 * 
 * <p>Java class for activityStream complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activityStream", propOrder = {"activities"})
@XmlRootElement(name = "activityStream")
public class ActivityStream {

    // Stays null until getActivities() first runs. An empty list marshals as a stream with no
    // activity elements.
    protected List<Activity> activities;

    /**
     * Gets the value of the activities property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the activities property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getActivities().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Activity }
     * 
     * 
     * @return
     *     The value of the activities property.
     */
    public List<Activity> getActivities() {
        if (activities == null) {
            activities = new ArrayList<Activity>();
        }
        return this.activities;
    }

    // Appends to the existing activities rather than replacing them. A null array is skipped; null
    // elements are kept.
    public ActivityStream withActivities(Activity... values) {
        if (values!= null) {
            for (Activity value: values) {
                getActivities().add(value);
            }
        }
        return this;
    }

    // A null collection does nothing. Otherwise the collection's own iteration order is kept.
    public ActivityStream withActivities(Collection<Activity> values) {
        if (values!= null) {
            getActivities().addAll(values);
        }
        return this;
    }

}
