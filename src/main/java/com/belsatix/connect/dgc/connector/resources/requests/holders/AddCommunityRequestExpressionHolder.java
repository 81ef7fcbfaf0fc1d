/*
 * Carries parentCommunityId, name and description as Object values. Each setter overwrites its
 * field with no check, so the last call wins and null clears the field, and each getter hands back
 * the stored reference.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class AddCommunityRequestExpressionHolder {

    /**
     * Paired with a String-declared companion, like every value field in this class.
     */
    protected Object parentCommunityId;
    protected String _parentCommunityIdType;
    protected Object name;
    protected String _nameType;
    protected Object description;
    protected String _descriptionType;

    public void setParentCommunityId(Object parentCommunityId) {
        this.parentCommunityId = parentCommunityId;
    }

    public Object getParentCommunityId() {
        return parentCommunityId;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getName() {
        return name;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getDescription() {
        return description;
    }

}
