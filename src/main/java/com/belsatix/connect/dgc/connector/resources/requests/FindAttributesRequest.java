/*
 * Selects attributes by the id of the resource that holds them and a list of type strings.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import java.util.List;

public class FindAttributesRequest {

  private String resourceId;
  private List<String> types;

  public String getResourceId() {
    return resourceId;
  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;
  }

  public List<String> getTypes() {
    return types;
  }

  /**
   * Keeps the given list object itself, not a copy.
   */
  public void setTypes(List<String> types) {
    this.types = types;
  }

}
