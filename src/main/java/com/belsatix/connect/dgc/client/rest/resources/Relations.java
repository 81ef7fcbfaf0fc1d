package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Relation;

import java.util.List;

/**
 * Relation operations. In find, the source, target and type ids are strings and may be passed
 * freely. offset and limit are primitive ints, so they can never be null.
 */
public interface Relations {
    /**
     * This method is used to add a relation
     *
     * @param relation relation to add
     * @return relation added
     */
    Relation add(Relation relation);

    /**
     * This method is used to retrieve a relation
     *
     * @param relationId id of the relation to retrieve
     * @return the relation found
     */
    Relation get(String relationId);

    /**
     * This method is used to change a relation
     *
     * @param relation the relation to change
     * @return the relation changed
     */
    Relation change(Relation relation);

    /**
     * This method is used to delete a relation
     *
     * @param relationId id of the relation to remove
     */
    void remove(String relationId);

     /**
     * List the relations for the given source and target and relation type
     *
     * @param sourceId String
     * @param targetId String
     * @param typeId String
     * @param offset int
     * @param limit int
     * @return a list of relations
     */
    List<Relation> find(String sourceId, String targetId, String typeId, int offset, int limit);
}
