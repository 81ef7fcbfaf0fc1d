package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Relation;

/**
 * Relation type related operations
 */
public interface RelationTypes {
    /**
     * This method is used to get a relation type
     *
     * @param relationTypeId the relation type to retrieve
     * @return the relation type retrieve
     */
    Relation.Type get(String relationTypeId);
}
