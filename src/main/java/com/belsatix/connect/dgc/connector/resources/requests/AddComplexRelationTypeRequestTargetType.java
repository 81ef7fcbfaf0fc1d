/*
 * Names one asset type that a complex relation type can link, with a role and optional occurrence
 * bounds.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddComplexRelationTypeRequestTargetType {

  private String assetTypeId;
  /**
   * Boxed, so a bound may be left null; no ordering between minOccurs and maxOccurs is enforced
   * here.
   */
  private Integer maxOccurs;
  private Integer minOccurs;
  private String role;

  public String getAssetTypeId() {
    return assetTypeId;
  }

  public void setAssetTypeId(String assetTypeId) {
    this.assetTypeId = assetTypeId;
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

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

}
