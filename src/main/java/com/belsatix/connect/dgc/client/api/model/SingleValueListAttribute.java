/*
 * Converts the version 2.0 attribute DTO's value to a string once, at construction, and returns
 * that stored string from getValue.
 */
package com.belsatix.connect.dgc.client.api.model;

@SuppressWarnings("gwtap-model")
public class SingleValueListAttribute extends Attribute {

  private String singleValue;

  public SingleValueListAttribute(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attr) {
    super(attr);
    this.singleValue = attr.getValue().toString();
  }

  @Override
  public String getValue() {
    return singleValue;
  }
}
