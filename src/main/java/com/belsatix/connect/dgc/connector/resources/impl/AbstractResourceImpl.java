/*
 * Holds the REST client and the mapper that subclasses such as AssetsImpl use to call the API and
 * convert its results.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;

public class AbstractResourceImpl {

    protected Client client;

    protected Mapper mapper;

    public AbstractResourceImpl(Client client, Mapper mapper) {
        this.client = client;
        this.mapper = mapper;
    }
}
