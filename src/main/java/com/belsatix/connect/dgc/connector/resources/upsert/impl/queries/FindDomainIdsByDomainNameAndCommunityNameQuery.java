/*
 * Resolves domain ids from sets of domain names and community names by filling a query template
 * with both name lists as JSON arrays and running it through the inherited query method. find
 * builds the placeholder map, query returns CSV rows, and parseResponse turns each row into one
 * map entry. The key is the (community name, domain name) pair and the value is the domain id.
 */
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

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class FindDomainIdsByDomainNameAndCommunityNameQuery extends ExportCSVQuery<Map<Pair<String, String>, String>> {
    private static final String QUERY_FILE = "dgc_connector_findDomainIdsByDomainNameAndCommunityName.json";
    private static final String DOMAIN_NAMES_PLACEHOLDER = "#[domainNames]";
    private static final String COMMUNITY_NAMES_PLACEHOLDER = "#[communityNames]";
    
    /**
     * Column positions in each CSV row: community name first, then domain name, then domain id.
     * The response keys put community first, which is the reverse of the order of find's
     * arguments.
     */
    private static final int INDEX_OF_COMMUNITY_NAME = 0;
    private static final int INDEX_OF_DOMAIN_NAME = 1;
    private static final int INDEX_OF_DOMAIN_ID = 2;

    public FindDomainIdsByDomainNameAndCommunityNameQuery(Client client) {
        super(client, QUERY_FILE);
    }

    public Map<Pair<String, String>, String> find(Set<String> domainNames, Set<String> communityNames) throws IOException {
        // If either set is empty, no domain can match both, so an empty mutable HashMap is
        // returned without calling query.
        if (domainNames.isEmpty() || communityNames.isEmpty()) {
            return Maps.newHashMap();
        } else {
            Map<String, String> parameters = Maps.newHashMap();
            // Gson writes the set as a JSON array, for example ["Sales","HR"], which replaces the
            // #[domainNames] placeholder in the template.
            parameters.put(DOMAIN_NAMES_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(domainNames)));
            parameters.put(COMMUNITY_NAMES_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(communityNames)));
            return query(parameters);
        }
    }

    @Override
    protected Map<Pair<String, String>, String> parseResponse(List<String[]> response) {
        // Guava uniqueIndex throws IllegalArgumentException if two rows share the same community
        // and domain pair, so each pair must appear at most once in the response.
        Map<Pair<String, String>, String[]> indexedResponse = Maps.uniqueIndex(response, new Response2CommunityNameAndDomainNamePair());
        // transformValues returns a lazy view, so each id is read from its row when it is
        // accessed. For a row ["Finance","Accounts","d-1"], the key (Finance, Accounts) maps to
        // "d-1".
        return Maps.transformValues(indexedResponse, new ArrayToItemUnderIndex(INDEX_OF_DOMAIN_ID));
    }
    

    private static final class Response2CommunityNameAndDomainNamePair implements Function<String[], Pair<String, String>> {

        @Override
        public Pair<String, String> apply(String[] item) {
            // Reads columns 0 and 1, so a row with fewer than two columns throws
            // ArrayIndexOutOfBoundsException.
            return ImmutablePair.of(item[INDEX_OF_COMMUNITY_NAME], item[INDEX_OF_DOMAIN_NAME]);
        }
    }

    private static final class ArrayToItemUnderIndex implements Function<String[], String> {

        private int index;

        public ArrayToItemUnderIndex(int index) {
            this.index = index;
        }

        @Override
        public String apply(String[] item) {
            return item[index];
        }
    }
}
