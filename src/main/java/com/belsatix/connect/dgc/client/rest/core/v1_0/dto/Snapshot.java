/*
 * Binds the snapshot complex type through JAXB field access as a Term subtype that adds a size, a
 * revision number and a required view configuration string, marshalled in that order per
 * propOrder. Without @XmlRootElement it is mapped only as a type, so it appears nested in another
 * element or wrapped in a JAXBElement rather than as a document root. Setters store values
 * unchanged, the with methods call them and return this, and the Term builder overrides keep
 * chained calls typed as Snapshot.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for snapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshot", propOrder = { "size", "revisionNumber", "viewConfiguration" })
public class Snapshot extends Term {

	// Primitive, so it is never null: a size that was never set reads as 0 and cannot be told
	// apart from a real size of 0.
	protected long size;
	// Same primitive default as size: 0 until set, with no check on sign or on ordering between
	// revisions.
	protected long revisionNumber;
	// Required in the schema type but starts null; it has to be set before marshalling for the
	// output to match the schema.
	@XmlElement(required = true)
	protected String viewConfiguration;

	public Snapshot() {
		super();
	}

	/**
	 * Gets the value of the size property.
	 * 
	 */
	public long getSize() {
		return size;
	}

	/**
	 * Sets the value of the size property.
	 * 
	 */
	public void setSize(long value) {
		this.size = value;
	}

	/**
	 * Gets the value of the revisionNumber property.
	 * 
	 */
	public long getRevisionNumber() {
		return revisionNumber;
	}

	/**
	 * Sets the value of the revisionNumber property.
	 * 
	 */
	public void setRevisionNumber(long value) {
		this.revisionNumber = value;
	}

	/**
	 * Gets the value of the viewConfiguration property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getViewConfiguration() {
		return viewConfiguration;
	}

	/**
	 * Sets the value of the viewConfiguration property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setViewConfiguration(String value) {
		this.viewConfiguration = value;
	}

	// Fluent setters for the three fields of this class; e.g. new
	// Snapshot().withSize(1024).withRevisionNumber(3) leaves size 1024, revisionNumber 3 and
	// viewConfiguration still null.
	public Snapshot withSize(long value) {
		setSize(value);
		return this;
	}

	public Snapshot withRevisionNumber(long value) {
		setRevisionNumber(value);
		return this;
	}

	public Snapshot withViewConfiguration(String value) {
		setViewConfiguration(value);
		return this;
	}

	// From here each override only narrows the return type to Snapshot, so Term-level builders can
	// be mixed with withSize or withViewConfiguration in one chain.
	@Override
	public Snapshot withSignifier(String value) {
		setSignifier(value);
		return this;
	}

	@Override
	public Snapshot withBinaryFactTypeReferences(BinaryFactTypeReferences value) {
		setBinaryFactTypeReferences(value);
		return this;
	}

	@Override
	public Snapshot withCategorizationTypeReference(TermReference value) {
		setCategorizationTypeReference(value);
		return this;
	}

	@Override
	public Snapshot withArticulation(double value) {
		setArticulation(value);
		return this;
	}

	@Override
	public Snapshot withStatusReference(TermReference value) {
		setStatusReference(value);
		return this;
	}

	@Override
	public Snapshot withVocabularyReference(VocabularyReference value) {
		setVocabularyReference(value);
		return this;
	}

	@Override
	public Snapshot withConceptType(SimpleTerm value) {
		setConceptType(value);
		return this;
	}

	@Override
	public Snapshot withGeneralConceptReference(RepresentationReference value) {
		setGeneralConceptReference(value);
		return this;
	}

	@Override
	public Snapshot withSpecializedConceptReferences(RepresentationReferences value) {
		setSpecializedConceptReferences(value);
		return this;
	}

	@Override
	public Snapshot withAttributeReferences(AttributeReferences value) {
		setAttributeReferences(value);
		return this;
	}

	@Override
	public Snapshot withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public Snapshot withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public Snapshot withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public Snapshot withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public Snapshot withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	// Takes a boxed Long, so null can be passed through to setLastModified, unlike the
	// primitive-taking builders such as withSize.
	@Override
	public Snapshot withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public Snapshot withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public Snapshot withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
