/*
 * Holds resourceId and types as Object fields with plain accessors. The companion of types is
 * declared List<String>, so the single Object stands for a whole list of type values.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import java.util.List;

public class FindAttributesRequestExpressionHolder {

    protected Object resourceId;
    protected String _resourceIdType;
    protected Object types;
    protected List<String> _typesType;

    public void setResourceId(Object resourceId) {
        this.resourceId = resourceId;
    }

    public Object getResourceId() {
        return resourceId;
    }

    public void setTypes(Object types) {
        this.types = types;
    }

    public Object getTypes() {
        return types;
    }

}
