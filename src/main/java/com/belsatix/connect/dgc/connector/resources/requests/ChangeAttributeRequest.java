/*
 * Carries an attribute id and its new string value; both start null and are stored exactly as set,
 * with no checks.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class ChangeAttributeRequest {

  private String id;
  private String value;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

}
