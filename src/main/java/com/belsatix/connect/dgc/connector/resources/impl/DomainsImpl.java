/*
 * Maps connector domain operations onto the REST client's domains resource and converts API
 * domains to the connector's Domain model with the mapper. Single-object calls map one result
 * directly. Listing is deferred: list returns a DomainsPagingDelegate holding the community id and
 * name fragment, and each getPage call on it makes one remote list request for that page index and
 * size. The delegate is an inner class, so it uses the client and mapper of the DomainsImpl that
 * created it.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.BelsatixPagingDelegate;
import com.belsatix.connect.dgc.connector.model.Domain;
import com.belsatix.connect.dgc.connector.resources.Domains;
import com.belsatix.connect.dgc.connector.resources.requests.AddDomainRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeDomainRequest;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public class DomainsImpl extends AbstractResourceImpl implements Domains {

    public DomainsImpl(Client client, Mapper mapper) {
        super(client, mapper);
    }

    @Override
    public ProviderAwarePagingDelegate<Domain, BelsatixDGCConnector> list(String communtyId, String assetNameFragment, PagingConfiguration pagingConfiguration) {
        // No remote call happens here; requests are made only when pages are asked for.
        return new DomainsPagingDelegate(communtyId, assetNameFragment, pagingConfiguration);
    }

    @Override
    public Domain add(AddDomainRequest addRequest) {
        return mapper.map(client.domains().add(addRequest.getCommunityId(),
                addRequest.getName(),
                addRequest.getDescription(),
                addRequest.getTypeId()));
    }

    @Override
    public Domain get(String domainId) {
        com.belsatix.connect.dgc.client.api.model.Domain apiDomain = getDomain(domainId);
        return mapper.map(apiDomain);
    }

    @Override
    public Domain getByName(String communityId, String domainName) {
        com.belsatix.connect.dgc.client.api.model.Domain apiDomain = client.domains().getByName(communityId, domainName);
        return mapper.map(apiDomain);
    }

    @Override
    public Domain change(ChangeDomainRequest changeDomainRequest) {
        // Community and type ids travel with name and description, so one change call carries all
        // four alongside the id.
        return mapper.map(client.domains().change(changeDomainRequest.getId(),
                changeDomainRequest.getName(),
                changeDomainRequest.getDescription(),
                changeDomainRequest.getCommunityId(),
                changeDomainRequest.getTypeId()));
    }

    @Override
    public void remove(String domainId) {
        client.domains().remove(domainId);

    }

    /**
     * This overload passes the whole list of ids to the client in a single call rather than
     * removing them one at a time.
     */
    @Override
    public void remove(List<String> domainId) {
        client.domains().remove(domainId);
    }

    public final class DomainsPagingDelegate extends BelsatixPagingDelegate<Domain> {

        private String communtyId;
        private String communityNameFragment;

        /**
         * Private, so instances come only from list; the paging configuration is handed to the
         * base delegate.
         */
        private DomainsPagingDelegate(String communtyId, String communityNameFragment, PagingConfiguration pagingConfiguration) {
            super(pagingConfiguration);
            this.communtyId = communtyId;
            this.communityNameFragment = communityNameFragment;
        }

        @Override
        public List<Domain> getPage(int pageIndex, int pageSize) {
            // Each page is its own request, with the fragment given to list as assetNameFragment
            // passed as the name filter.
            List<com.belsatix.connect.dgc.client.api.model.Domain> apiDomains = client.domains()
                    .list(communtyId, pageIndex, pageSize, communityNameFragment);
            // Copying the lazy transformed view applies the mapper to every domain of the page
            // before it is returned.
            return Lists.newArrayList(Lists.transform(apiDomains,
                    new Function<com.belsatix.connect.dgc.client.api.model.Domain, Domain>() {
                        @Override
                        public Domain apply(com.belsatix.connect.dgc.client.api.model.Domain apiDomain) {
                            return mapper.map(apiDomain);
                        }
                    }));
        }
    }

    private com.belsatix.connect.dgc.client.api.model.Domain getDomain(final String assetId) {
        return client.domains().get(assetId);
    }
}
