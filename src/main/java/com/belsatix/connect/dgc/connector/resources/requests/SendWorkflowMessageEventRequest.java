/*
 * Describes a message event sent to a running workflow: the process instance id, the message name
 * and a map of string properties.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import java.util.Map;

public class SendWorkflowMessageEventRequest {

  private String processInstanceId;
  private String messageName;
  private Map<String, String> properties;

  public String getProcessInstanceId() {
    return processInstanceId;
  }

  public void setProcessInstanceId(String processInstanceId) {
    this.processInstanceId = processInstanceId;
  }

  public String getMessageName() {
    return messageName;
  }

  public void setMessageName(String messageName) {
    this.messageName = messageName;
  }

  public Map<String, String> getProperties() {
    return properties;
  }

  /**
   * Stores the map reference itself, so entries added to that map after this call are visible
   * through getProperties.
   */
  public void setProperties(Map<String, String> properties) {
    this.properties = properties;
  }

}
