/*
 * Models an asset identified by its name within a domain. The domain node is mandatory and must
 * pass Domain.isValid after a Gson round trip, while externalSystemId is optional. The asset has
 * no external id and does not accept a resolved domain id. Static helpers read the domain id and
 * name, and the community id and name, straight from a raw asset map. They parse the domain node
 * again on each call and return null when the node is absent.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import java.util.Map;

public class AssetByName extends Asset{
    public static final String EXTERNAL_SYSTEM_ID= "externalSystemId";
    private String externalSystemId;
    public static final String DOMAIN= "domain";
    private static final String DOMAIN_NOT_FOUND_MESSAGE =
            "domain key has not been found";
    private static final String INCORRECT_DOMAIN_IDENTIFIER_MESSAGE =
            "Asset with name: '%s' contains incorrect definition of a domain: %s. " +
                    "Correct definition of domain contains 'id' or 'name', 'domainType' and 'community'. " +
                    "Correct definition of domainType contains 'id' or 'name'. " +
                    "Correct definition of community contains 'id' or 'name'";
    private Domain domain;

    public AssetByName(Map<String, Object> asset) {
        super(asset);
        // A missing externalSystemId leaves the field null, and nothing checks it.
        externalSystemId = (String) asset.get(EXTERNAL_SYSTEM_ID);
        Object domainNode = asset.get(DOMAIN);
        // An absent key and an explicit null both end up here.
        if (domainNode == null) {
            throw new IllegalArgumentException(DOMAIN_NOT_FOUND_MESSAGE);
        }
        domain = GSON.fromJson(GSON.toJson(domainNode), Domain.class);
        boolean arePropertiesPresent = domain.isValid();

        if (!arePropertiesPresent) {
            throw new IllegalArgumentException(String.format(INCORRECT_DOMAIN_IDENTIFIER_MESSAGE, name, domainNode));
        }
    }

    public String getExternalId() {
        // Name-identified assets never carry an external id.
        return null;
    }

    @Override
    public Domain getDomain() {
        return domain;
    }

    public String getExternalSystemId() {
        return externalSystemId;
    }

    public static String getDomainId(Map<String, Object> asset) {
        Domain domain = getDomain(asset);
        return domain != null ? domain.getId() : null;
    }

    public static String getDomainName(Map<String, Object> asset) {
        Domain domain = getDomain(asset);
        return domain != null ? domain.getName() : null;
    }

    private static Domain getDomain(Map<String, Object> asset) {
        // Works on the raw map, so it can run without building an AssetByName first.
        return asset.get(DOMAIN) == null ? null : GSON.fromJson(GSON.toJson(asset.get(DOMAIN)), Domain.class);
    }

    public static String getCommunityId(Map<String, Object> asset) {
        Community community = getCommunity(asset);
        return community != null ? community.getId() : null;
    }

    public static String getCommunityName(Map<String, Object> asset) {
        Community community = getCommunity(asset);
        return community != null ? community.getName() : null;
    }

    private static Community getCommunity(Map<String, Object> asset) {
        Object domainNode = asset.get(DOMAIN);
        // Parses the whole domain node only to reach its community.
        return domainNode != null ? GSON.fromJson(GSON.toJson(domainNode), Domain.class).getCommunity() : null;
    }

    @Override
    public void addDomainId(String domainId) {
        // Domain ids cannot be attached to a name-identified asset, so any call throws.
        throw new UnsupportedOperationException("Not expected to be invoked");
    }

}
