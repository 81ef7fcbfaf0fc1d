package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Job;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * # Role Resource
 */
public interface Roles {

    /**
     * Lists the roles assignable on resources.
     * Note that returned value is a collection of key/value pairs in which key corresponds to role id and value corresponds to role name.
     * @return the list of roles
     */
    List<Pair<String, String>> listResourceRoles();

    /**
     * This method replaces the current resource owners for the given resources by other owners.
     *
     * @param roleId              is the role, for example data steward
     * @param replacementOwnerIds the new owners of the resource
     * @param resourceIds         the resource ids for which you want to change the current resource owner.
     * @return the asynchronous job handle.
     */
    Job replaceOwnersForResources(String roleId, List<String> replacementOwnerIds, List<String> resourceIds);
}
