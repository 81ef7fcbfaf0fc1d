package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.IdAndNameDto;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Looks up resources by id and maps each id to its DTO.
 */
public abstract class FindByIdQuery<V extends IdAndNameDto> extends ExportCSVQuery<Map<String, V>> {
    private static final String IDS_PLACEHOLDER = "#[payload]";

    /**
     * Constructs a query which find resources on the Belsatix server.
     * The specific configuration for this resource query must be specified as the given table view configuration.
     *
     * @param client          the client which to connect to Belsatix
     * @param tableViewConfig the table view configuration which defines the JSON query which will be sent to the Belsatix server
     */
    public FindByIdQuery(Client client, String tableViewConfig) {
        super(client, tableViewConfig);
    }

    public Map<String, V> find(Set<String> ids) {
        // Empty input returns an empty mutable map without contacting the server.
        if (ids.isEmpty()) {
            return Maps.newHashMap();
        }
        Map<String, String> params = Maps.newHashMap();
        // Ids are sent as a JSON array in place of "#[payload]".
        params.put(IDS_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(ids)));
        return query(params);
    }

    @Override
    protected Map<String, V> parseResponse(List<String[]> response) {
        // The set drops rows whose DTOs are equal. uniqueIndex then throws
        // IllegalArgumentException if two different DTOs still share an id.
        return Maps.uniqueIndex(Sets.newHashSet(Lists.transform(response, getResponseToIdAndNameFunction())), new IdExtractor());
    }

    /**
     * Gets the function that will be used to transform each row in the CSV file (represented by an array
     * of columns) into the idAndNameDto instance (@see {@link IdAndNameDto}).
     *
     * @return the function to transform the CSV file into the idAndNameDto instance
     */
    protected abstract Function<String[], V> getResponseToIdAndNameFunction();

    private final class IdExtractor implements Function<V, String> {
        @Override
        public String apply(V idAndName) {
            return idAndName.getId();
        }
    }
}
