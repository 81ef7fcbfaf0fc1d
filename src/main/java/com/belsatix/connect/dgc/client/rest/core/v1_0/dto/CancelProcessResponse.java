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
 * Java class for cancelProcessResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelProcessResponse", propOrder = "cancelProcessResponses")
@XmlRootElement(name = "cancelProcessResponse")
public class CancelProcessResponse {

	/**
	 * Each entry is written as its own cancelProcessResponses element, with no wrapper. JAXB sets
	 * this field directly, so it can stay null.
	 */
	@XmlElement(required = true)
	protected List<CancelProcessResponseEntry> cancelProcessResponses;

	/**
	 * Gets the value of the cancelProcessResponses property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the cancelProcessResponses property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCancelProcessResponses().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CancelProcessResponseEntry }
	 * 
	 * 
	 * @return
	 *         The value of the cancelProcessResponses property.
	 */
	public List<CancelProcessResponseEntry> getCancelProcessResponses() {
		// Creating the list lazily means callers never receive null.
		if (cancelProcessResponses == null) {
			cancelProcessResponses = new ArrayList<>();
		}
		return this.cancelProcessResponses;
	}

	/**
	 * Appends to any entries already present. A null array is ignored, but null items inside it
	 * are added.
	 */
	public CancelProcessResponse withCancelProcessResponses(CancelProcessResponseEntry... values) {
		if (values != null) {
			for (CancelProcessResponseEntry value: values) {
				getCancelProcessResponses().add(value);
			}
		}
		return this;
	}

	/**
	 * A null collection is ignored. Otherwise its items are copied, so later changes to the
	 * argument do not show up here.
	 */
	public CancelProcessResponse withCancelProcessResponses(Collection<CancelProcessResponseEntry> values) {
		if (values != null) {
			getCancelProcessResponses().addAll(values);
		}
		return this;
	}

}
