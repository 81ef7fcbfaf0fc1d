/*
 * Fetches domains by their ids through the FindByIdQuery flow, mapping each four-column result row
 * to a DomainWithNamesDto. Besides the id and name held by IdAndNameDto, the DTO carries the
 * vocabulary type name and community name.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.IdAndNameDto;
import com.google.common.base.Function;

public class FindDomainsByDomainIdsQuery extends FindByIdQuery<FindDomainsByDomainIdsQuery.DomainWithNamesDto> {
    private static final String QUERY_FILE = "dgc_connector_findDomainsByDomainIds.json";

    public FindDomainsByDomainIdsQuery(Client client) {
        super(client, QUERY_FILE);
    }

    @Override
    protected Function<String[], DomainWithNamesDto> getResponseToIdAndNameFunction() {
        return new ResponseToDomainWithNamesDto();
    }
    
    private class ResponseToDomainWithNamesDto implements Function<String[], DomainWithNamesDto> {
        
        @Override
        public DomainWithNamesDto apply(String[] result) {
            // Columns map in order to id, name, vocabulary type name and community name, so the
            // template's column order must match this constructor.
            return new DomainWithNamesDto(result[0], result[1], result[2], result[3]);
        }
    }

    /**
     * DomainWithNamesDto is an inner, non-static class, so each instance is tied to an enclosing
     * query object.
     */
    public class DomainWithNamesDto extends IdAndNameDto {
        private String vocabularyTypeName;
        private String communityName;

        public DomainWithNamesDto(String id, String name, String vocabularyTypeName, String communityName) {
            super(id, name);

            // Each extra field goes through Preconditions.checkArgumentNotNullNorEmpty before it
            // is stored, so a row with a blank vocabulary type or community name fails during
            // construction instead of later.
            Preconditions.checkArgumentNotNullNorEmpty(vocabularyTypeName, "vocabularyTypeName");
            this.vocabularyTypeName = vocabularyTypeName;

            Preconditions.checkArgumentNotNullNorEmpty(communityName, "communityName");
            this.communityName = communityName;
        }

        public String getVocabularyTypeName() {
            return vocabularyTypeName;
        }

        public String getCommunityName() {
            return communityName;
        }
    }
}
