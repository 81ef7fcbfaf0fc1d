/*
 * Carries the values for changing an asset: its id plus name, type id, status id and domain id.
 * Unlike AddAssetRequest it adds an id and a status id, and every field is an unchecked String
 * that may be null.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class ChangeAssetRequest {

  private String id;
  private String name;
  private String typeId;
  private String statusId;
  private String domainId;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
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

  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

  public String getDomainId() {
    return domainId;
  }

  public void setDomainId(String domainId) {
    this.domainId = domainId;
  }

}
