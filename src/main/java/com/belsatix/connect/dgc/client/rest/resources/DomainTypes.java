/*
 * Declares looking up domain type references by id or by name, and listing all of them.
 */
package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.DomainTypeReference;

import java.util.List;

/**
 * Operations on the Domain types.
 */
public interface DomainTypes {

    DomainTypeReference getById(String id);

    DomainTypeReference getByName(String name);

    List<DomainTypeReference> getAll();
}
