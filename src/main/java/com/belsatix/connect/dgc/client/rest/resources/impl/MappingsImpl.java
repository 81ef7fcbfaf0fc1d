/*
 * Client-side create, read, update and delete for mappings that link a resource id to an entity in
 * an external system, all under the sync/mapping path. Writes send form-encoded fields, and reads
 * decode v1_0 Mapping DTOs that are wrapped in the api model Mapping. Lookups by system plus
 * resource id or entity id return null when the server answers 204 No Content. change reads the
 * current mapping with get before posting, so it costs two requests. Arguments are checked with
 * Preconditions before any request is built.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Mapping;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.resources.Mappings;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

public class MappingsImpl extends AbstractResourceImpl implements Mappings {

    private WebTarget apiRoot;

    public MappingsImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public Mapping add(Mapping mapping) {
        // Only the mapping itself is required; each field is optional and goes through
        // addIfNotNull.
        Preconditions.checkArgumentNotNull(mapping, "mapping");
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("dgcId", mapping.getResourceId());
        dataMap.addIfNotNull("extSystemId", mapping.getExtSystemId());
        dataMap.addIfNotNull("extEntityId", mapping.getExtEntityId());
        dataMap.addIfNotNull("extEntityUrl", mapping.getExtEntityUrl());
        dataMap.addIfNotNull("description", mapping.getDescription());
        // lastSyncDate is a Long sent as its decimal text, for example 1500 becomes "1500". The
        // null check keeps Long.toString from unboxing a null.
        if (mapping.getLastSyncDate() != null) {
            dataMap.addIfNotNull("lastSyncDate", Long.toString(mapping.getLastSyncDate()));
        }
        if (mapping.getSyncAction() != null) {
            // The enum constant name is what goes over the wire, so renaming a SyncAction constant
            // changes the value sent.
            dataMap.addIfNotNull("syncAction", mapping.getSyncAction().name());
        }

        // Posted to the collection path; the server's stored copy is returned, wrapped in the
        // model type.
        return new Mapping(cookies(apiRoot.path("sync/mapping"))
                .post(Entity.form(dataMap), com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping.class));
    }

    @Override
    public Mapping get(String mappingId) {
        Preconditions.checkArgumentNotNullNorEmpty(mappingId, "mappingId");
        return new Mapping(cookies(apiRoot.path("sync/mapping").path(mappingId)).get(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping.class));
    }

    @Override
    public List<Mapping> list(ListRequest listRequest) {
        Preconditions.checkArgumentNotNull(listRequest, "listRequest");
        Preconditions.checkArgumentNotNullNorEmpty(listRequest.getExternalSystemId(), "externalSystemId");

        // The external system id is a path segment, while resource type, offset and limit are
        // optional query parameters added only when set.
        WebTarget path = apiRoot.path("sync/mapping").path("system").path(listRequest.getExternalSystemId());
        if (listRequest.getResourceType() != null) {
            // The model resource type is translated with getDgcResourceType before it goes on the
            // query string.
            path = path.queryParam("resourceType", listRequest.getResourceType().getDgcResourceType());
        }
        if (listRequest.getOffset() != null) {
            path = path.queryParam("offset", Integer.toString(listRequest.getOffset()));
        }
        if (listRequest.getLimit() != null) {
            path = path.queryParam("limit", Integer.toString(listRequest.getLimit()));
        }
        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mappings mappings = cookies(path)
                .get(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mappings.class);
        // Lists.transform yields a lazy view that would re-run RestToModel on each access. Copying
        // it into a new ArrayList converts every element once and gives the caller a list detached
        // from the DTO.
        List<Mapping> mappingsList = Lists.transform(
                mappings.getMappings(),
                new RestToModel());
        return Lists.newArrayList(mappingsList);
    }

    @Override
    public Mapping findByResourceId(String extSystemId, String resourceId) {
        Preconditions.checkArgumentNotNullNorEmpty(extSystemId, "extSystemId");
        Preconditions.checkArgumentNotNullNorEmpty(resourceId, "resourceId");
        WebTarget path = apiRoot.path("sync/mapping").path("system").path(extSystemId).path("resource").path(resourceId);
        // The raw Response is read instead of a typed get so that a 204 can be told apart from a
        // response with a body.
        Response clientResponse = cookies(path).get();
        // No content means no mapping exists for this resource
        if (clientResponse.getStatus() == Response.Status.NO_CONTENT.getStatusCode()) {
            // The response is closed here because no entity is read that would release it.
            clientResponse.close();
            return null;
        } else {
            // Any other status falls through to readEntity, which decodes the body as a v1_0
            // Mapping.
            com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping mapping = clientResponse
                    .readEntity(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping.class);
            return new Mapping(mapping);
        }
    }

    @Override
    public Mapping findByExtEntityId(String extSystemId, String extEntityId) {
        Preconditions.checkArgumentNotNullNorEmpty(extSystemId, "extSystemId");
        Preconditions.checkArgumentNotNullNorEmpty(extEntityId, "extEntityId");
        WebTarget path = apiRoot.path("sync/mapping").path("system").path(extSystemId).path("entity").path(extEntityId);
        Response clientResponse = cookies(path).get();
        // Same 204-means-null handling as findByResourceId, keyed by the external entity id
        // instead.
        if (clientResponse.getStatus() == Response.Status.NO_CONTENT.getStatusCode()) {
            clientResponse.close();
            return null;
        } else {
            com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping mapping = clientResponse
                    .readEntity(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping.class);
            return new Mapping(mapping);
        }
    }

    @Override
    public void cleanMappings(String extSystemId) {
        Preconditions.checkArgumentNotNullNorEmpty(extSystemId, "extSystemId");
        // Deletes the mappings stored under the given external system; the response body is read
        // as a String and dropped.
        cookies(apiRoot.path("sync/mapping").path("system").path(extSystemId)).delete(String.class);
    }

    @Override
    public void remove(String mappingId) {
        Preconditions.checkArgumentNotNullNorEmpty(mappingId, "mappingId");
        cookies(apiRoot.path("sync/mapping").path(mappingId)).delete(String.class);
    }

    @Override
    public void removeByResourceId(String extSystemId, String resourceId) {
        Preconditions.checkArgumentNotNullNorEmpty(extSystemId, "extSystemId");
        Preconditions.checkArgumentNotNullNorEmpty(resourceId, "resourceId");
        cookies(apiRoot.path("sync/mapping").path("system").path(extSystemId).path("resource").path(resourceId)).delete(String.class);
    }

    @Override
    public void removeByExtEntityId(String extSystemId, String extEntityId) {
        Preconditions.checkArgumentNotNullNorEmpty(extSystemId, "extSystemId");
        Preconditions.checkArgumentNotNullNorEmpty(extEntityId, "extEntityId");
        cookies(apiRoot.path("sync/mapping").path("system").path(extSystemId).path("entity").path(extEntityId)).delete(String.class);
    }

    @Override
    public Mapping change(Mapping newMapping) {
        // The id is required because it selects both the mapping that is read first and the path
        // that is posted to.
        Preconditions.checkArgumentNotNull(newMapping, "mapping");
        Preconditions.checkArgumentNotNullNorEmpty(newMapping.getId(), "mapping Id");

        // Fields left null in the new mapping keep their current values
        Mapping mapping = get(newMapping.getId());
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        // The resource id goes under the key resource here, not dgcId as in add. Each value is the
        // new field or, when that is null, the stored one.
        dataMap.addIfNotNull("resource", Utils.nullToDefault(newMapping.getResourceId(), mapping.getResourceId()));
        dataMap.addIfNotNull("extSystemId", Utils.nullToDefault(newMapping.getExtSystemId(), mapping.getExtSystemId()));
        dataMap.addIfNotNull("extEntityId", Utils.nullToDefault(newMapping.getExtEntityId(), mapping.getExtEntityId()));
        dataMap.addIfNotNull("extEntityUrl", Utils.nullToDefault(newMapping.getExtEntityUrl(), mapping.getExtEntityUrl()));
        Long lastSyncDate = Utils.nullToDefault(newMapping.getLastSyncDate(), mapping.getLastSyncDate());
        // If neither copy has a date, the field is left out. Otherwise, for example with a new
        // value of null and a stored value of 1200, the text "1200" is sent.
        if (lastSyncDate != null) {
            dataMap.addIfNotNull("lastSyncDate", Long.toString(lastSyncDate));

        }
        Mapping.SyncAction syncAction = Utils.nullToDefault(newMapping.getSyncAction(), mapping.getSyncAction());
        if (syncAction != null) {
            dataMap.addIfNotNull("syncAction", syncAction.name());
        }
        dataMap.addIfNotNull("description", Utils.nullToDefault(newMapping.getDescription(), mapping.getDescription()));

        // Posting to the mapping's own path applies the merged fields, and the server's reply, not
        // the merged input, is what gets returned.
        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping result =
                cookies(apiRoot.path("sync/mapping").path(newMapping.getId()))
                        .post(Entity.form(dataMap), com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping.class);

        return new Mapping(result);
    }

    /**
     * Guava Function used by list to wrap each DTO in the model Mapping.
     */
    private final class RestToModel implements Function<com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping, Mapping> {
        @Override
        public Mapping apply(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Mapping mapping) {
            return new Mapping(mapping);
        }
    }
}
