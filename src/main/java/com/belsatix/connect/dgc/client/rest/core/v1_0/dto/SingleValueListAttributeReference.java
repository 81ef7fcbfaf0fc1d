/*
 * Binds the singleValueListAttributeReference XML element via JAXB field access, adding one string
 * value to what AttributeReference carries. Setters store the argument unchanged, and each with
 * method delegates to a setter and returns this. The overrides restate the inherited builders with
 * this class as the return type, so a chain of inherited calls can still end with withValue.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for singleValueListAttributeReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "singleValueListAttributeReference", propOrder = { "value" })
@XmlRootElement(name = "singleValueListAttributeReference")
public class SingleValueListAttributeReference extends AttributeReference {

	// Mapped to element value by field access with no required flag; it stays null until set.
	protected String value;

	public SingleValueListAttributeReference() {
		super();
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	// Fluent setter used in chains such as withKind(k).withValue(v); that order works only because
	// withKind is overridden to return this type.
	public SingleValueListAttributeReference withValue(String value) {
		setValue(value);
		return this;
	}

	// From here each override only narrows the return type and delegates to the inherited setter,
	// so any effect of the call comes from AttributeReference, not from this class.
	@Override
	public SingleValueListAttributeReference withLabelReference(TermReference value) {
		setLabelReference(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withShortStringValue(String value) {
		setShortStringValue(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withKind(String value) {
		setKind(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public SingleValueListAttributeReference withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
