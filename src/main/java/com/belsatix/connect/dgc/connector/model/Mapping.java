/*
 * Bean linking a resource id to an entity in an external system: the system id, entity id and
 * entity url, the last sync date and a SyncAction value. Unlike most model beans here, it does not
 * extend Resource, so it declares its own id and has no audit fields.
 */
package com.belsatix.connect.dgc.connector.model;

public class Mapping {

    private String id;
    /**
     * Held as a bare id string, not a NamedResourceReference, so no name travels with it.
     */
    private String resourceId;
    private String extSystemId;
    private String extEntityId;
    private String extEntityUrl;
    /**
     * Boxed Long, null until set.
     */
    private Long lastSyncDate;
    private SyncAction syncAction;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public SyncAction getSyncAction() {
        return syncAction;
    }

    public void setSyncAction(SyncAction syncAction) {
        this.syncAction = syncAction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Three actions; syncAction can also be null, since nothing here sets a default.
     */
    public enum SyncAction {
        ADD, UPDATE, REMOVE
    }

}
