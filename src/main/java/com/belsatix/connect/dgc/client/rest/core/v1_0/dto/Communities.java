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
 * Java class for communityCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communityCollection", propOrder = { "communities" })
@XmlRootElement(name = "communities")
public class Communities {

	// The root element is communities while the schema type is communityCollection. Each item is a
	// community element with no wrapper.
	@XmlElement(name = "community")
	protected List<Community> communities;

	/**
	 * Gets the value of the communities property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the communities property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCommunities().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Community }
	 * 
	 * 
	 * @return
	 *         The value of the communities property.
	 */
	public List<Community> getCommunities() {
		// Created lazily, so callers never receive null, even when JAXB found no community
		// elements.
		if (communities == null) {
			communities = new ArrayList<>();
		}
		return this.communities;
	}

	// Appends. A null array is ignored, but null items inside it are added.
	public Communities withCommunities(Community... values) {
		if (values != null) {
			for (Community value: values) {
				getCommunities().add(value);
			}
		}
		return this;
	}

	// A non-null collection is copied in. Null is ignored.
	public Communities withCommunities(Collection<Community> values) {
		if (values != null) {
			getCommunities().addAll(values);
		}
		return this;
	}

}
