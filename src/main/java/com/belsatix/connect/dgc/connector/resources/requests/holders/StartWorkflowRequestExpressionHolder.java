/*
 * Holds workflowId, userId, itemId and properties as Object fields with plain accessors. Three
 * companions are declared String, and the companion of properties is declared Map<String, String>.
 * Setters neither check nor convert, so an unset field reads as null.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import java.util.Map;

public class StartWorkflowRequestExpressionHolder {

    protected Object workflowId;
    protected String _workflowIdType;
    protected Object userId;
    protected String _userIdType;
    protected Object itemId;
    protected String _itemIdType;
    protected Object properties;
    protected Map<String, String> _propertiesType;

    public void setWorkflowId(Object workflowId) {
        this.workflowId = workflowId;
    }

    public Object getWorkflowId() {
        return workflowId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getUserId() {
        return userId;
    }

    public void setItemId(Object itemId) {
        this.itemId = itemId;
    }

    public Object getItemId() {
        return itemId;
    }

    /**
     * Replaces any earlier value in one assignment; the stored reference is the caller's own
     * object, not a copy.
     */
    public void setProperties(Object properties) {
        this.properties = properties;
    }

    public Object getProperties() {
        return properties;
    }

}
