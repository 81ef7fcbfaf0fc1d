/*
 * Carries the name, type id and domain id for creating an asset as plain mutable String
 * properties; nothing is validated, so any field may be null.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddAssetRequest {

  private String domainId;
  private String name;
  private String typeId;

  public String getDomainId() {
    return domainId;
  }

  public void setDomainId(String domainId) {
    this.domainId = domainId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

}
