package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for relationReference complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationReference",
    propOrder = {
            "typeReference",
            "sourceReference",
            "targetReference",
            "statusReference",
            "startingDate",
            "endingDate",
            "isGenerated"
    })
@XmlSeeAlso(Relation.class)
public class RelationReference extends Resource {

  // typeReference, sourceReference and targetReference are required in the schema. The status
  // reference and the dates below are optional and stay null when absent.
  @XmlElement(required = true)
  protected BinaryFactTypeReference typeReference;

  @XmlElement(required = true)
  protected TermReference sourceReference;

  @XmlElement(required = true)
  protected TermReference targetReference;

  protected TermReference statusReference;
  // Nothing here checks that startingDate comes before endingDate, or that either is set.
  protected Long startingDate;
  protected Long endingDate;
  // A Boolean wrapper gives three states. Unboxing a null isGenerated into a boolean throws
  // NullPointerException.
  protected Boolean isGenerated;

  /**
   * Gets the value of the typeReference property.
   *
   */
  public BinaryFactTypeReference getTypeReference() {
    return typeReference;
  }

  /** Sets the value of the typeReference property. */
  public void setTypeReference(BinaryFactTypeReference value) {
    this.typeReference = value;
  }

  /**
   * Gets the value of the sourceReference property.
   *
   */
  public TermReference getSourceReference() {
    return sourceReference;
  }

  /** Sets the value of the sourceReference property. */
  public void setSourceReference(TermReference value) {
    this.sourceReference = value;
  }

  /**
   * Gets the value of the targetReference property.
   *
   */
  public TermReference getTargetReference() {
    return targetReference;
  }

  /** Sets the value of the targetReference property. */
  public void setTargetReference(TermReference value) {
    this.targetReference = value;
  }

  /**
   * Gets the value of the statusReference property.
   *
   */
  public TermReference getStatusReference() {
    return statusReference;
  }

  /** Sets the value of the statusReference property. */
  public void setStatusReference(TermReference value) {
    this.statusReference = value;
  }

  /**
   * Gets the value of the startingDate property.
   *
   */
  public Long getStartingDate() {
    return startingDate;
  }

  /** Sets the value of the startingDate property. */
  public void setStartingDate(Long value) {
    this.startingDate = value;
  }

  /**
   * Gets the value of the endingDate property.
   *
   */
  public Long getEndingDate() {
    return endingDate;
  }

  /** Sets the value of the endingDate property. */
  public void setEndingDate(Long value) {
    this.endingDate = value;
  }

  /**
   * Gets the value of the isGenerated property.
   *
   */
  public Boolean isIsGenerated() {
    // The accessor is named isIsGenerated because "is" is prefixed to the property name
    // isGenerated. It may return null.
    return isGenerated;
  }

  /** Sets the value of the isGenerated property. */
  public void setIsGenerated(Boolean value) {
    this.isGenerated = value;
  }

  // Each with-method sets the value on this instance and returns it. Relation overrides them to
  // return Relation instead.
  public RelationReference withTypeReference(BinaryFactTypeReference value) {
    setTypeReference(value);
    return this;
  }

  public RelationReference withSourceReference(TermReference value) {
    setSourceReference(value);
    return this;
  }

  public RelationReference withTargetReference(TermReference value) {
    setTargetReference(value);
    return this;
  }

  public RelationReference withStatusReference(TermReference value) {
    setStatusReference(value);
    return this;
  }

  public RelationReference withStartingDate(Long value) {
    setStartingDate(value);
    return this;
  }

  public RelationReference withEndingDate(Long value) {
    setEndingDate(value);
    return this;
  }

  public RelationReference withIsGenerated(Boolean value) {
    setIsGenerated(value);
    return this;
  }

  // These Resource setters are overridden so their return type is RelationReference, keeping
  // chains on this type.
  @Override
  public RelationReference withLocked(boolean value) {
    setLocked(value);
    return this;
  }

  @Override
  public RelationReference withCreatedBy(UserSmallReference value) {
    setCreatedBy(value);
    return this;
  }

  @Override
  public RelationReference withLastModifiedBy(UserSmallReference value) {
    setLastModifiedBy(value);
    return this;
  }

  @Override
  public RelationReference withResourceType(ResourceTypeType value) {
    setResourceType(value);
    return this;
  }

  @Override
  public RelationReference withResourceId(String value) {
    setResourceId(value);
    return this;
  }

  @Override
  public RelationReference withLastModified(Long value) {
    setLastModified(value);
    return this;
  }

  @Override
  public RelationReference withCreatedOn(Long value) {
    setCreatedOn(value);
    return this;
  }

  @Override
  public RelationReference withIsSystem(boolean value) {
    setIsSystem(value);
    return this;
  }
}
