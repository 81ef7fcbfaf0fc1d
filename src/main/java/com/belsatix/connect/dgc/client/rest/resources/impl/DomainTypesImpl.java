/*
 * Looks up domain types over the REST API and reduces each returned DomainType to a
 * DomainTypeReference holding only id and name. Lookup by id calls domainTypes/{id} directly.
 * Lookup by name fetches the whole collection through getAll and filters it locally, so its cost
 * grows with the number of domain types.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.DomainTypeReference;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.DomainType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.DomainTypeCollection;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.DomainTypes;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.WebTarget;

public class DomainTypesImpl extends AbstractResourceImpl implements DomainTypes {

    private final WebTarget apiRoot;

    public DomainTypesImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public DomainTypeReference getById(String domainTypeId) {
        // A single GET on domainTypes/{id}; the reference is built from the response's id and
        // name.
        DomainType domainType = cookies(apiRoot.path("domainTypes").path(domainTypeId))
                .get(DomainType.class);
        return new DomainTypeReference(domainType.getId(), domainType.getName());
    }

    @Override
    public DomainTypeReference getByName(final String domainTypeName) {
        // Matching uses String.equals, so it is exact and case-sensitive; when several types share
        // the name, the first in server order is returned.
        List<DomainTypeReference> domainTypeReferences = Lists.newArrayList(
                Iterables.filter(getAll(), new Predicate<DomainTypeReference>() {
                    @Override
                    public boolean apply(DomainTypeReference domainTypeReference) {
                        return domainTypeReference.getName().equals(domainTypeName);
                    }
                })
        );
        // A missing name is reported as a ClientException that quotes the requested name, rather
        // than by returning null.
        if (domainTypeReferences.isEmpty()) {
            throw new ClientException("The domain type with name '" + domainTypeName + "' was not found");
        }
        return domainTypeReferences.iterator().next();
    }

    @Override
    public List<DomainTypeReference> getAll() {
        List<DomainType> domainTypes = cookies(apiRoot.path("domainTypes"))
                .get(DomainTypeCollection.class).getDomainTypes();
        // Lists.transform returns a lazy view, so elements are converted again on each access and
        // the result is backed by the response list rather than being a copy.
        return Lists.transform(domainTypes, new Function<DomainType, DomainTypeReference>() {
            @Override
            public DomainTypeReference apply(DomainType domainType) {
                return new DomainTypeReference(domainType.getId(), domainType.getName());
            }
        });
    }
}
