/*
 * Maps a phone element with a required number and phoneType, and inherits the common resource
 * fields from Resource. Each with-method calls the matching setter and returns this. The overrides
 * narrow the return type to Phone, so a chain that mixes phone and inherited resource properties
 * stays typed as Phone.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for phone complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "phone",
    propOrder = {
      "number",
      "phoneType"
    })
@XmlRootElement(name = "phone")
public class Phone extends Resource {

  // The setter does no null check; required=true only marks the element in the bound XML type.
  @XmlElement(required = true)
  protected String number;

  // The enum has no custom XML values, so JAXB writes the constant name, for example WORK.
  @XmlElement(required = true)
  protected PhoneType phoneType;

  /**
   * Gets the value of the number property.
   */
  public String getNumber() {
    return number;
  }

  /** Sets the value of the number property. */
  public void setNumber(String value) {
    this.number = value;
  }

  /**
   * Gets the value of the phoneType property.
   */
  public PhoneType getPhoneType() {
    return phoneType;
  }

  /** Sets the value of the phoneType property. */
  public void setPhoneType(PhoneType value) {
    this.phoneType = value;
  }

  public Phone withNumber(String value) {
    setNumber(value);
    return this;
  }

  public Phone withPhoneType(PhoneType value) {
    setPhoneType(value);
    return this;
  }

  // Without this override, new Phone().withLocked(true).withNumber("1") would not compile, because
  // the inherited version returns a Resource, which has no withNumber.
  @Override
  public Phone withLocked(boolean value) {
    setLocked(value);
    return this;
  }

  @Override
  public Phone withCreatedBy(UserSmallReference value) {
    setCreatedBy(value);
    return this;
  }

  @Override
  public Phone withLastModifiedBy(UserSmallReference value) {
    setLastModifiedBy(value);
    return this;
  }

  @Override
  public Phone withResourceType(ResourceTypeType value) {
    setResourceType(value);
    return this;
  }

  @Override
  public Phone withResourceId(String value) {
    setResourceId(value);
    return this;
  }

  // This takes a Long, so null may be passed to leave the timestamp unset.
  @Override
  public Phone withLastModified(Long value) {
    setLastModified(value);
    return this;
  }

  @Override
  public Phone withCreatedOn(Long value) {
    setCreatedOn(value);
    return this;
  }

  // This takes a primitive boolean, so unlike the Long timestamp methods it can't pass null.
  @Override
  public Phone withIsSystem(boolean value) {
    setIsSystem(value);
    return this;
  }
}
