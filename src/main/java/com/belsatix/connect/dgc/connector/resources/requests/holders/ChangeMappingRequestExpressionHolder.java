/*
 * Holds the add-mapping fields plus a leading id, eight Object values in all. Each sits beside a
 * protected companion declared String, except Long for lastSyncDate and Mapping.SyncAction for
 * syncAction. Setters store values as given and getters return the same reference.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.model.Mapping;

public class ChangeMappingRequestExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object resourceId;
    protected String _resourceIdType;
    protected Object extSystemId;
    protected String _extSystemIdType;
    protected Object extEntityId;
    protected String _extEntityIdType;
    protected Object extEntityUrl;
    protected String _extEntityUrlType;
    /**
     * The companion is declared Long, but the Object field itself may hold any value, since
     * setLastSyncDate does not convert.
     */
    protected Object lastSyncDate;
    protected Long _lastSyncDateType;
    /**
     * The companion is typed Mapping.SyncAction, taken from the model package imported above.
     */
    protected Object syncAction;
    protected Mapping.SyncAction _syncActionType;
    protected Object description;
    protected String _descriptionType;

    /**
     * Stores the id with no check; null is accepted and read back as null.
     */
    public void setId(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

    public void setResourceId(Object resourceId) {
        this.resourceId = resourceId;
    }

    public Object getResourceId() {
        return resourceId;
    }

    public void setExtSystemId(Object extSystemId) {
        this.extSystemId = extSystemId;
    }

    public Object getExtSystemId() {
        return extSystemId;
    }

    public void setExtEntityId(Object extEntityId) {
        this.extEntityId = extEntityId;
    }

    public Object getExtEntityId() {
        return extEntityId;
    }

    public void setExtEntityUrl(Object extEntityUrl) {
        this.extEntityUrl = extEntityUrl;
    }

    public Object getExtEntityUrl() {
        return extEntityUrl;
    }

    public void setLastSyncDate(Object lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public Object getLastSyncDate() {
        return lastSyncDate;
    }

    /**
     * Any Object is stored; nothing here checks that it is a Mapping.SyncAction.
     */
    public void setSyncAction(Object syncAction) {
        this.syncAction = syncAction;
    }

    public Object getSyncAction() {
        return syncAction;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getDescription() {
        return description;
    }

}
