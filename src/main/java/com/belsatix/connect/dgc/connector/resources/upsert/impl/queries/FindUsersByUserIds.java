/*
 * Looks up users by their ids by giving the shared owner-id lookup the user query template.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;

public class FindUsersByUserIds extends FindOwnersByOwnerIds {
    private static final String QUERY_FILE = "dgc_connector_findUsersByUserIds.json";

    public FindUsersByUserIds(Client client) {
        super(client, QUERY_FILE);
    }
}
