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
 * The collection of workflow definitions.
 * <p>Java class for workflowDefinitionCollection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="workflowDefinitionCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="workflowDefinition" type="workflowDefinition" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflowDefinitionCollection", propOrder = {
    "workflowDefinitions"
})
@XmlRootElement(name = "workflowDefinitions")
public class WorkflowDefinitions {

    // Each item is written as its own workflowDefinition element under the workflowDefinitions
    // root. The field stays null until first read through the getter.
    @XmlElement(name = "workflowDefinition")
    protected List<WorkflowDefinition> workflowDefinitions;

    /**
     * Gets the value of the workflowDefinitions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workflowDefinitions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkflowDefinitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkflowDefinition }
     * 
     * 
     */
    public List<WorkflowDefinition> getWorkflowDefinitions() {
        // Creating the list on demand guarantees a non-null result. An absent list and an empty
        // one cannot be told apart here.
        if (workflowDefinitions == null) {
            workflowDefinitions = new ArrayList<WorkflowDefinition>();
        }
        return this.workflowDefinitions;
    }

    // Appends and never replaces. A null array is skipped, while null items in it are added. A
    // literal null does not compile, since both overloads accept it.
    public WorkflowDefinitions withWorkflowDefinitions(WorkflowDefinition... values) {
        if (values!= null) {
            for (WorkflowDefinition value: values) {
                getWorkflowDefinitions().add(value);
            }
        }
        return this;
    }

    // Appends the collection in iteration order. Null is ignored and duplicates stay.
    public WorkflowDefinitions withWorkflowDefinitions(Collection<WorkflowDefinition> values) {
        if (values!= null) {
            getWorkflowDefinitions().addAll(values);
        }
        return this;
    }

}
