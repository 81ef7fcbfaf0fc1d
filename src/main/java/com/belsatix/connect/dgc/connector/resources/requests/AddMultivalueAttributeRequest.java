/*
 * Holds an asset id, an attribute type id and a list of String values for a multi-value attribute.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import java.util.List;

public class AddMultivalueAttributeRequest {

  private String assetId;
  private String typeId;
  /**
   * Kept by reference as given; null and empty lists are both accepted.
   */
  private List<String> values;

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

  public List<String> getValues() {
    return values;
  }

  public void setValues(List<String> values) {
    this.values = values;
  }

}
