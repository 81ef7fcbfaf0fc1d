package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for communityReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communityReference", propOrder = { "name", "uri", "language", "description", "sbvr", "meta", "parentReference" })
@XmlSeeAlso({ Community.class })
@XmlRootElement(name = "communityReference")
public class CommunityReference extends Resource {

	// @XmlSeeAlso binds Community alongside this class, so a parentReference holding a Community
	// can be marshalled as that subtype. These fields come after those inherited from Resource, in
	// propOrder sequence.
	@XmlElement(required = true)
	protected String name;
	// Declared as anyURI in the schema but stored as a plain String. The setter does no URI check.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uri;
	@XmlElement(required = true)
	protected String language;
	@XmlElement(required = true)
	protected String description;
	// sbvr and meta are primitives. They default to false and are always written, so a missing
	// element reads as false.
	protected boolean sbvr;
	protected boolean meta;
	// parentReference is optional and may be null. It nests a whole CommunityReference, so a chain
	// of parents is marshalled as nested elements.
	protected CommunityReference parentReference;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the uri property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * Sets the value of the uri property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setUri(String value) {
		this.uri = value;
	}

	/**
	 * Gets the value of the language property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * Sets the value of the language property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setLanguage(String value) {
		this.language = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the sbvr property.
	 * 
	 */
	public boolean isSbvr() {
		return sbvr;
	}

	/**
	 * Sets the value of the sbvr property.
	 * 
	 */
	public void setSbvr(boolean value) {
		this.sbvr = value;
	}

	/**
	 * Gets the value of the meta property.
	 * 
	 */
	public boolean isMeta() {
		return meta;
	}

	/**
	 * Sets the value of the meta property.
	 * 
	 */
	public void setMeta(boolean value) {
		this.meta = value;
	}

	/**
	 * Gets the value of the parentReference property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link CommunityReference }
	 * 
	 */
	public CommunityReference getParentReference() {
		return parentReference;
	}

	/**
	 * Sets the value of the parentReference property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link CommunityReference }
	 * 
	 */
	public void setParentReference(CommunityReference value) {
		this.parentReference = value;
	}

	// Each with method delegates to its setter and returns this. Null is stored as given.
	public CommunityReference withName(String value) {
		setName(value);
		return this;
	}

	public CommunityReference withUri(String value) {
		setUri(value);
		return this;
	}

	public CommunityReference withLanguage(String value) {
		setLanguage(value);
		return this;
	}

	public CommunityReference withDescription(String value) {
		setDescription(value);
		return this;
	}

	public CommunityReference withSbvr(boolean value) {
		setSbvr(value);
		return this;
	}

	public CommunityReference withMeta(boolean value) {
		setMeta(value);
		return this;
	}

	public CommunityReference withParentReference(CommunityReference value) {
		setParentReference(value);
		return this;
	}

	// These overrides narrow Resource's with methods to return CommunityReference. Community
	// overrides them again, so any with method added here or in Resource must be repeated there to
	// keep its chains typed.
	@Override
	public CommunityReference withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public CommunityReference withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public CommunityReference withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public CommunityReference withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public CommunityReference withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	@Override
	public CommunityReference withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public CommunityReference withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public CommunityReference withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
