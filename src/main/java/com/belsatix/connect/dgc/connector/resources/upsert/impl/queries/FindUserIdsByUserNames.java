/*
 * Maps user names to user ids by pointing the shared owner-name lookup at the user query template.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;

public class FindUserIdsByUserNames extends FindOwnerIdsByOwnerNames {
    private static final String QUERY_FILE = "dgc_connector_findUserIdsByUserNames.json";
    
    public FindUserIdsByUserNames(Client client) {
        super(client, QUERY_FILE);
    }
}
