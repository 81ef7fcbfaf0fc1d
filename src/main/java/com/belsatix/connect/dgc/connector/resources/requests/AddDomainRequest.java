/*
 * Carries the community id, type id, name and description for a new domain as unchecked mutable
 * Strings.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddDomainRequest {

  /**
   * Starts null, as every field does; nothing here checks that it is set before use.
   */
  private String communityId;
  private String name;
  private String description;
  private String typeId;

  public String getCommunityId() {
    return communityId;
  }

  public void setCommunityId(String communityId) {
    this.communityId = communityId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

}
