package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for relChange complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relChange",
    propOrder = {
      "oldSource",
      "oldSourceId",
      "newSource",
      "newSourceId",
      "oldTarget",
      "oldTargetId",
      "newTarget",
      "newTargetId"
    })
public class RelChange extends Change {

  // JAXB writes the inherited Change properties before these eight, which then follow this
  // propOrder. Each name field has a matching ...Id field.
  @XmlElement(required = true)
  protected String oldSource;

  @XmlElement(required = true)
  protected String oldSourceId;

  @XmlElement(required = true)
  protected String newSource;

  @XmlElement(required = true)
  protected String newSourceId;

  @XmlElement(required = true)
  protected String oldTarget;

  @XmlElement(required = true)
  protected String oldTargetId;

  @XmlElement(required = true)
  protected String newTarget;

  @XmlElement(required = true)
  protected String newTargetId;

  /**
   * Gets the value of the oldSource property.
   *
   * @return possible object is {@link String }
   */
  public String getOldSource() {
    // Returns null if unset; required only affects the schema, not the setter.
    return oldSource;
  }

  /** Sets the value of the oldSource property. */
  public void setOldSource(String value) {
    this.oldSource = value;
  }

  /**
   * Gets the value of the oldSourceId property.
   *
   * @return possible object is {@link String }
   */
  public String getOldSourceId() {
    return oldSourceId;
  }

  /** Sets the value of the oldSourceId property. */
  public void setOldSourceId(String value) {
    this.oldSourceId = value;
  }

  /**
   * Gets the value of the newSource property.
   *
   * @return possible object is {@link String }
   */
  public String getNewSource() {
    return newSource;
  }

  /** Sets the value of the newSource property. */
  public void setNewSource(String value) {
    this.newSource = value;
  }

  /**
   * Gets the value of the newSourceId property.
   *
   * @return possible object is {@link String }
   */
  public String getNewSourceId() {
    return newSourceId;
  }

  /** Sets the value of the newSourceId property. */
  public void setNewSourceId(String value) {
    this.newSourceId = value;
  }

  /**
   * Gets the value of the oldTarget property.
   *
   * @return possible object is {@link String }
   */
  public String getOldTarget() {
    return oldTarget;
  }

  /** Sets the value of the oldTarget property. */
  public void setOldTarget(String value) {
    this.oldTarget = value;
  }

  /**
   * Gets the value of the oldTargetId property.
   *
   * @return possible object is {@link String }
   */
  public String getOldTargetId() {
    return oldTargetId;
  }

  /** Sets the value of the oldTargetId property. */
  public void setOldTargetId(String value) {
    this.oldTargetId = value;
  }

  /**
   * Gets the value of the newTarget property.
   *
   * @return possible object is {@link String }
   */
  public String getNewTarget() {
    return newTarget;
  }

  /** Sets the value of the newTarget property. */
  public void setNewTarget(String value) {
    this.newTarget = value;
  }

  /**
   * Gets the value of the newTargetId property.
   *
   * @return possible object is {@link String }
   */
  public String getNewTargetId() {
    return newTargetId;
  }

  /** Sets the value of the newTargetId property. */
  public void setNewTargetId(String value) {
    this.newTargetId = value;
  }

  // Each with-method sets the value on this instance and returns it for chaining.
  public RelChange withOldSource(String value) {
    setOldSource(value);
    return this;
  }

  public RelChange withOldSourceId(String value) {
    setOldSourceId(value);
    return this;
  }

  public RelChange withNewSource(String value) {
    setNewSource(value);
    return this;
  }

  public RelChange withNewSourceId(String value) {
    setNewSourceId(value);
    return this;
  }

  public RelChange withOldTarget(String value) {
    setOldTarget(value);
    return this;
  }

  public RelChange withOldTargetId(String value) {
    setOldTargetId(value);
    return this;
  }

  public RelChange withNewTarget(String value) {
    setNewTarget(value);
    return this;
  }

  public RelChange withNewTargetId(String value) {
    setNewTargetId(value);
    return this;
  }

  // These overrides narrow the return type of Change's fluent setters to RelChange. A chain can
  // then mix inherited and RelChange-specific setters.
  @Override
  public RelChange withField(String value) {
    setField(value);
    return this;
  }

  @Override
  public RelChange withLabel(String value) {
    setLabel(value);
    return this;
  }

  @Override
  public RelChange withOldValue(String value) {
    setOldValue(value);
    return this;
  }

  @Override
  public RelChange withOldValueId(String value) {
    setOldValueId(value);
    return this;
  }

  @Override
  public RelChange withNewValue(String value) {
    setNewValue(value);
    return this;
  }

  @Override
  public RelChange withNewValueId(String value) {
    setNewValueId(value);
    return this;
  }
}
