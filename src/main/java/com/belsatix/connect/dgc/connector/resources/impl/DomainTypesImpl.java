/*
 * Fetches every domain type reference from the REST client in one call and hands the whole API
 * list to the mapper, which returns the connector's list of DomainTypeReference values.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.DomainTypeReference;
import com.belsatix.connect.dgc.connector.resources.DomainTypes;

import java.util.List;

public class DomainTypesImpl extends AbstractResourceImpl implements DomainTypes {
    public DomainTypesImpl(Client client, Mapper mapper) {
        super(client, mapper);
    }

    @Override
    public List<DomainTypeReference> getAll() {
        final List<com.belsatix.connect.dgc.client.api.model.DomainTypeReference> apiDomainTypes = client.domainTypes().getAll();
        return mapper.map(apiDomainTypes);
    }
}
