/*
 * Keeps assetId, typeId and values as Object fields with plain accessors. The companion of values
 * is declared List<String>, while the other two companions are declared String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import java.util.List;

public class AddMultivalueAttributeRequestExpressionHolder {

    protected Object assetId;
    protected String _assetIdType;
    protected Object typeId;
    protected String _typeIdType;
    protected Object values;
    protected List<String> _valuesType;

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
     * The whole collection goes in as one Object and is stored by reference, so a later call
     * replaces it rather than appending.
     */
    public void setValues(Object values) {
        this.values = values;
    }

    public Object getValues() {
        return values;
    }

}
