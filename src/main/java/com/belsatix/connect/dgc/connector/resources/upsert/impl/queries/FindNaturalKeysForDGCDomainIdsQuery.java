/*
 * Resolves domain ids to each domain's natural key, made of its name and community name. find
 * places the ids as a JSON array in the template's payload placeholder and runs query.
 * parseResponse turns each three-column row into a DomainNaturalKey and indexes the results by
 * domain id.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FindNaturalKeysForDGCDomainIdsQuery extends ExportCSVQuery<Map<String, FindNaturalKeysForDGCDomainIdsQuery.DomainNaturalKey>> {
    private static final String QUERY_FILE = "dgc_connector_findNaturalKeysForDomainIds.json";
    /**
     * The ids replace the generic #[payload] placeholder as one JSON array string.
     */
    private static final String DOMAIN_IDS_PLACEHOLDER = "#[payload]";

    public FindNaturalKeysForDGCDomainIdsQuery(Client client) {
        super(client, QUERY_FILE);
    }

    public Map<String, DomainNaturalKey> find(Set<String> domainIds) throws IOException {
        // With no ids to look up, an empty mutable HashMap is returned without calling query.
        if (domainIds.isEmpty()) {
            return Maps.newHashMap();
        } else {
            Map<String, String> parameters = Maps.newHashMap();
            parameters.put(DOMAIN_IDS_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(domainIds)));
            return query(parameters);
        }
    }

    @Override
    protected Map<String, DomainNaturalKey> parseResponse(List<String[]> response) {
        // Rows are converted lazily while uniqueIndex iterates them. A domain id that appears
        // twice makes uniqueIndex throw IllegalArgumentException.
        return Maps.uniqueIndex(Lists.transform(response, new ResponseToDomainNaturalKey()), new NaturalKeyToId());
    }

    private static final class NaturalKeyToId implements Function<DomainNaturalKey, String> {

        @Override
        public String apply(DomainNaturalKey domainNaturalKey) {
            return domainNaturalKey.getId();
        }
    }

    private static final class ResponseToDomainNaturalKey implements Function<String[], DomainNaturalKey> {
        @Override
        public DomainNaturalKey apply(String[] result) {
            // Columns are expected in the order id, name, community name, so the row
            // ["d-7","Accounts","Finance"] becomes key "d-7".
            return new DomainNaturalKey(result[0], result[1], result[2]);
        }
    }

    /**
     * Each field goes through the not-null-nor-empty precondition before assignment, and the class
     * has no setters, so its values stay as constructed.
     */
    public static class DomainNaturalKey {
        private String id, name, communityName;

        public DomainNaturalKey(String id, String name, String communityName) {
            Preconditions.checkArgumentNotNullNorEmpty(id, "id");
            this.id = id;

            Preconditions.checkArgumentNotNullNorEmpty(name, "name");
            this.name = name;

            Preconditions.checkArgumentNotNullNorEmpty(communityName, "communityName");
            this.communityName = communityName;
        }

        public String getName() {
            return name;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getId() {
            return id;
        }
    }
}
