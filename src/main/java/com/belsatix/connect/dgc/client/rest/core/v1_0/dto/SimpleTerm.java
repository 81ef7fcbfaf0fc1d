/*
 * Binds the simpleTerm XML element to a Java object through JAXB field access, adding a required
 * vocabulary reference to what TermReference already carries. Each with method calls the matching
 * setter and returns this. The overrides narrow the return type, so a chain of calls started on a
 * SimpleTerm stays typed as SimpleTerm to the end.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for simpleTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "simpleTerm", propOrder = { "vocabularyReference" })
@XmlRootElement(name = "simpleTerm")
public class SimpleTerm extends TermReference {

	// Marked required in the schema type, but the field starts null and nothing here checks it, so
	// a caller building an instance for marshalling must set it.
	@XmlElement(required = true)
	protected VocabularyReference vocabularyReference;

	public SimpleTerm() {
		super();
	}

	/**
	 * Gets the value of the vocabularyReference property.
	 * 
	 * @return possible object is {@link VocabularyReference }
	 * 
	 */
	public VocabularyReference getVocabularyReference() {
		return vocabularyReference;
	}

	/**
	 * Sets the value of the vocabularyReference property.
	 * 
	 * @param value allowed object is {@link VocabularyReference }
	 * 
	 */
	public void setVocabularyReference(VocabularyReference value) {
		this.vocabularyReference = value;
	}

	// Fluent form of the setter for building an instance in one expression, e.g. new
	// SimpleTerm().withVocabularyReference(v).withSignifier(s).
	public SimpleTerm withVocabularyReference(VocabularyReference value) {
		setVocabularyReference(value);
		return this;
	}

	// Overridden only to return SimpleTerm instead of the parent's type, which keeps chained calls
	// on the subclass; the same holds for each override below.
	@Override
	public SimpleTerm withSignifier(String value) {
		setSignifier(value);
		return this;
	}

	@Override
	public SimpleTerm withArticulation(double value) {
		setArticulation(value);
		return this;
	}

	@Override
	public SimpleTerm withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public SimpleTerm withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public SimpleTerm withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public SimpleTerm withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public SimpleTerm withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	@Override
	public SimpleTerm withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public SimpleTerm withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public SimpleTerm withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
