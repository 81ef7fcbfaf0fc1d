package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.CommunityIdAndNameDto;
import com.google.common.base.Function;

/**
 * Gets {@link CommunityIdAndNameDto} for communities with given id(s).
 */
public class FindCommunityNamesByCommunityIdsQuery extends FindByIdQuery<CommunityIdAndNameDto> {
    /**
     * Table view config for this query; FindByIdQuery fills its placeholder.
     */
    private static final String QUERY_FILE = "dgc_connector_findNaturalKeysForCommunityIds.json";

    /**
     * Constructs a query which returns a {@link CommunityIdAndNameDto} for each given community Id (the id's to search for
     * are specified in the {@link #find(java.util.Set)} method).
     * @param client Class to communicate with the Belsatix API
     */
    public FindCommunityNamesByCommunityIdsQuery(Client client) {
        super(client, QUERY_FILE);
    }

    @Override
    protected Function<String[], CommunityIdAndNameDto> getResponseToIdAndNameFunction() {
        return new ResponseToCommunityIdAndNameDto();
    }


    private class ResponseToCommunityIdAndNameDto implements Function<String[], CommunityIdAndNameDto> {
        @Override
        public CommunityIdAndNameDto apply(String[] result) {
            // Column 0 is the community id and column 1 its name. A row with fewer than two
            // columns throws ArrayIndexOutOfBoundsException.
            return new CommunityIdAndNameDto(result[0], result[1]);
        }
    }
}
