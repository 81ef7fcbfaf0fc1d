/*
 * Holds the values for creating a mapping between a resource and an entity in an external system.
 * It is a plain bean with no checks: every field starts as null, and any value, including null, is
 * stored as given.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import com.belsatix.connect.dgc.connector.model.Mapping;

public class AddMappingRequest {

  private String resourceId;
  private String extSystemId;
  private String extEntityId;
  private String extEntityUrl;
  /**
   * A boxed Long, so the sync date can be left unset as null; no unit is fixed here.
   */
  private Long lastSyncDate;
  /**
   * Holds a constant of the SyncAction enum nested in the Mapping model.
   */
  private Mapping.SyncAction syncAction;
  private String description;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getResourceId() {
    return resourceId;
  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;
  }

  public String getExtSystemId() {
    return extSystemId;
  }

  public void setExtSystemId(String extSystemId) {
    this.extSystemId = extSystemId;
  }

  public String getExtEntityId() {
    return extEntityId;
  }

  public void setExtEntityId(String extEntityId) {
    this.extEntityId = extEntityId;
  }

  public String getExtEntityUrl() {
    return extEntityUrl;
  }

  public void setExtEntityUrl(String extEntityUrl) {
    this.extEntityUrl = extEntityUrl;
  }

  public Long getLastSyncDate() {
    return lastSyncDate;
  }

  public void setLastSyncDate(Long lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
  }

  public Mapping.SyncAction getSyncAction() {
    return syncAction;
  }

  public void setSyncAction(Mapping.SyncAction syncAction) {
    this.syncAction = syncAction;
  }

}
