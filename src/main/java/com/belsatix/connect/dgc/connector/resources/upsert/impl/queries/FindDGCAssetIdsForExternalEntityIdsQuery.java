package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps external ids within one external system to DGC asset ids.
 */
public class FindDGCAssetIdsForExternalEntityIdsQuery extends ExportCSVQuery<Map<String, String>> {
    private static final String QUERY_FILE = "dgc_connector_findMappingsForExtEntities.json";
    private final static String EXTERNAL_IDS_PLACEHOLDER = "#[payload]";
    private final static String EXTERNAL_SYSTEM_ID_PLACEHOLDER = "#[externalSystemId]";
    private final static int INDEX_OF_EXTERNAL_ID_IN_RESPONSE = 0;
    private final static int INDEX_OF_DGC_ID_IN_RESPONSE = 1;

    public FindDGCAssetIdsForExternalEntityIdsQuery(Client client) {
        super(client, QUERY_FILE);
    }

    /**
     * Find the corresponding DGC asset Id for the assets with the given external Ids.
     * @param externalIds The external Ids for which the corresponding DGC Ids should be found.
     * @param externalSystemId The external system Id (uuid) in which the assets with the external Ids are present
     * @return For each asset with external Id that was found, the external Id mapped to the corresponding DGC id.
     */
    public Map<String, String> find(Set<String> externalIds, String externalSystemId) throws IOException {
        // Empty input returns an empty mutable map without contacting the server.
        if (externalIds.isEmpty()) {
            return Maps.newHashMap();
        }
        Map<String, String> params = Maps.newHashMap();
        // Inserted as plain text, not JSON-encoded like the id list. A null value makes
        // String.replace throw NullPointerException.
        params.put(EXTERNAL_SYSTEM_ID_PLACEHOLDER, externalSystemId);
        params.put(EXTERNAL_IDS_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(externalIds)));
        return query(params);
    }

    @Override
    protected Map<String, String> parseResponse(List<String[]> response) {
        // Indexed by column 0. A repeated external id makes uniqueIndex throw
        // IllegalArgumentException.
        Map<String, String[]> externalId2Pair = Maps.uniqueIndex(response, new ArrayToItemUnderIndex(INDEX_OF_EXTERNAL_ID_IN_RESPONSE));
        // A lazy view that reads column 1 of the stored row on each lookup, e.g. row
        // ["ext-1","abc"] gives "ext-1" → "abc". The map cannot be modified.
        return Maps.transformValues(externalId2Pair, new ArrayToItemUnderIndex(INDEX_OF_DGC_ID_IN_RESPONSE));
    }

    // This class is just needed to get the generic return type in the static uniqueIndex method in the {@link #parseResponse(List)} method
    private static final class ArrayToItemUnderIndex implements Function<String[], String> {
        private int index;

        public ArrayToItemUnderIndex(int index) {
            this.index = index;
        }

        @Override
        public String apply(String[] input) {
            return input[index];
        }
    }
}
