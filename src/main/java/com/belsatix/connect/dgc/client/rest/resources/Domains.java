package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Domain;

import java.util.List;

/**
 * Operations on the Domains.
 */
public interface Domains {

    Domain add(String name, String typeId, String communityId, String description);

    Domain get(String id);

    Domain getByName(String name, String communityId);

    Domain change(String id, String name, String description, String typeId, String communityId);

    void remove(String id);

    /**
     * Fetch the domains inside a given community
     */
    List<Domain> list(String communityId, int offset, int limit, String domainTypesIds);

    /**
     * Remove a list of domains
     */
    void remove(List<String> ids);
}
