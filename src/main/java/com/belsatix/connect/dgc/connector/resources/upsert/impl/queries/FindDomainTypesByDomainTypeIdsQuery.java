/*
 * Fetches domain types by their ids, reusing the lookup flow of FindByIdQuery and supplying only
 * the query template name and the function that maps each result row to a DomainTypeIdAndNameDto.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.DomainTypeIdAndNameDto;
import com.google.common.base.Function;

public class FindDomainTypesByDomainTypeIdsQuery extends FindByIdQuery<DomainTypeIdAndNameDto> {
    private static final String QUERY_FILE = "dgc_connector_findDomainTypesByDomainTypeIds.json";

    public FindDomainTypesByDomainTypeIdsQuery(Client client) {
        super(client, QUERY_FILE);
    }

    @Override
    protected Function<String[], DomainTypeIdAndNameDto> getResponseToIdAndNameFunction() {
        return new ResponseToDomainTypeIdAndNameDto();
    }
    
    private class ResponseToDomainTypeIdAndNameDto implements Function<String[], DomainTypeIdAndNameDto> {

        @Override
        public DomainTypeIdAndNameDto apply(String[] result) {
            // Column 0 is passed as the first constructor argument and column 1 as the second, so
            // the template must return the columns in that order.
            return new DomainTypeIdAndNameDto(result[0], result[1]);
        }
    }
}
