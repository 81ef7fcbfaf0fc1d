/*
 * Shared base that takes a set of owner ids and returns the ids the query reports back, taken from
 * the first column of each row. Subclasses supply only the query template name.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * parseResponse produces a List, and find converts it to a Set for its callers.
 */
public class FindOwnersByOwnerIds extends ExportCSVQuery<List<String>> {

    private static final String OWNER_IDS_PLACEHOLDER = "#[payload]";

    public FindOwnersByOwnerIds(Client client, String queryFile) {
        super(client, queryFile);
    }

    public Set<String> find(Set<String> ownerIds){
        // An empty id set returns an empty HashSet without calling query.
        if (ownerIds.isEmpty()) {
            return Sets.newHashSet();
        } else {
            Map<String, String> parameters = Maps.newHashMap();
            parameters.put(OWNER_IDS_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(ownerIds)));
            // Copying the list into a HashSet drops duplicate ids and forces the lazy transformed
            // list to be evaluated here.
            return Sets.newHashSet(query(parameters));
        }
    }

    @Override
    protected List<String> parseResponse(List<String[]> response) {
        // Lists.transform returns a lazy view, so each row's first column is read only when the
        // list is iterated.
        return Lists.transform(response, new ResponseTransformer());
    }
    
    private final class ResponseTransformer implements Function<String[], String> {

        @Override
        public String apply(String[] responseRow) {
            return responseRow[0];
        }

    }
}
