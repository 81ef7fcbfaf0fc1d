package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a list containing all of the View Rules of a View
 * 
 * <p>Java class for viewRuleSet complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewRuleSet", propOrder = {
    "viewRules"
})
public class ViewRuleSet {

    // The class has no @XmlRootElement, so it is marshalled as a nested element such as the rules
    // of a View. On its own it would need a JAXBElement wrapper.
    @XmlElement(name = "viewRule")
    protected List<ViewRule> viewRules;

    /**
     * Gets the value of the viewRules property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewRules property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViewRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViewRule }
     * 
     * 
     */
    public List<ViewRule> getViewRules() {
        // The list is created on first access, so this getter never returns null and always gives
        // the same live list.
        if (viewRules == null) {
            viewRules = new ArrayList<ViewRule>();
        }
        return this.viewRules;
    }

    // A null array is ignored, and null entries are added as they are. Calls only append.
    public ViewRuleSet withViewRules(ViewRule... values) {
        if (values!= null) {
            for (ViewRule value: values) {
                getViewRules().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise its elements are appended after the existing ones.
    public ViewRuleSet withViewRules(Collection<ViewRule> values) {
        if (values!= null) {
            getViewRules().addAll(values);
        }
        return this;
    }

}
