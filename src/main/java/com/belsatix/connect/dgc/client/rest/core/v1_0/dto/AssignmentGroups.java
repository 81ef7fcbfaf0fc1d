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
 * The root element assignmentGroups holds one assignmentGroup child per list entry, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignmentGroupCollection", propOrder = {
	"assignmentGroups"
})
@XmlRootElement(name = "assignmentGroups")
public class AssignmentGroups
{
	@XmlElement(name = "assignmentGroup")
    protected List<AssignmentGroup> assignmentGroups;

	/**
     * Gets the value of the assignmentGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assignmentGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssignmentGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AssignmentGroup }
     * 
     * 
     */
    public List<AssignmentGroup> getAssignmentGroups() {
        // The list is created on first access, so callers never get null and can add to it
        // directly. An untouched instance marshals with no children.
        if (assignmentGroups == null) {
        	assignmentGroups = new ArrayList<AssignmentGroup>();
        }
        return this.assignmentGroups;
    }
    
    // Values are appended to existing entries, not used to replace them. A null array is ignored,
    // but a null entry inside it is added.
    public AssignmentGroups withAssignmentGroups(AssignmentGroup... values) {
        if (values!= null) {
            for (AssignmentGroup value: values) {
            	getAssignmentGroups().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Entries are appended in the collection's iteration order.
    public AssignmentGroups withAssignmentGroups(Collection<AssignmentGroup> values) {
        if (values!= null) {
        	getAssignmentGroups().addAll(values);
        }
        return this;
    }
    
}
