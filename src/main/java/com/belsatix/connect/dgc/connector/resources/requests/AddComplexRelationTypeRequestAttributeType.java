/*
 * Names one attribute type a complex relation type may carry, with optional bounds on how often it
 * occurs.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddComplexRelationTypeRequestAttributeType {

  private String attributeTypeId;
  /**
   * Boxed Integers, so either bound may be null; nothing checks that minOccurs stays at or below
   * maxOccurs.
   */
  private Integer maxOccurs;
  private Integer minOccurs;

  public String getAttributeTypeId() {
    return attributeTypeId;
  }

  public void setAttributeTypeId(String attributeTypeId) {
    this.attributeTypeId = attributeTypeId;
  }

  public Integer getMaxOccurs() {
    return maxOccurs;
  }

  public void setMaxOccurs(Integer maxOccurs) {
    this.maxOccurs = maxOccurs;
  }

  public Integer getMinOccurs() {
    return minOccurs;
  }

  public void setMinOccurs(Integer minOccurs) {
    this.minOccurs = minOccurs;
  }

}
