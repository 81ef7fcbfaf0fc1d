/*
 * Adds the names of a domain's type and community to the validated id-and-name pair of a domain;
 * both names must be non-null and non-empty at construction.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.dto;

import com.belsatix.connect.dgc.client.rest.Preconditions;

public class DomainWithNamesDto extends IdAndNameDto {

    private String vocabularyTypeName;

    private String communityName;

    public DomainWithNamesDto(String id, String name, String domainTypeName, String communityName) {
        super(id, name);
        Preconditions.checkArgumentNotNullNorEmpty(domainTypeName, "vocabularyTypeName");
        // The domain type name is stored in the vocabularyTypeName field, and its check reports
        // that field name.
        this.vocabularyTypeName = domainTypeName;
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
