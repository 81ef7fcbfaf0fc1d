/*
 * Links an owner id, role id and resource id for a new responsibility; all three are unchecked
 * Strings that stay null until their setters run.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddResponsibilityRequest {

  private String ownerId;
  private String roleId;
  private String resourceId;

  public String getOwnerId() {
    return ownerId;
  }

  public void setOwnerId(String ownerId) {
    this.ownerId = ownerId;
  }

  public String getRoleId() {
    return roleId;
  }

  public void setRoleId(String roleId) {
    this.roleId = roleId;
  }

  public String getResourceId() {
    return resourceId;
  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;
  }

}
