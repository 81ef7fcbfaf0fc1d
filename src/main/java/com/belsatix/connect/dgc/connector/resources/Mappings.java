/*
 * Declares operations on mappings between a resource and an entity of an external system: add,
 * change, fetch and remove by mapping id, find or remove by resource id or by external id, a paged
 * search through a request, and a clean keyed by external system id. The resource-id methods take
 * the system id second, while the external-id methods take it first.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.connector.resources.requests.AddMappingRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeMappingRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindMappingsRequest;

import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public interface Mappings {

    Mapping add(AddMappingRequest addMappingRequest);

    Mapping get(String mappingId);

    void remove(String mappingId);

    void cleanMappings(String externalSystemId);

    void removeByResourceId(String resourceId, String externalSystemId);

    void removeByExtEntityId(String externalSystemId, String externalId);

    ProviderAwarePagingDelegate<Mapping, BelsatixDGCConnector> find(FindMappingsRequest findMappingsRequest, PagingConfiguration pagingConfiguration);

    Mapping findByResourceId(String resourceId, String externalSystemId);

    Mapping findByExtEntityId(String externalSystemId, String externalId);

    Mapping change(ChangeMappingRequest changeMappingRequest);
}
