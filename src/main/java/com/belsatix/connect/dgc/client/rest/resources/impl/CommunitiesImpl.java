/*
 * Manages communities through the v1.0 REST API using form-encoded POSTs under "community",
 * wrapping the returned CommunityReference or Community DTO in the API model Community. Form
 * fields go through MultivaluedMapIgnoringNullsImpl.addIfNotNull, so null arguments are left out
 * of the request rather than sent empty. change is built from two separate field updates followed
 * by a fresh get, so its result shows the server state after both writes.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Community;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.CommunityReference;
import com.belsatix.connect.dgc.client.rest.resources.Communities;
import com.belsatix.connect.dgc.client.rest.resources.Session;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;

public class CommunitiesImpl extends AbstractResourceImpl implements Communities {

    private WebTarget apiRoot;

    public CommunitiesImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public Community add(String name, String description, String parentId) {
        // Any of parent, name and description may be null and is then omitted; with no parentId
        // the form has no parent field.
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("parent", parentId);
        dataMap.addIfNotNull("name", name);
        dataMap.addIfNotNull("description", description);
        return new Community(cookies(apiRoot
                        .path("community"))
                        .post(
                                Entity.form(dataMap),
                                CommunityReference.class));
    }

    @Override
    public Community get(String communityId) {
        Preconditions.checkArgumentNotNullNorEmpty(communityId, "communityId");

        return new Community(getGetPath(communityId)
                .get(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Community.class));
    }

    /**
     * Returns the request builder for community/{id} without sending it; get issues the GET on it.
     */
    public Invocation.Builder getGetPath(String communityId) {

        Invocation.Builder builder = cookies(apiRoot
                .path("community")
                .path(communityId));
        return builder;
    }

    @Override
    public Community getByName(String communityName) {
        // No argument check here; the name goes out as a query parameter, for example
        // community?name=X.
        return new Community(
                cookies(apiRoot
                        .path("community")
                        .queryParam("name", communityName))
                        .get(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Community.class));
    }

    @Override
    public Community change(String communityId, String name, String description) {
        Preconditions.checkArgumentNotNull(communityId, "communityId");

        // Name and description are updated by separate requests, name first, so if the second
        // fails the name change already stands. With both null, only the final get is sent.
        if (name != null) {
            changeName(communityId, name);
        }
        if (description != null) {
            changeDescription(communityId, description);
        }

        return get(communityId);
    }

    @Override
    public Community changeParent(String communityId, String parentId) {
        Preconditions.checkArgumentNotNullNorEmpty(communityId, "communityId");

        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        // With a null parentId the form posted to community/{id}/parent is empty.
        if (parentId != null) {
            dataMap.addIfNotNull("parent", parentId);
        }
        return new Community(
                cookies(
                        apiRoot
                                .path("community")
                                .path(communityId)
                                .path("parent"))
                        .post(
                                Entity.form(dataMap),
                                CommunityReference.class));
    }

    @Override
    public void remove(String communityId) {
        Preconditions.checkArgumentNotNullNorEmpty(communityId, "communityId");

        // POST with X-HTTP-Method-Override: DELETE and no body; close() frees the response because
        // nothing is read from it.
        cookies(
                apiRoot
                        .path("community")
                        .path(communityId))
                .header("X-HTTP-Method-Override", "DELETE").post(null).close();
    }

    /**
     * The CommunityReference response is read but discarded, since change fetches the full
     * community afterwards.
     */
    private void changeName(String communityId, String name) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("name", name);
        cookies(
                apiRoot
                        .path("community")
                        .path(communityId)
                        .path("name"))
                .post(Entity.form(dataMap), CommunityReference.class);
    }

    private void changeDescription(String communityId, String description) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("description", description);
        // Same pattern as changeName, posting only the description field to
        // community/{id}/description.
        cookies(
                apiRoot
                        .path("community")
                        .path(communityId)
                        .path("description"))
                .post(Entity.form(dataMap), CommunityReference.class);
    }
}
