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
 * This is a list containing all of the view-conflicts to be sent to the database and stem from a synchronization of views
 * 
 * <p>Java class for viewConflictCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewConflictCollection", propOrder = {
    "viewConflicts"
})
@XmlRootElement(name = "viewConflicts")
public class ViewConflicts {

    @XmlElement(name = "viewConflict")
    protected List<ViewConflict> viewConflicts;

    /**
     * Gets the value of the viewConflicts property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewConflicts property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViewConflicts().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViewConflict }
     * 
     * 
     */
    public List<ViewConflict> getViewConflicts() {
        // The list is created on first access, so this getter never returns null. A document with
        // no viewConflict elements gives an empty list.
        if (viewConflicts == null) {
            viewConflicts = new ArrayList<ViewConflict>();
        }
        return this.viewConflicts;
    }

    // A null array is ignored. Null entries inside the array are added as they are. Values are
    // appended to what is already there and never replace it.
    public ViewConflicts withViewConflicts(ViewConflict... values) {
        if (values!= null) {
            for (ViewConflict value: values) {
                getViewConflicts().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. A non-null one is appended in its own iteration order.
    public ViewConflicts withViewConflicts(Collection<ViewConflict> values) {
        if (values!= null) {
            getViewConflicts().addAll(values);
        }
        return this;
    }

}
