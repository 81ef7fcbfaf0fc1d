/*
 * Holds seven mapping inputs as Object fields with plain accessors, each beside a protected
 * companion whose declared type gives the intended shape. The companions are String for the ids,
 * URL and description, Long for lastSyncDate and Mapping.SyncAction for syncAction. Setters store
 * values as given and getters return them, so an unset field reads as null.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.model.Mapping;

public class AddMappingRequestExpressionHolder {

    protected Object resourceId;
    protected String _resourceIdType;
    protected Object extSystemId;
    protected String _extSystemIdType;
    protected Object extEntityId;
    protected String _extEntityIdType;
    protected Object extEntityUrl;
    protected String _extEntityUrlType;
    /**
     * The companion is declared Long, a boxed number, unlike the String companions around it.
     */
    protected Object lastSyncDate;
    protected Long _lastSyncDateType;
    /**
     * The companion is declared as the Mapping.SyncAction type from the model package.
     */
    protected Object syncAction;
    protected Mapping.SyncAction _syncActionType;
    protected Object description;
    protected String _descriptionType;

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

    /**
     * Takes any Object; no conversion to Long happens here, so a string or date value is kept as
     * it is.
     */
    public void setLastSyncDate(Object lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public Object getLastSyncDate() {
        return lastSyncDate;
    }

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
