/*
 * Declares responsibility operations that bind an owner to a role either globally or on one
 * resource, and find them by owner, role and resource ids.
 */
package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Responsibility;

import java.util.List;

public interface Responsibilities {
    Responsibility addGlobalResponsibility(String ownerId, String roleId);
    Responsibility addResourceResponsibility(String ownerId, String roleId, String resourceId);
    List<Responsibility> find(String ownerId, String roleId, String resourceId);
}
