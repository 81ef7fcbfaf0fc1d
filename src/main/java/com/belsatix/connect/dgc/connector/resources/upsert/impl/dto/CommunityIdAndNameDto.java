/*
 * Id-and-name pair for a community, with validation and equality inherited from IdAndNameDto.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.dto;

public class CommunityIdAndNameDto extends IdAndNameDto {

    public CommunityIdAndNameDto(String id, String name) {
        super(id, name);
    }

}
