/*
 * Holds id plus name, typeId, statusId and domainId as Object fields with String-declared
 * companions, all set and read through plain accessors. Setters neither check nor convert, so any
 * field not set stays null and the getters report that null.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class ChangeAssetRequestExpressionHolder {

    /**
     * id and statusId have no counterpart in the add-asset holder, which carries only domainId,
     * name and typeId.
     */
    protected Object id;
    protected String _idType;
    protected Object name;
    protected String _nameType;
    protected Object typeId;
    protected String _typeIdType;
    protected Object statusId;
    protected String _statusIdType;
    protected Object domainId;
    protected String _domainIdType;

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

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public Object getTypeId() {
        return typeId;
    }

    public void setStatusId(Object statusId) {
        this.statusId = statusId;
    }

    public Object getStatusId() {
        return statusId;
    }

    public void setDomainId(Object domainId) {
        this.domainId = domainId;
    }

    public Object getDomainId() {
        return domainId;
    }

}
