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
 * <p>
 * Java class for cancelTaskResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelTaskResponse", propOrder = "taskResponses")
@XmlRootElement(name = "cancelTaskResponse")
public class CancelTaskResponse {

	/**
	 * This has the same layout as CompleteTaskResponse. Entries are repeated taskResponses
	 * elements with no wrapper, and the field may be null until it is read through the getter.
	 */
	@XmlElement(required = true)
	protected List<TaskResponseEntry> taskResponses;

	/**
	 * Gets the value of the taskResponses property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the taskResponses property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTaskResponses().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TaskResponseEntry }
	 * 
	 * 
	 * @return
	 *         The value of the taskResponses property.
	 */
	public List<TaskResponseEntry> getTaskResponses() {
		if (taskResponses == null) {
			taskResponses = new ArrayList<>();
		}
		return this.taskResponses;
	}

	/**
	 * Appends. A null array is ignored, and null items inside it are kept.
	 */
	public CancelTaskResponse withTaskResponses(TaskResponseEntry... values) {
		if (values != null) {
			for (TaskResponseEntry value: values) {
				getTaskResponses().add(value);
			}
		}
		return this;
	}

	/**
	 * Copies the items of a non-null collection. A null one leaves the list unchanged.
	 */
	public CancelTaskResponse withTaskResponses(Collection<TaskResponseEntry> values) {
		if (values != null) {
			getTaskResponses().addAll(values);
		}
		return this;
	}

}
