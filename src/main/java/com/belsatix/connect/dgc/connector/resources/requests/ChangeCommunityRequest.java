/*
 * Bundles a community id with a new name and description. Each field is a plain string that stays
 * null until its setter runs, and the setters do no validation.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class ChangeCommunityRequest {

  private String id;
  private String name;
  private String description;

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

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

}
