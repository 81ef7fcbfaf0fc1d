/*
 * Holds a new community's name, description and parent community id as mutable Strings with no
 * checks.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddCommunityRequest {

  /**
   * Starts null like every field; nothing here requires it to be set.
   */
  private String parentCommunityId;
  private String name;
  private String description;

  public String getParentCommunityId() {
    return parentCommunityId;
  }

  public void setParentCommunityId(String parentCommunityId) {
    this.parentCommunityId = parentCommunityId;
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

}
