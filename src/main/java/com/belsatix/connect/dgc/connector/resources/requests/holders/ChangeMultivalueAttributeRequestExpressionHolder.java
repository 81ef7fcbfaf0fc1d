/*
 * Stores id and values as Object fields. The companion of values is declared List<String>, and
 * setValues replaces the whole stored value in one call.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import java.util.List;

public class ChangeMultivalueAttributeRequestExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object values;
    protected List<String> _valuesType;

    public void setId(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

    public void setValues(Object values) {
        this.values = values;
    }

    public Object getValues() {
        return values;
    }

}
