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
 * This is a list containing all of the views across the repository
 * 
 * <p>Java class for viewReferenceSet complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewReferenceSet", propOrder = {
    "viewReferences"
})
@XmlRootElement(name = "viewReferences")
public class ViewReferences {

    @XmlElement(name = "viewReference")
    protected List<ViewReference> viewReferences;

    /**
     * Gets the value of the viewReferences property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewReferences property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViewReferences().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViewReference }
     * 
     * 
     */
    public List<ViewReference> getViewReferences() {
        // The list is created on first access, so this getter never returns null, and an empty
        // document gives an empty list.
        if (viewReferences == null) {
            viewReferences = new ArrayList<ViewReference>();
        }
        return this.viewReferences;
    }

    // A null array is ignored, and null entries are added as they are. Calls always append to the
    // list.
    public ViewReferences withViewReferences(ViewReference... values) {
        if (values!= null) {
            for (ViewReference value: values) {
                getViewReferences().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. A non-null one is appended, which keeps whatever entries are
    // already in the list.
    public ViewReferences withViewReferences(Collection<ViewReference> values) {
        if (values!= null) {
            getViewReferences().addAll(values);
        }
        return this;
    }

}
