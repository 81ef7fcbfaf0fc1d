/*
 * Links a resource to an entity in an external system, together with the last sync date, a sync
 * action and a description. The seven-argument constructor builds a new mapping with no id of its
 * own, while the version 1 constructor also carries over the mapping's resource id. Setters let
 * callers change everything except the id. SyncAction converts the REST enum and rejects any value
 * it does not list.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.SyncActionType;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;

/**
 * A mapping between DGC object and an external system
 */
public class Mapping {

    /**
     * The mapping's own resource id. It is set only by the version 1 constructor and stays null
     * for mappings built locally.
     */
    private String id;

    /**
     * The id of the linked resource, read from the DTO's getDgcId.
     */
    private String resourceId;
    private String extSystemId;
    private String extEntityId;
    private String extEntityUrl;
    private Long lastSyncDate;
    private SyncAction syncAction;
    private String description;

    /**
     * Leaves id null, since it takes no mapping id.
     */
    public Mapping(String resourceId, String extSystemId, String extEntityId, String extEntityUrl, Long lastSyncDate, SyncAction syncAction, String description) {
        this.resourceId = resourceId;
        this.extSystemId = extSystemId;
        this.extEntityId = extEntityId;
        this.extEntityUrl = extEntityUrl;
        this.lastSyncDate = lastSyncDate;
        this.syncAction = syncAction;
        this.description = description;
    }

    public Mapping(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping mapping) {
        this.id = mapping.getResourceId();
        this.resourceId = mapping.getDgcId();
        this.extSystemId = mapping.getExtSystemId();
        this.extEntityId = mapping.getExtEntityId();
        this.extEntityUrl = mapping.getExtEntityUrl();
        this.lastSyncDate = mapping.getLastSyncDate();
        // A null sync action stays null; passing null to fromRest would fail in its switch.
        if (mapping.getSyncAction() != null) {
            this.syncAction = Mapping.SyncAction.fromRest(mapping.getSyncAction());
        }
        this.description = mapping.getDescription();
    }

    public String getId() {
        return id;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getExtSystemId() {
        return extSystemId;
    }

    public String getExtEntityId() {
        return extEntityId;
    }

    public String getExtEntityUrl() {
        return extEntityUrl;
    }

    public Long getLastSyncDate() {
        return lastSyncDate;
    }

    public SyncAction getSyncAction() {
        return syncAction;
    }

    public String getDescription() {
        return description;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setExtSystemId(String extSystemId) {
        this.extSystemId = extSystemId;
    }

    public void setExtEntityId(String extEntityId) {
        this.extEntityId = extEntityId;
    }

    public void setExtEntityUrl(String extEntityUrl) {
        this.extEntityUrl = extEntityUrl;
    }

    public void setLastSyncDate(Long lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public void setSyncAction(SyncAction syncAction) {
        this.syncAction = syncAction;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public enum SyncAction {
        ADD, UPDATE, REMOVE;

        /**
         * Maps each REST action to the constant of the same name. Any other value throws
         * ClientException, which names the unexpected value.
         */
        public static SyncAction fromRest(SyncActionType syncActionType) {
            switch (syncActionType) {
                case ADD:
                    return ADD;
                case UPDATE:
                    return UPDATE;
                case REMOVE:
                    return REMOVE;
                default:
                    throw new ClientException("The sync action '" + syncActionType + "' is not a valid sync action.");
            }
        }
    }
}
