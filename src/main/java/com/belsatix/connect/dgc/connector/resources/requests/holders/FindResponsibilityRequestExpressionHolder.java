/*
 * Holds the same three fields as the add-responsibility holder, ownerId, roleId and resourceId, as
 * Object values with String-declared companions. Each setter stores its value unchecked, and each
 * getter returns it, or null when it was never set.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class FindResponsibilityRequestExpressionHolder {

    protected Object ownerId;
    protected String _ownerIdType;
    protected Object roleId;
    protected String _roleIdType;
    protected Object resourceId;
    protected String _resourceIdType;

    public void setOwnerId(Object ownerId) {
        this.ownerId = ownerId;
    }

    public Object getOwnerId() {
        return ownerId;
    }

    public void setRoleId(Object roleId) {
        this.roleId = roleId;
    }

    public Object getRoleId() {
        return roleId;
    }

    public void setResourceId(Object resourceId) {
        this.resourceId = resourceId;
    }

    public Object getResourceId() {
        return resourceId;
    }

}
