/*
 * Looks up groups by their ids by giving the shared owner-id lookup the group query template.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;

public class FindGroupsByGroupIds extends FindOwnersByOwnerIds {

    private static final String QUERY_FILE = "dgc_connector_findGroupsByGroupIds.json";

    public FindGroupsByGroupIds(Client client) {
        super(client, QUERY_FILE);
    }

}
