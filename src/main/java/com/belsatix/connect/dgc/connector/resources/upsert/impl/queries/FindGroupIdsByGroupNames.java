/*
 * Maps group names to group ids by pointing the shared owner-name lookup at the group query
 * template.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;

public class FindGroupIdsByGroupNames extends FindOwnerIdsByOwnerNames {
    private static final String QUERY_FILE = "dgc_connector_findGroupIdsByGroupNames.json";
    
    public FindGroupIdsByGroupNames(Client client) {
        super(client, QUERY_FILE);
    }
}
