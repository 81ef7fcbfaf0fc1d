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
 * Java class for communityReferenceSet complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communityReferenceSet", propOrder = { "communityReferences" })
@XmlRootElement(name = "communityReferences")
public class CommunityReferences {

	// The root element is communityReferences and the schema type is communityReferenceSet. Each
	// item is a communityReference element with no wrapper.
	@XmlElement(name = "communityReference")
	protected List<CommunityReference> communityReferences;

	/**
	 * Gets the value of the communityReferences property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the communityReferences property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCommunityReferences().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CommunityReference }
	 * 
	 * 
	 * @return
	 *         The value of the communityReferences property.
	 */
	public List<CommunityReference> getCommunityReferences() {
		// Created lazily, so the getter never returns null, even after an input with no items.
		if (communityReferences == null) {
			communityReferences = new ArrayList<>();
		}
		return this.communityReferences;
	}

	// Appends to existing items. A null array is ignored, but null items inside it are added.
	public CommunityReferences withCommunityReferences(CommunityReference... values) {
		if (values != null) {
			for (CommunityReference value: values) {
				getCommunityReferences().add(value);
			}
		}
		return this;
	}

	// A non-null collection is copied in, so later changes to the argument do not reach this list.
	public CommunityReferences withCommunityReferences(Collection<CommunityReference> values) {
		if (values != null) {
			getCommunityReferences().addAll(values);
		}
		return this;
	}

}
