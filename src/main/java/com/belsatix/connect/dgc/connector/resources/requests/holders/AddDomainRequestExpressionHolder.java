/*
 * Holds the four inputs communityId, name, description and typeId as Object fields, each beside a
 * protected companion declared as String. Setters store values as given and getters return them
 * unchanged, so no field is validated or converted here, and an unset field reads as null.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class AddDomainRequestExpressionHolder {

    protected Object communityId;
    protected String _communityIdType;
    protected Object name;
    protected String _nameType;
    protected Object description;
    protected String _descriptionType;
    protected Object typeId;
    protected String _typeIdType;

    public void setCommunityId(Object communityId) {
        this.communityId = communityId;
    }

    public Object getCommunityId() {
        return communityId;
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

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns null until setTypeId has been called.
     */
    public Object getTypeId() {
        return typeId;
    }

}
