package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

/**
 * Data transfer object representing an attribute type collection.
 */
public class AttributeTypeCollection extends ResourceCollection<AttributeType> {
    /**
     * This returns getResults() under the attribute-type name.
     */
    public List<AttributeType> getAttributeTypes() {
        return getResults();
    }
}
