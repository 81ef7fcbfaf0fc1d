/*
 * Serves the connector's mapping operations, which link a resource id to an entity id within an
 * external system, by forwarding to the REST client's mappings resource. Conversion in both
 * directions goes through the Mapper inherited from AbstractResourceImpl. Writes fill a client
 * Mapping from connector request fields, send it and convert the server's reply back. The removal
 * methods pass their ids straight through and return nothing. Listing is paged: find returns a
 * delegate that makes one list call for each page requested.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.BelsatixPagingDelegate;
import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.connector.resources.Mappings;
import com.belsatix.connect.dgc.connector.resources.requests.AddMappingRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeMappingRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindMappingsRequest;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public class MappingsImpl extends AbstractResourceImpl implements Mappings {

    public MappingsImpl(Client client, Mapper mapper) {
        super(client, mapper);
    }

    @Override
    public Mapping add(AddMappingRequest addMappingRequest) {
        // The sync action is converted before anything is sent. An unknown action throws
        // ConnectorException, and a null action stays null.
        com.belsatix.connect.dgc.client.api.model.Mapping.SyncAction syncAction = mapper.map(addMappingRequest.getSyncAction());
        com.belsatix.connect.dgc.client.api.model.Mapping mapping = new com.belsatix.connect.dgc.client.api.model.Mapping(
                addMappingRequest.getResourceId(),
                addMappingRequest.getExtSystemId(),
                addMappingRequest.getExtEntityId(),
                addMappingRequest.getExtEntityUrl(),
                addMappingRequest.getLastSyncDate(),
                syncAction,
                addMappingRequest.getDescription());
        // Returns the server's reply, converted, rather than the object that was built from the
        // request.
        return mapper.map(client.mappings().add(mapping));
    }

    @Override
    public Mapping get(String mappingId) {
        return mapper.map(getInternal(mappingId));
    }

    @Override
    public void remove(String mappingId) {
        client.mappings().remove(mappingId);
    }

    @Override
    public void cleanMappings(String extSystemId) {
        client.mappings().cleanMappings(extSystemId);
    }

    @Override
    public void removeByResourceId(String extSystemId, String resourceId) {
        client.mappings().removeByResourceId(extSystemId, resourceId);
    }

    @Override
    public void removeByExtEntityId(String extSystemId, String extEntityId) {
        client.mappings().removeByExtEntityId(extSystemId, extEntityId);
    }

    @Override
    public ProviderAwarePagingDelegate<Mapping, BelsatixDGCConnector> find(FindMappingsRequest findMappingsRequest, PagingConfiguration pagingConfiguration) {
        // No client call is made here. The resource type is converted at once, so an unsupported
        // type fails at find time, before paging starts.
        return new MappingsPagingDelegate(pagingConfiguration, findMappingsRequest.getExternalSystemId(), mapper.map(findMappingsRequest.getResourceType()));
    }

    @Override
    public Mapping findByResourceId(String extSystemId, String resourceId) {
        return mapper.map(client.mappings().findByResourceId(extSystemId, resourceId));
    }

    @Override
    public Mapping findByExtEntityId(String extSystemId, String extEntityId) {
        return mapper.map(client.mappings().findByExtEntityId(extSystemId, extEntityId));
    }

    @Override
    public Mapping change(ChangeMappingRequest changeMappingRequest) {
        // A read-modify-write: it starts from the stored mapping so that fields not set below,
        // such as the id, are kept. This costs one extra get call per change.
        com.belsatix.connect.dgc.client.api.model.Mapping mapping = getInternal(changeMappingRequest.getId());
        // Each of the seven fields below is overwritten with the request's value, even when that
        // value is null.
        mapping.setDescription(changeMappingRequest.getDescription());
        mapping.setExtEntityId(changeMappingRequest.getExtEntityId());
        mapping.setExtEntityUrl(changeMappingRequest.getExtEntityUrl());
        mapping.setExtSystemId(changeMappingRequest.getExtSystemId());
        mapping.setLastSyncDate(changeMappingRequest.getLastSyncDate());
        mapping.setResourceId(changeMappingRequest.getResourceId());
        mapping.setSyncAction(mapper.map(changeMappingRequest.getSyncAction()));
        return mapper.map(client.mappings().change(mapping));
    }

    private com.belsatix.connect.dgc.client.api.model.Mapping getInternal(String mappingId) {
        return client.mappings().get(mappingId);
    }

    /**
     * Holds the search filters so that each page call can reuse them.
     */
    public final class MappingsPagingDelegate extends BelsatixPagingDelegate<Mapping> {

        private String externalSystemId;
        private com.belsatix.connect.dgc.client.rest.resources.Mappings.ResourceType resourceType;

        private MappingsPagingDelegate(PagingConfiguration pagingConfiguration, String externalSystemId, com.belsatix.connect.dgc.client.rest.resources.Mappings.ResourceType resourceType) {
            super(pagingConfiguration);
            this.externalSystemId = externalSystemId;
            this.resourceType = resourceType;
        }

        @Override
        public List<Mapping> getPage(int offset, int limit) {
            // Offset and limit pass through unchanged; for example, getPage(100, 50) sends offset
            // 100 and limit 50 together with the stored filters.
            com.belsatix.connect.dgc.client.rest.resources.Mappings.ListRequest restListRequest =
                    new com.belsatix.connect.dgc.client.rest.resources.Mappings.ListRequest(externalSystemId, resourceType, offset, limit);
            List<com.belsatix.connect.dgc.client.api.model.Mapping> mappings = client.mappings().list(restListRequest);
            // Copying the lazy view converts each mapping exactly once. The returned page then no
            // longer depends on the client's list.
            return Lists.newArrayList(Lists.transform(mappings, new RestToMule()));
        }

    }

    /**
     * This is a non-static inner class so that it can use the enclosing instance's mapper, for
     * example in getPage.
     */
    private final class RestToMule implements Function<com.belsatix.connect.dgc.client.api.model.Mapping, Mapping> {
        @Override
        public Mapping apply(com.belsatix.connect.dgc.client.api.model.Mapping mapping) {
            return mapper.map(mapping);
        }
    }

}
