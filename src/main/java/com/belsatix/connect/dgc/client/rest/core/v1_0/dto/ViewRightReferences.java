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
 * 
 *         This is a list containing all of the references of all viewright entities
 *         
 * 
 * <p>Java class for viewRightReferenceSet complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewRightReferenceSet", propOrder = {
    "viewRightReferences"
})
@XmlRootElement(name = "viewRightReferences")
public class ViewRightReferences {

    @XmlElement(name = "viewRightReference")
    protected List<ViewRightReference> viewRightReferences;

    /**
     * Gets the value of the viewRightReferences property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewRightReferences property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViewRightReferences().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViewRightReference }
     * 
     * 
     */
    public List<ViewRightReference> getViewRightReferences() {
        // The list is created on first access, so this getter never returns null. A document
        // without viewRightReference elements gives an empty list.
        if (viewRightReferences == null) {
            viewRightReferences = new ArrayList<ViewRightReference>();
        }
        return this.viewRightReferences;
    }

    // A null array is ignored, while null elements in it are still added. Repeated calls keep
    // adding to the list, and duplicates are kept.
    public ViewRightReferences withViewRightReferences(ViewRightReference... values) {
        if (values!= null) {
            for (ViewRightReference value: values) {
                getViewRightReferences().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise all of its elements are appended after the ones
    // already in the list.
    public ViewRightReferences withViewRightReferences(Collection<ViewRightReference> values) {
        if (values!= null) {
            getViewRightReferences().addAll(values);
        }
        return this;
    }

}
