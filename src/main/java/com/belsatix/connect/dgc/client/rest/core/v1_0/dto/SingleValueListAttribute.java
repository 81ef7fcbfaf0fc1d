/*
 * Binds the singleValueListAttribute XML element through JAXB field access, extending Attribute
 * with one string value. Setters store the argument as given, and each with method calls its
 * setter and returns this. The overrides re-declare the inherited builders with this class as the
 * return type, so chained calls keep access to withValue.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for singleValueListAttribute complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "singleValueListAttribute", propOrder = { "value" })
@XmlRootElement(name = "singleValueListAttribute")
public class SingleValueListAttribute extends Attribute {

	// Bound as element value by field access with no required flag, so the schema type allows it
	// to be absent; the string is stored as given, with no check.
	protected String value;

	public SingleValueListAttribute() {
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

	// Fluent setter; e.g. new SingleValueListAttribute().withKind(k).withValue(v) compiles because
	// withKind is overridden below to return this class.
	public SingleValueListAttribute withValue(String value) {
		setValue(value);
		return this;
	}

	// Each override differs from the inherited one only in its return type; removing one would
	// make that call return the parent type in a chain.
	@Override
	public SingleValueListAttribute withOwner(RepresentationReference value) {
		setOwner(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withLabelReference(TermReference value) {
		setLabelReference(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withShortStringValue(String value) {
		setShortStringValue(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withKind(String value) {
		setKind(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public SingleValueListAttribute withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
