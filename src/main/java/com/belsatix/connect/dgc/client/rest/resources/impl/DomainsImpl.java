/*
 * Implements domain operations against two API roots. Creation, lookup and change use the v2
 * domains endpoints. Removal and paged listing use the v1 vocabulary and community endpoints, and
 * list maps v1 Vocabulary objects to the Domain model. Every request goes through the inherited
 * cookies helper carrying the session. A change is sent as a POST with an X-HTTP-Method-Override
 * of PATCH, and bulk removal as a POST overridden to DELETE. change reads the current domain first
 * so that its hyperlinking flag can be copied into the request.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Domain;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Vocabularies;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Vocabulary;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.DomainCollection;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.domain.AddDomainRequest;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.domain.ChangeDomainRequest;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.Domains;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;

import org.apache.commons.lang3.StringUtils;

public class DomainsImpl extends AbstractResourceImpl implements Domains {

    /**
     * add uses this type id when the caller passes a null, empty or whitespace-only typeId.
     */
    public static final String DEFAULT_DOMAIN_TYPE_ID = "00000000-0000-0000-0000-000000010001";
    /**
     * Base target for the v1 endpoints used by remove and list; apiRootV2 serves the v2 domains
     * endpoints.
     */
    private WebTarget apiRoot;
    private WebTarget apiRootV2;


    public DomainsImpl(WebTarget apiRoot, WebTarget apiRootV2, Session session) {
        super(session);
        this.apiRoot = apiRoot;
        this.apiRootV2 = apiRootV2;
    }

    @Override
    public Domain add(String communityId, String name, String description, String typeId) {
        AddDomainRequest addDomainRequest = AddDomainRequest.builder()
                .name(name)
                .communityId(communityId)
                .description(description)
                .typeId(notNullOrDefaultTypeId(typeId))
                .build();
        com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain domain = cookies(apiRootV2.path("domains")).post(Entity.json(addDomainRequest), com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain.class);
        return new Domain(domain);
    }

    private String notNullOrDefaultTypeId(String typeId) {
        // isNotBlank treats null, "" and "  " alike, so all three fall back to the default id; any
        // other value is passed through unvalidated.
        return StringUtils.isNotBlank(typeId) ? typeId : DEFAULT_DOMAIN_TYPE_ID;
    }

    @Override
    public Domain get(String domainId) {
        Preconditions.checkArgumentNotNullNorEmpty(domainId, "domainId");
        return new Domain(getDomain(domainId));
    }

    @Override
    public Domain getByName(String communityId, String domainName) {
        Preconditions.checkArgumentNotNullNorEmpty(communityId, "communityId");
        Preconditions.checkArgumentNotNullNorEmpty(domainName, "domainName");

        // The community, name and nameMatchMode=EXACT query parameters make the server do the
        // filtering, instead of fetching all domains and filtering them here.
        List<com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain> foundDomains = cookies(apiRootV2.path("domains")
                .queryParam("communityId", communityId)
                .queryParam("name", domainName)
                .queryParam("nameMatchMode", "EXACT"))
                .get(DomainCollection.class).getResults();

        if (foundDomains.isEmpty()) {
            throw new ClientException("The domain with name '" + domainName +
                    "' was not found in community with id '" + communityId + "'");
        }

        // getOnlyElement throws IllegalArgumentException when more than one domain matches, so
        // duplicates surface as that exception rather than as a ClientException.
        return new Domain(Iterables.getOnlyElement(foundDomains));
    }

    @Override
    public Domain change(String domainId, String name, String description, String communityId, String typeId) {
        // Only null is rejected here, whereas get and remove also reject an empty id.
        Preconditions.checkArgumentNotNull(domainId, "domainId");
        // The current domain is read first so that its excludedFromHyperlinking value is sent back
        // unchanged; this costs one extra GET for every change.
        com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain domain = getDomain(domainId);
        ChangeDomainRequest changeDomainRequest = ChangeDomainRequest.builder()
                .id(domainId)
                .name(name)
                .description(description)
                .communityId(communityId)
                .typeId(typeId)
                .excludedFromAutoHyperlinking(domain.isExcludedFromHyperlinking())
                .build();
        // The PATCH is tunnelled through POST using the override header, and the response body is
        // read as the saved domain.
        com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain savedDomain = cookies(apiRootV2.path("domains").path(domainId))
                .header("X-HTTP-Method-Override", "PATCH")
                .post(Entity.json(changeDomainRequest), com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain.class);
        return new Domain(savedDomain);
    }

    @Override
    public void remove(String domainId) {
        Preconditions.checkArgumentNotNullNorEmpty(domainId, "domainId");
        // Deletion goes to the v1 vocabulary endpoint with the same id; the response body is read
        // as a String and discarded.
        cookies(apiRoot.path("vocabulary").path(domainId)).delete(String.class);
    }

    @Override
    public List<Domain> list(String communityId, int offset, int limit, String searchName) {
        Preconditions.checkArgumentNotNullNorEmpty(communityId, "communityId");
        // A null searchName leaves the parameter out, because WebTarget.queryParam removes a
        // parameter when given a single null value; offset and limit are sent as their decimal
        // strings.
        Vocabularies vocabularies = cookies(apiRoot.path("community").path(communityId).path("vocabularies/full")
                .queryParam("offset", Integer.toString(offset))
                .queryParam("limit", Integer.toString(limit))
                .queryParam("searchName", searchName)).get(Vocabularies.class);
        // Lists.newArrayList copies the lazy transform view, so each Vocabulary is converted once
        // and the caller gets an independent, modifiable list.
        return Lists.newArrayList(Lists.transform(vocabularies.getVocabularies(), new RestToModel()));
    }

    private com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain getDomain(String domainId) {
        return cookies(apiRootV2.path("domains").path(domainId)).get(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain.class);
    }

    /**
     * Builds the v1 vocabulary request for an id, with session cookies attached, without sending
     * it.
     */
    Invocation.Builder getGetPath(String domainId) {
        return cookies(apiRoot.path("vocabulary").path(domainId));
    }

    @Override
    public void remove(List<String> domainIds) {
        Preconditions.checkArgumentNotNull(domainIds, "domainIds");
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        // The ids go under the form key resource; an empty list passes the null check above and is
        // still posted.
        dataMap.putIfNotNull("resource", domainIds);
        // One POST overridden to DELETE removes the whole batch; the Response is closed at once
        // because no body is needed, which releases the connection.
        cookies(apiRoot.path("vocabulary")).header("X-HTTP-Method-Override", "DELETE").post(Entity.form(dataMap)).close();
    }

    /**
     * Adapter used by list to wrap each v1 Vocabulary in the model Domain.
     */
    private final class RestToModel implements Function<Vocabulary, Domain> {
        @Override
        public Domain apply(Vocabulary vocabulary) {
            return new Domain(vocabulary);
        }
    }

    /**
     * Matches a vocabulary whose community reference resource id equals the given id, using an
     * exact String.equals comparison.
     */
    private final class IsInCommunity implements Predicate<Vocabulary> {
        private final String communityId;

        private IsInCommunity(String communityId) {
            this.communityId = communityId;
        }

        @Override
        public boolean apply(Vocabulary vocabulary) {
            return vocabulary.getCommunityReference().getResourceId().equals(communityId);
        }
    }
}
