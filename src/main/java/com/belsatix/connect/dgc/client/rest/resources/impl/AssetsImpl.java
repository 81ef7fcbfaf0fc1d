/*
 * Implements asset operations against the term and vocabulary endpoints: an asset's name goes out
 * as signifier, its domain as vocabulary and its type as conceptType. Writes send form-encoded
 * bodies and use at most the id from the reply. Callers then get a full Asset through a follow-up
 * get(). A change is split into one request per property, and bulk creation turns each returned
 * reference into a separate GET.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Asset;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Term;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.TermReference;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.TermReferences;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Terms;
import com.belsatix.connect.dgc.client.rest.resources.Assets;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;

public class AssetsImpl extends AbstractResourceImpl implements Assets {
    private WebTarget apiRoot;

    public AssetsImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    public Asset add(final String name, final String domainId, final String typeId) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("vocabulary", domainId);
        dataMap.addIfNotNull("signifier", name);
        dataMap.addIfNotNull("conceptType", typeId);

        // The POST returns only a reference, so a second GET by its resource id builds the
        // returned Asset. If that GET fails, the term has already been created.
        TermReference reference = cookies(apiRoot.path("term")).post(Entity.form(dataMap), TermReference.class);

        return get(reference.getResourceId());
    }

    @Override
    public List<Asset> add(String domainId, List<String> names, String typeId) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("vocabulary", domainId);
        dataMap.putIfNotNull("signifier", names);
        dataMap.addIfNotNull("conceptType", typeId);

        TermReferences references = cookies(apiRoot.path("term").path("multiple")).post(Entity.form(dataMap), TermReferences.class);
        // Lists.transform is lazy and RestReferenceToModel calls get() per element, so the copy
        // below issues the GETs: three names cost one POST and three GETs.
        List<Asset> assets = Lists.transform(references.getTermReferences(), new RestReferenceToModel());

        return Lists.newArrayList(assets);
    }

    public Asset get(String assetId) {
        Preconditions.checkArgumentNotNullNorEmpty(assetId, "assetId");

        return new Asset(getGetPath(assetId).get(Term.class));
    }

    @Override
    public Asset getByName(String domainId, String assetName) {
        // The reply is read as a single Term, not a collection.
        return new Asset(cookies(apiRoot.path("term").queryParam("vocabulary", domainId).queryParam("signifier", assetName)).get(Term.class));
    }

    public Asset change(final String assetId, final String name, String domainId, String statusId, final String typeId) {
        Preconditions.checkArgumentNotNullNorEmpty(assetId, "assetId");

        // Each non-null argument sends its own POST, in the order name, domain, status, type, and
        // then one GET returns the result. Passing a name and a status costs two POSTs and a GET.
        // If a later POST fails, earlier changes stay applied.
        if (name != null) {
            change(assetId, name, "signifier");
        }
        if (domainId != null) {
            change(assetId, domainId, "vocabulary");
        }
        if (statusId != null) {
            change(assetId, statusId, "status");
        }

        // The type goes through changeType because its sub-path, concept_type, differs from its
        // form field name.
        if (typeId != null) {
            changeType(assetId, typeId);
        }

        return get(assetId);
    }

    public void remove(final String assetId) {
        Preconditions.checkArgumentNotNullNorEmpty(assetId, "assetId");

        // The reply body is read as a String and discarded.
        cookies(apiRoot.path("term").path(assetId)).delete(String.class);
    }

    @Override
    public void remove(List<String> assetsIds) {
        // An empty list passes this check and is still posted.
        Preconditions.checkArgumentNotNull(assetsIds, "assetsIds");

        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.putIfNotNull("resource", assetsIds);
        // The bulk delete is a form POST to term with X-HTTP-Method-Override set to DELETE, and
        // the ids are carried under the resource field.
        cookies(apiRoot.path("term")).header("X-HTTP-Method-Override", "DELETE").post(Entity.form(dataMap));
    }

    public List<Asset> list(String domainId, final int offset, final int limit) {
        Preconditions.checkArgumentNotNullNorEmpty(domainId, "domainId");
        // Paging values pass unchanged as the offset and limit query parameters; "terms/full" adds
        // both segments under the vocabulary path.
        Terms terms = cookies(apiRoot.path("vocabulary").path(domainId).path("terms/full").queryParam("offset", Integer.toString(offset)).queryParam("limit", Integer.toString(limit))).get(Terms.class);
        return Lists.newArrayList(Lists.transform(terms.getTerms(), new RestToModel()));
    }

    /**
     * The property name serves as both sub-path and form field: a status "S" posts status=S to
     * term/{assetId}/status. The Term reply is discarded.
     */
    private void change(String assetId, String value, String propertyName) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull(propertyName, value);

        cookies(apiRoot.path("term").path(assetId).path(propertyName))
                .post(Entity.form(dataMap), Term.class);
    }

    private void changeType(String assetId, String typeId) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("conceptType", typeId);

        cookies(apiRoot.path("term").path(assetId).path("concept_type"))
                .post(Entity.form(dataMap), Term.class);
    }

    /**
     * Package-private builder for term/{assetId} that carries the session cookie; get() issues a
     * GET on it.
     */
    Invocation.Builder getGetPath(String assetId) {
        return cookies(apiRoot.path("term").path(assetId));
    }

    /**
     * Wraps an already fetched Term without another request.
     */
    private final class RestToModel implements Function<Term, Asset> {
        @Override
        public Asset apply(Term term) {
            return new Asset(term);
        }
    }

    /**
     * A non-static inner class because it calls the enclosing get(), which costs one GET per
     * reference.
     */
    private final class RestReferenceToModel implements Function<TermReference, Asset> {
        @Override
        public Asset apply(TermReference termRef) {
            return get(termRef.getResourceId());
        }
    }
}
