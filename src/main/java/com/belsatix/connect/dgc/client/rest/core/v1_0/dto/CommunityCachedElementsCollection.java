package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for communityCachedElementsCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communityCachedElementsCollection", propOrder = { "elements" })
@XmlRootElement(name = "communityCachedElementsCollection")
public class CommunityCachedElementsCollection {

	// There is no @XmlElement, so each item is written as a repeated elements element with no
	// wrapper. Renaming the field renames it in XML.
	protected List<CommunityCachedElementResource> elements;

	/**
	 * Gets the value of the elements property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the elements property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getElements().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CommunityCachedElementResource }
	 * 
	 * 
	 * @return
	 *         The value of the elements property.
	 */
	public List<CommunityCachedElementResource> getElements() {
		// Lazy creation keeps the getter from returning null.
		if (elements == null) {
			elements = new ArrayList<>();
		}
		return this.elements;
	}

	// Appends. A null array is ignored, and null items inside it are kept.
	public CommunityCachedElementsCollection withElements(CommunityCachedElementResource... values) {
		if (values != null) {
			for (CommunityCachedElementResource value: values) {
				getElements().add(value);
			}
		}
		return this;
	}

	// The items of a non-null collection are copied. Null leaves the list untouched.
	public CommunityCachedElementsCollection withElements(Collection<CommunityCachedElementResource> values) {
		if (values != null) {
			getElements().addAll(values);
		}
		return this;
	}

}
