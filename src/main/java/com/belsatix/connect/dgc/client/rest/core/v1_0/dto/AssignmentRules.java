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
@XmlType(name = "assignmentRuleCollection", propOrder = {
	"assignmentRules"
})
@XmlRootElement(name = "assignmentRules")
public class AssignmentRules
{
	@XmlElement(name = "assignmentRule")
	protected List<AssignmentRule> assignmentRules;

	/**
     * Gets the value of the assignmentRules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assignmentRules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssignmentRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AssignmentRule }
     * 
     * 
     */
    public List<AssignmentRule> getAssignmentRules() {
        if (assignmentRules == null) {
        	assignmentRules = new ArrayList<AssignmentRule>();
        }
        return this.assignmentRules;
    }
	
    public AssignmentRules withAssignmentRules(AssignmentRule... values) {
        if (values!= null) {
            for (AssignmentRule value: values) {
            	getAssignmentRules().add(value);
            }
        }
        return this;
    }

    public AssignmentRules withAssignmentRules(Collection<AssignmentRule> values) {
        if (values!= null) {
        	getAssignmentRules().addAll(values);
        }
        return this;
    }
}
