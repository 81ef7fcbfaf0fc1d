/*
 * Keeps assetId, typeId and value as Object fields, each with a String-declared companion. The
 * accessors do no checks or conversion, so a null or non-String value passes through unchanged.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class AddAttributeRequestExpressionHolder {

    protected Object assetId;
    protected String _assetIdType;
    protected Object typeId;
    protected String _typeIdType;
    protected Object value;
    protected String _valueType;

    public void setAssetId(Object assetId) {
        this.assetId = assetId;
    }

    public Object getAssetId() {
        return assetId;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public Object getTypeId() {
        return typeId;
    }

    /**
     * value may be any object; nothing here turns it into the String its companion field is
     * declared as.
     */
    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

}
