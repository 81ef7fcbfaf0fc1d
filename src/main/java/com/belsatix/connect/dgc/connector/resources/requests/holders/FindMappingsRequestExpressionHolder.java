/*
 * Holds externalSystemId and resourceType as Object fields with plain accessors. The companion of
 * externalSystemId is declared String, and that of resourceType is declared as the nested
 * FindMappingsRequest.ResourceType type; nothing here enforces either.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.FindMappingsRequest;

public class FindMappingsRequestExpressionHolder {

    protected Object externalSystemId;
    protected String _externalSystemIdType;
    protected Object resourceType;
    protected FindMappingsRequest.ResourceType _resourceTypeType;

    public void setExternalSystemId(Object externalSystemId) {
        this.externalSystemId = externalSystemId;
    }

    public Object getExternalSystemId() {
        return externalSystemId;
    }

    public void setResourceType(Object resourceType) {
        this.resourceType = resourceType;
    }

    public Object getResourceType() {
        return resourceType;
    }

}
