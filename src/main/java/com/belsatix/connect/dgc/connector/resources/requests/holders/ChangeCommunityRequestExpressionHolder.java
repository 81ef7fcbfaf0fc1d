/*
 * Carries id, name and description as Object fields behind plain accessors. Unlike the
 * add-community holder, it has id in place of parentCommunityId, and every companion is declared
 * String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class ChangeCommunityRequestExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object name;
    protected String _nameType;
    protected Object description;
    protected String _descriptionType;

    public void setId(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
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
