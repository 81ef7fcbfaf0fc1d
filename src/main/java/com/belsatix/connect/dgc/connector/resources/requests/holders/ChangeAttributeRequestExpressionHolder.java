package com.belsatix.connect.dgc.connector.resources.requests.holders;

/**
 * Holds the attribute id and the new value for a change-attribute request.
 */
public class ChangeAttributeRequestExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object value;
    protected String _valueType;

    public void setId(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

}
