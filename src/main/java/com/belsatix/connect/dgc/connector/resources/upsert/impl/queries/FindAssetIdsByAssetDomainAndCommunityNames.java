/*
 * Looks up ids by the combination of asset, domain and community names through the CSV export
 * query inherited from ExportCSVQuery. find writes each name set as a JSON array into its
 * placeholder in the table view template. parseResponse then turns each returned row into an
 * AssetWithNames key mapped to the id in the first column. AssetWithNames supplies the value-based
 * equality that lets callers look up results with keys built from an Asset.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class FindAssetIdsByAssetDomainAndCommunityNames extends ExportCSVQuery<Map<FindAssetIdsByAssetDomainAndCommunityNames.AssetWithNames, String>> {
    private static final String QUERY_FILE = "dgc_connector_findUpsertedAssetsByAssetNameAndDomainNameAndCommunityName.json";
    private final static String ASSET_NAMES_PLACEHOLDER = "#[assetNames]";
    private final static String DOMAIN_NAMES_PLACEHOLDER = "#[domainNames]";
    private final static String COMMUNITY_NAMES_PLACEHOLDER = "#[communityNames]";

    public FindAssetIdsByAssetDomainAndCommunityNames(Client client) {
        super(client, QUERY_FILE);
    }

    public Map<AssetWithNames, String> find(Set<String> assetNames, Set<String> domainNames, Set<String> communityNames) {
        // If any set is empty, this returns an empty mutable map and makes no server call.
        if (assetNames.isEmpty() || domainNames.isEmpty() || communityNames.isEmpty()) {
            return Maps.newHashMap();
        }
        Map<String, String> params = Maps.newHashMap();
        // Gson quotes and escapes each name, so {"Sales","Ops"} becomes the text ["Sales","Ops"]
        // spliced into the template; the set's iteration order decides the array order.
        params.put(ASSET_NAMES_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(assetNames)));
        params.put(DOMAIN_NAMES_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(domainNames)));
        params.put(COMMUNITY_NAMES_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(communityNames)));
        return query(params);
    }

    @Override
    protected Map<AssetWithNames, String> parseResponse(List<String[]> response) {
        ImmutableMap.Builder<AssetWithNames, String> mapBuilder = ImmutableMap.builder();
        // Each row needs at least four columns, in the order id, asset name, domain name,
        // community name; a shorter row throws ArrayIndexOutOfBoundsException.
        for (String[] row : response) {
            mapBuilder.put(new AssetWithNames(row[1], row[2], row[3]), row[0]);
        }
        // ImmutableMap.Builder.build throws IllegalArgumentException if two rows carry the same
        // three names, so the result is unmodifiable and holds one id per name triple.
        return mapBuilder.build();
    }

    public static class AssetWithNames {
        private String assetName;
        private String domainName;
        private String communityName;

        public AssetWithNames(Asset asset) {
            // Builds the same key shape as a parsed row, so an Asset can be matched against the
            // result of find.
            this(asset.getName(), asset.getDomain().getName(), asset.getDomain().getCommunity().getName());
        }

        public AssetWithNames(String assetName, String domainName, String communityName) {
            Preconditions.checkArgumentNotNullNorEmpty(assetName, "assetName");
            this.assetName = assetName;
            Preconditions.checkArgumentNotNullNorEmpty(domainName, "domainName");
            this.domainName = domainName;
            Preconditions.checkArgumentNotNullNorEmpty(communityName, "communityName");
            this.communityName = communityName;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getDomainName() {
            return domainName;
        }

        public String getCommunityName() {
            return communityName;
        }

        @Override
        public int hashCode() {
            // Hashes the joined string, e.g. "Sales@Finance@Core"; names containing '@' can
            // collide, as ("a@b","c","d") and ("a","b@c","d") do, but equals still tells them
            // apart.
            return (assetName + "@" + domainName + "@" + communityName).hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof AssetWithNames) {
                AssetWithNames assetWithNames = (AssetWithNames) obj;
                return assetName.equals(assetWithNames.getAssetName())
                        && domainName.equals(assetWithNames.getDomainName())
                        && communityName.equals(assetWithNames.getCommunityName());
            }
            // Object.equals compares identity, so any object that is not an AssetWithNames is
            // never equal.
            return super.equals(obj);
        }
    }
}
