/*
 * Holds a relation id together with new source and target ids as three plain strings, each null
 * until set and stored without any check.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class ChangeRelationRequest {

  private String id;
  private String sourceId;
  private String targetId;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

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

}
