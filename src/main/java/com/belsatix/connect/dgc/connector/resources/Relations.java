/*
 * Declares relation operations: create and change through request objects, fetch and remove by id,
 * and a paged search that takes a source id, a target id and a relation type id together with the
 * paging configuration.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.Relation;
import com.belsatix.connect.dgc.connector.resources.requests.AddRelationRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeRelationRequest;

import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public interface Relations {

    Relation add(AddRelationRequest addRelationRequest);

    Relation get(String relationId);

    Relation change(ChangeRelationRequest changeRelationRequest);

    void remove(String relationId);

    ProviderAwarePagingDelegate<Relation, BelsatixDGCConnector> find(String sourceId, String targetId, String relationTypeId, PagingConfiguration pagingConfiguration);
}
