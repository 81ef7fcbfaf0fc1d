/*
 * Declares the conversion of a REST v2.0 attribute DTO into the client's attribute model.
 */
package com.belsatix.connect.dgc.client.rest.mapper;

import com.belsatix.connect.dgc.client.api.model.Attribute;

public interface AttributeMapper {

    Attribute mapDTOToApiModel(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute restApiDTO);
}
