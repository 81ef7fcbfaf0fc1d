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

/**
	 * Gets the DGC Domain Id for domains with name 'x' and community Id 'y'
	 */
	public class FindDomainIdsByDomainNameAndCommunityIdQuery extends ExportCSVQuery<Map<Pair<String, String>, String>> {
	    private static final String QUERY_FILE = "dgc_connector_findDomainIdsByDomainNameAndCommunityId.json";
	    private final static String DOMAIN_NAMES_PLACEHOLDER = "#[domainNames]";
	    private final static String COMMUNITY_IDS_PLACEHOLDER = "#[communityIds]";
	    /**
	     * Response columns are community id, domain name and domain id, in that order.
	     */
	    private final static int INDEX_OF_COMMUNITY_ID = 0;
	    private final static int INDEX_OF_DOMAIN_NAME = 1;
	    private final static int INDEX_OF_DOMAIN_ID = 2;


	    public FindDomainIdsByDomainNameAndCommunityIdQuery(Client client) {
	        super(client, QUERY_FILE);
	    }

	    /**
	     * Find the corresponding DGC domain Id for the domains with the given names and community Ids.
	     * @param domainNames The names of the domains to search for.
	     * @param communityIds The Ids of the communities the domains belong to.
	     * @return The DGC domain Ids of the found domains, keyed by the pair (community Id, domain name).
	     */
	    public Map<Pair<String, String>, String> find(Set<String> domainNames, Set<String> communityIds) throws IOException {
	        // Either set empty returns an empty mutable map without contacting the server.
	        if (domainNames.isEmpty() || communityIds.isEmpty()) {
	            return Maps.newHashMap();
	        }
	        Map<String, String> params = Maps.newHashMap();
	        // Both sets are sent as JSON arrays. The result is keyed by (community id, domain
	        // name), so callers need both values to look up a domain id.
	        params.put(DOMAIN_NAMES_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(domainNames)));
	        params.put(COMMUNITY_IDS_PLACEHOLDER, new Gson().toJson(Lists.newArrayList(communityIds)));
	        return query(params);
	    }

	    @Override
	    protected Map<Pair<String, String>, String> parseResponse(List<String[]> response) {
	        // A repeated (community id, domain name) pair makes uniqueIndex throw
	        // IllegalArgumentException.
	        Map<Pair<String, String>, String[]> nameAndId2Array = Maps.uniqueIndex(
	                response,
	                new Response2CommunityNameAndDomainNamePair()
	        );
	        // Lazy view over the indexed rows: row ["c1","Sales","d9"] gives key ("c1","Sales") →
	        // "d9".
	        return Maps.transformValues(nameAndId2Array, new ArrayToItemUnderIndex(INDEX_OF_DOMAIN_ID));
	    }

	    // This class is just needed to get the generic return type
	    private static final class Response2CommunityNameAndDomainNamePair implements Function<String[], Pair<String, String>> {
	        @Override
	        public Pair<String, String> apply(String[] input) {
	            // Community id comes first. Pair equality compares left then right, so lookups
	            // must use the same order.
	            return ImmutablePair.of(input[INDEX_OF_COMMUNITY_ID], input[INDEX_OF_DOMAIN_NAME]);
	        }
	    }

	    // This class is just needed to get the generic return type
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
