/*
 * Resolves asset ids to each asset's natural key, made of its name, domain name and community
 * name. find serialises the ids into the template's payload placeholder and runs query.
 * parseResponse converts each CSV row into an AssetNaturalKey and indexes the results by asset id.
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

public class FindNaturalKeysForDGCAssetIdsQuery extends ExportCSVQuery<Map<String, FindNaturalKeysForDGCAssetIdsQuery.AssetNaturalKey>> {
    private static final String QUERY_FILE = "dgc_connector_findNaturalKeysForAssetIds.json";
    /**
     * The ids replace the generic #[payload] placeholder as one JSON array string.
     */
    private static final String ASSET_IDS_PLACEHOLDER = "#[payload]";

    public FindNaturalKeysForDGCAssetIdsQuery(Client client) {
        super(client, QUERY_FILE);
    }

    public Map<String, AssetNaturalKey> find(Set<String> assetIds) throws IOException {
        // An empty id set returns an empty mutable HashMap without calling query.
        if (assetIds.isEmpty()) {
            return Maps.newHashMap();
        } else {
            Map<String, String> parameters = Maps.newHashMap();
            // The set is copied to a list so that Gson writes a plain JSON array, such as
            // ["a1","a2"].
            parameters.put(ASSET_IDS_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(assetIds)));
            return query(parameters);
        }
    }

    @Override
    protected Map<String, AssetNaturalKey> parseResponse(List<String[]> response) {
        // Lists.transform is lazy, so each AssetNaturalKey is built, and its arguments checked,
        // only when uniqueIndex iterates. uniqueIndex throws IllegalArgumentException if the same
        // asset id appears in two rows.
        return Maps.uniqueIndex(Lists.transform(response, new ResponseToAssetNaturalKey()), new NaturalKeyToId());
    }

    private static final class NaturalKeyToId implements Function<AssetNaturalKey, String> {

        @Override
        public String apply(AssetNaturalKey assetNaturalKey) {
            return assetNaturalKey.getId();
        }
    }

    private static final class ResponseToAssetNaturalKey implements Function<String[], AssetNaturalKey> {
        @Override
        public AssetNaturalKey apply(String[] result) {
            // Columns are expected in the order id, name, domain name, community name. A row with
            // fewer than four columns throws ArrayIndexOutOfBoundsException.
            return new AssetNaturalKey(result[0], result[1], result[2], result[3]);
        }
    }

    /**
     * Each field is passed through Preconditions.checkArgumentNotNullNorEmpty in the constructor
     * before it is assigned. The fields have no setters, so they keep the values they are given.
     */
    public static class AssetNaturalKey {
        private String id, name, domainName, communityName;

        public AssetNaturalKey(String id, String name, String domainName, String communityName) {
            Preconditions.checkArgumentNotNullNorEmpty(id, "id");
            this.id = id;
            
            Preconditions.checkArgumentNotNullNorEmpty(name, "name");
            this.name = name;

            Preconditions.checkArgumentNotNullNorEmpty(domainName, "domainName");
            this.domainName = domainName;

            Preconditions.checkArgumentNotNullNorEmpty(communityName, "communityName");
            this.communityName = communityName;
        }
        
        public String getName() {
            return name;
        }

        public String getDomainName() {
            return domainName;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getId() {
            return id;
        }
    }
}
