/*
 * Holds id, name, description, communityId and typeId as Object fields, each paired with a
 * String-declared companion. Setters overwrite without checks and getters return the stored
 * reference, so a field left unset reads as null.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class ChangeDomainRequestExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object name;
    protected String _nameType;
    protected Object description;
    protected String _descriptionType;
    /**
     * The declaration order differs from the add-domain holder, where communityId comes first.
     * These fields have no initializers, so the order has no effect on behavior.
     */
    protected Object communityId;
    protected String _communityIdType;
    protected Object typeId;
    protected String _typeIdType;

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

    public void setCommunityId(Object communityId) {
        this.communityId = communityId;
    }

    public Object getCommunityId() {
        return communityId;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public Object getTypeId() {
        return typeId;
    }

}
