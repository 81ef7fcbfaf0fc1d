package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for communityCachedElementResource complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communityCachedElementResource", propOrder = { "id", "name", "meta", "type" })
@XmlRootElement(name = "communityCachedElementResource")
public class CommunityCachedElementResource {

	// id, name and type are required in the schema, yet the setters store null as given.
	@XmlElement(required = true)
	protected String id;
	@XmlElement(required = true)
	protected String name;
	// meta is a primitive, so it defaults to false and is always written. A missing element cannot
	// be told apart from false.
	protected boolean meta;
	// type is free text, not an enum, so any string is accepted.
	@XmlElement(required = true)
	protected String type;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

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
	 * Gets the value of the type property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	// Each with method delegates to its setter and returns this for chaining. There is no
	// superclass whose methods need overriding.
	public CommunityCachedElementResource withId(String value) {
		setId(value);
		return this;
	}

	public CommunityCachedElementResource withName(String value) {
		setName(value);
		return this;
	}

	public CommunityCachedElementResource withMeta(boolean value) {
		setMeta(value);
		return this;
	}

	public CommunityCachedElementResource withType(String value) {
		setType(value);
		return this;
	}

}
