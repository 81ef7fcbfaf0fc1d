/*
 * Holds domainId, name and typeId as untyped Object values behind plain setters and getters, each
 * paired with a protected String-declared companion field. Setters store whatever they get, null
 * included, and getters return that same reference.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class AddAssetRequestExpressionHolder {

    /**
     * Declared as Object rather than String, so any value can be stored here, not just text.
     */
    protected Object domainId;
    protected String _domainIdType;
    protected Object name;
    protected String _nameType;
    protected Object typeId;
    protected String _typeIdType;

    public void setDomainId(Object domainId) {
        this.domainId = domainId;
    }

    public Object getDomainId() {
        return domainId;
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

}
