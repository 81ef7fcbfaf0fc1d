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
 * This object represents a collection of workflow event types.
 * <p>Java class for workflowEventTypeCollection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="workflowEventTypeCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="workflowEventType" type="workflowEventTypeType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflowEventTypeCollection", propOrder = {
    "workflowEventTypes"
})
@XmlRootElement(name = "workflowEventTypes")
public class WorkflowEventTypes {

    // Each item becomes its own workflowEventType element under the workflowEventTypes root. The
    // field stays null until the getter is first called.
    @XmlElement(name = "workflowEventType")
    protected List<WorkflowEventTypeType> workflowEventTypes;

    /**
     * Gets the value of the workflowEventTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workflowEventTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkflowEventTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkflowEventTypeType }
     * 
     * 
     */
    public List<WorkflowEventTypeType> getWorkflowEventTypes() {
        // Created on first access, so callers always get the live, non-null list. Absent and empty
        // look the same.
        if (workflowEventTypes == null) {
            workflowEventTypes = new ArrayList<WorkflowEventTypeType>();
        }
        return this.workflowEventTypes;
    }

    // Appends and never replaces. A null array is ignored but null items are added. A literal null
    // argument does not compile, because it matches both overloads.
    public WorkflowEventTypes withWorkflowEventTypes(WorkflowEventTypeType... values) {
        if (values!= null) {
            for (WorkflowEventTypeType value: values) {
                getWorkflowEventTypes().add(value);
            }
        }
        return this;
    }

    // Appends every item in iteration order. A null collection is ignored and repeated items are
    // kept.
    public WorkflowEventTypes withWorkflowEventTypes(Collection<WorkflowEventTypeType> values) {
        if (values!= null) {
            getWorkflowEventTypes().addAll(values);
        }
        return this;
    }

}
