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
 * The response of a start workflow invocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startWorkflowResponse", propOrder = {
    "startWorkflowResponses"
})
@XmlRootElement(name = "startWorkflowResponse")
public class StartWorkflowResponse {

    // Required only for the schema. The field may still be null, which the getter hides by
    // creating an empty list.
    @XmlElement(required = true)
    protected List<StartWorkflowResponseEntry> startWorkflowResponses;

    /**
     * A list of responses Gets the value of the startWorkflowResponses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the startWorkflowResponses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStartWorkflowResponses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StartWorkflowResponseEntry }
     * 
     * 
     *
     * @return
     *     The value of the startWorkflowResponses property.
     */
    public List<StartWorkflowResponseEntry> getStartWorkflowResponses() {
        // Created lazily so callers always get a non-null, live list they can add to.
        if (startWorkflowResponses == null) {
            startWorkflowResponses = new ArrayList<StartWorkflowResponseEntry>();
        }
        return startWorkflowResponses;
    }

    // Appends each value, nulls included, while a null array leaves the list untouched. Passing
    // the same entry twice stores it twice.
    public StartWorkflowResponse withStartWorkflowResponses(StartWorkflowResponseEntry... values) {
        if (values!= null) {
            for (StartWorkflowResponseEntry value: values) {
                getStartWorkflowResponses().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise all entries are appended after the existing ones, in
    // the collection's iteration order.
    public StartWorkflowResponse withStartWorkflowResponses(Collection<StartWorkflowResponseEntry> values) {
        if (values!= null) {
            getStartWorkflowResponses().addAll(values);
        }
        return this;
    }

}
