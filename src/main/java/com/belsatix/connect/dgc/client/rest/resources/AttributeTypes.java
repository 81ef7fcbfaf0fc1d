package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.NamedResourceReference;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.AttributeType;

/**
 * Basic operations for Attribute types.
 */
public interface AttributeTypes {

    /**
     * Get the attribute type by its' id.
     *
     * @param id of the attribute type
     * @return {@link NamedResourceReference}
     */
    NamedResourceReference getById(String id);

    /**
     * Looks up the attribute type by name instead of by id.
     */
    NamedResourceReference getByName(String name);

    /**
     * @see #getAttributeTypeInternal(String)
     */
    String getResourceType(String attributeTypeId);

    /**
     * Returns the full REST DTO, unlike the reference-returning lookups above. getResourceType
     * points here.
     */
    AttributeType getAttributeTypeInternal(String attributeTypeId);
}
