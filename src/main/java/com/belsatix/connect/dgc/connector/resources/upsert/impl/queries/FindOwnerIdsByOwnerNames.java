/*
 * Shared base that maps owner names to owner ids. The query template name comes from the subclass
 * constructor, while the placeholder and the parsing are the same for each subclass. find
 * serialises the names into #[payload], and parseResponse reads each row as an (id, name) pair.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class FindOwnerIdsByOwnerNames extends ExportCSVQuery<Map<String, String>> {

    private static final String OWNER_NAMES_PLACEHOLDER = "#[payload]";

    public FindOwnerIdsByOwnerNames(Client client, String queryFile) {
        super(client, queryFile);
    }

    public Map<String, String> find(Set<String> ownerNames) {
        // An empty name set returns an empty mutable HashMap without calling query.
        if (ownerNames.isEmpty()) {
            return Maps.newHashMap();
        } else {
            Map<String, String> parameters = Maps.newHashMap();
            parameters.put(OWNER_NAMES_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(ownerNames)));
            return query(parameters);
        }
    }
    
    @Override
    protected Map<String, String> parseResponse(List<String[]> response) {
        ImmutableMap.Builder<String, String> mapBuilder = ImmutableMap.builder();
        for (String[] row : response) {
            // Column 1 holds the name and becomes the key, and column 0 holds the id. For example,
            // the row ["u-3","jdoe"] yields jdoe -> u-3. ImmutableMap.Builder.build throws
            // IllegalArgumentException if the same name appears in two rows.
            mapBuilder.put(row[1], row[0]);
        }
        return mapBuilder.build();
    }

}
