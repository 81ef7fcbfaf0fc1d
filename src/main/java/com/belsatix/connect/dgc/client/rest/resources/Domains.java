package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Domain;

import java.util.List;

/**
 * Operations on the Domains.
 */
public interface Domains {

    Domain add(String communityId, String name, String description, String typeId);

    Domain get(String id);

    Domain getByName(String communityId, String name);

    Domain change(String id, String name, String description, String communityId, String typeId);

    void remove(String id);

    /**
     * Fetch the domains inside a given community
     */
    List<Domain> list(String communityId, int offset, int limit, String searchName);

    /**
     * Remove a list of domains
     */
    void remove(List<String> ids);
}
