/*
 * Marks an assignment group as a complex relation type group under its own JAXB type name, adding
 * no fields to those inherited from AssignmentGroup. Every method here overrides an inherited
 * builder method, calls the matching inherited setter, and returns this narrowed to
 * ComplexRelationTypeGroup, so chained calls keep the subclass type.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for complexRelationTypeGroup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexRelationTypeGroup")
public class ComplexRelationTypeGroup extends AssignmentGroup {

	/**
	 * Without these overrides, a chain such as withName(n).withRules(r) would fall back to the
	 * parent type after the first call, and code expecting a ComplexRelationTypeGroup would need a
	 * cast.
	 */
	@Override
	public ComplexRelationTypeGroup withRepresentationContainers(RepresentationContainerSet value) {
		setRepresentationContainers(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withRules(AssignmentRules value) {
		setRules(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withName(String value) {
		setName(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withDescription(String value) {
		setDescription(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public ComplexRelationTypeGroup withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
