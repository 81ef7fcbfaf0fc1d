/*
 * Overwrites the inherited value field with the string form of the DTO's value, after the
 * superclass constructor has run.
 */
package com.belsatix.connect.dgc.client.api.model;

@SuppressWarnings("gwtap-model")
public class StringAttribute extends Attribute {

  public StringAttribute(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attr) {
    super(attr);
    super.value = attr.getValue().toString();
  }
}
