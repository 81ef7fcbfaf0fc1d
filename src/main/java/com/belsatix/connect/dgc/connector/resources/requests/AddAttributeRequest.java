/*
 * Holds an asset id, an attribute type id and a single String value for adding one attribute;
 * setters store values unchecked and fields start null.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddAttributeRequest {

  private String assetId;
  private String typeId;
  private String value;

  public String getAssetId() {
    return assetId;
  }

  public void setAssetId(String assetId) {
    this.assetId = assetId;
  }

  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

}
