/*
 * Holds a community as JAXB-bound data: it adds references to sub-communities and vocabularies on
 * top of the name, URI, parent and other fields inherited from CommunityReference, and the
 * resource fields inherited above that. Field access means JAXB reads and writes the fields
 * directly, so getters and setters only pass the held references through without copying. Every
 * with method, including the overrides of inherited ones, sets a value through the matching setter
 * and returns this typed as Community, so a builder chain keeps access to the Community-only
 * methods.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for community complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "community", propOrder = { "subCommunityReferences", "vocabularyReferences" })
@XmlRootElement(name = "community")
public class Community extends CommunityReference {

	// Required by the schema type. propOrder writes this element before vocabularyReferences, and
	// it covers only the two fields declared in this class; the inherited fields follow their own
	// parent type's ordering.
	@XmlElement(required = true)
	protected CommunityReferences subCommunityReferences;
	@XmlElement(required = true)
	protected VocabularyReferences vocabularyReferences;

	/**
	 * Gets the value of the subCommunityReferences property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link CommunityReferences }
	 * 
	 */
	public CommunityReferences getSubCommunityReferences() {
		// Returns the held wrapper object itself, whose list is live, so adding to it changes this
		// community.
		return subCommunityReferences;
	}

	/**
	 * Sets the value of the subCommunityReferences property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link CommunityReferences }
	 * 
	 */
	public void setSubCommunityReferences(CommunityReferences value) {
		this.subCommunityReferences = value;
	}

	/**
	 * Gets the value of the vocabularyReferences property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link VocabularyReferences }
	 * 
	 */
	public VocabularyReferences getVocabularyReferences() {
		return vocabularyReferences;
	}

	/**
	 * Sets the value of the vocabularyReferences property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link VocabularyReferences }
	 * 
	 */
	public void setVocabularyReferences(VocabularyReferences value) {
		this.vocabularyReferences = value;
	}

	public Community withSubCommunityReferences(CommunityReferences value) {
		setSubCommunityReferences(value);
		return this;
	}

	public Community withVocabularyReferences(VocabularyReferences value) {
		setVocabularyReferences(value);
		return this;
	}

	// Narrows the inherited builder's return type. Without this override, a chain such as new
	// Community().withName(n).withVocabularyReferences(v) would not compile, because withName
	// would return CommunityReference.
	@Override
	public Community withName(String value) {
		setName(value);
		return this;
	}

	@Override
	public Community withUri(String value) {
		setUri(value);
		return this;
	}

	@Override
	public Community withLanguage(String value) {
		setLanguage(value);
		return this;
	}

	@Override
	public Community withDescription(String value) {
		setDescription(value);
		return this;
	}

	@Override
	public Community withSbvr(boolean value) {
		setSbvr(value);
		return this;
	}

	@Override
	public Community withMeta(boolean value) {
		setMeta(value);
		return this;
	}

	// Accepts any CommunityReference, including a full Community, since Community is a subclass of
	// it.
	@Override
	public Community withParentReference(CommunityReference value) {
		setParentReference(value);
		return this;
	}

	@Override
	public Community withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public Community withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public Community withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public Community withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public Community withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	@Override
	public Community withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public Community withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public Community withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
