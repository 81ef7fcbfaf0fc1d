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
 * Java class for completeTaskResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "completeTaskResponse", propOrder = "taskResponses")
@XmlRootElement(name = "completeTaskResponse")
public class CompleteTaskResponse {

	/**
	 * This has the same shape as CancelTaskResponse with a different root element. Entries are
	 * repeated taskResponses elements with no wrapper, and the field is null until the getter runs
	 * unless JAXB filled it.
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
	 * Appends. A null array is ignored, and null items are kept.
	 */
	public CompleteTaskResponse withTaskResponses(TaskResponseEntry... values) {
		if (values != null) {
			for (TaskResponseEntry value: values) {
				getTaskResponses().add(value);
			}
		}
		return this;
	}

	/**
	 * A null collection is ignored. Otherwise its items are copied.
	 */
	public CompleteTaskResponse withTaskResponses(Collection<TaskResponseEntry> values) {
		if (values != null) {
			getTaskResponses().addAll(values);
		}
		return this;
	}

}
