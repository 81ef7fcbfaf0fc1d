/*
 * Gathers what is needed to start a workflow: the workflow id, user id, item id and a map of
 * string properties.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import java.util.Map;

public class StartWorkflowRequest {

  private String workflowId;
  private String userId;
  private String itemId;
  private Map<String, String> properties;

  public String getWorkflowId() {
    return workflowId;
  }

  public void setWorkflowId(String workflowId) {
    this.workflowId = workflowId;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public Map<String, String> getProperties() {
    return properties;
  }

  /**
   * The same map object is kept and later returned by getProperties. No copy is made, and null is
   * accepted.
   */
  public void setProperties(Map<String, String> properties) {
    this.properties = properties;
  }

}
