/*
 * Pairs an attribute id with a list of string values.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import java.util.List;

public class ChangeMultivalueAttributeRequest {

  private String id;
  private List<String> values;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public List<String> getValues() {
    return values;
  }

  /**
   * Stores the caller's list object itself, so later changes to that list show through getValues.
   */
  public void setValues(List<String> values) {
    this.values = values;
  }

}
