/*
 * Declares domain operations parallel to the asset ones: a paged listing filtered by name and
 * community id, creation and change through requests, lookup by id or by name within a community,
 * and removal of one id or a list.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.Domain;
import com.belsatix.connect.dgc.connector.resources.requests.AddDomainRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeDomainRequest;

import java.util.List;

import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public interface Domains {

    ProviderAwarePagingDelegate<Domain, BelsatixDGCConnector> list(String name, String communityId, PagingConfiguration pagingConfiguration);

    Domain add(AddDomainRequest addDomainRequest);

    Domain get(String domainId);

    Domain getByName(String communityId, String domainName);

    Domain change(ChangeDomainRequest changeDomainRequest);

    void remove(String domainId);

    void remove(List<String> domainIds);
}
