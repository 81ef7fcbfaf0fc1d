/*
 * Id-and-name pair for a domain type, with validation and equality inherited from IdAndNameDto.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.dto;

public class DomainTypeIdAndNameDto extends IdAndNameDto {

    public DomainTypeIdAndNameDto(String id, String name) {
        super(id, name);
    }

}
