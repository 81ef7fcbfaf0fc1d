/*
 * Holds the filter values for finding relations: a source id, a target id and a relation type id.
 * Each is a plain string that stays null when not set.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class FindRelationsRequest {

  private String sourceId;
  private String targetId;
  private String typeId;

  public String getSourceId() {
    return sourceId;
  }

  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }

  public String getTargetId() {
    return targetId;
  }

  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

}
