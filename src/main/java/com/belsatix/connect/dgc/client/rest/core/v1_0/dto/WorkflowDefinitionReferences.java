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
 * The collection of workflow definition references.
 * <p>Java class for workflowDefinitionReferenceCollection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="workflowDefinitionReferenceCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="workflowDefinitionReference" type="workflowDefinitionReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflowDefinitionReferenceCollection", propOrder = {
    "workflowDefinitionReferences"
})
@XmlRootElement(name = "workflowDefinitionReferences")
public class WorkflowDefinitionReferences {

    // Each item becomes a workflowDefinitionReference element directly under the
    // workflowDefinitionReferences root, with no inner wrapper. The field stays null until the
    // getter first runs.
    @XmlElement(name = "workflowDefinitionReference")
    protected List<WorkflowDefinitionReference> workflowDefinitionReferences;

    /**
     * Gets the value of the workflowDefinitionReferences property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workflowDefinitionReferences property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkflowDefinitionReferences().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkflowDefinitionReference }
     * 
     * 
     */
    public List<WorkflowDefinitionReference> getWorkflowDefinitionReferences() {
        // Lazy creation means the getter never returns null. Absent and empty lists look the same
        // to callers.
        if (workflowDefinitionReferences == null) {
            workflowDefinitionReferences = new ArrayList<WorkflowDefinitionReference>();
        }
        return this.workflowDefinitionReferences;
    }

    // Appends in argument order and never replaces existing items. A null array is ignored, but
    // null items inside it are added as they are. A bare null argument does not compile, because
    // it matches both overloads.
    public WorkflowDefinitionReferences withWorkflowDefinitionReferences(WorkflowDefinitionReference... values) {
        if (values!= null) {
            for (WorkflowDefinitionReference value: values) {
                getWorkflowDefinitionReferences().add(value);
            }
        }
        return this;
    }

    // Appends every item of the collection in iteration order. A null collection is ignored and
    // duplicates are kept.
    public WorkflowDefinitionReferences withWorkflowDefinitionReferences(Collection<WorkflowDefinitionReference> values) {
        if (values!= null) {
            getWorkflowDefinitionReferences().addAll(values);
        }
        return this;
    }

}
