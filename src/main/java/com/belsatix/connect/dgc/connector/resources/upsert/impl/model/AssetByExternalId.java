/*
 * Models an asset identified by an external id, which must be non-empty, with an optional default
 * domain. When the defaultDomain key is present, its node must be non-null and must pass
 * Domain.isValid after a Gson round trip into Domain. Otherwise construction fails with a message
 * naming the external id. getDomain throws when no domain exists, and addDomainId replaces the
 * domain with one that carries only an id.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import java.util.Map;

public class AssetByExternalId extends Asset {

    public static final String EXTERNAL_ID = "externalId";
    public static final String DEFAULT_DOMAIN = "defaultDomain";
    private static final String INCORRECT_DEFAULT_DOMAIN_IDENTIFIER_MESSAGE =
            "Asset with externalId: '%s' contains incorrect definition of a default domain: %s. " +
                    "Correct definition contains 'id' or 'externalId' or 'name' and 'domain'. " +
                    "Correct definition of domain contains 'id' or 'name' and 'community'. " +
                    "Correct definition of community contains 'id' or 'name'";
    private String externalId;
    private boolean defaultDomainPresent;
    private Domain defaultDomain;

    public AssetByExternalId(Map<String, Object> asset) {
        // The base constructor runs first, so a missing name is reported before a missing
        // externalId.
        super(asset);
        externalId = getExternalId((asset));
        assertFieldNotNullNorEmpty(asset, externalId, EXTERNAL_ID);
        defaultDomainPresent = asset.containsKey(DEFAULT_DOMAIN);
        if (defaultDomainPresent) {
            Object defaultDomainNode = asset.get(DEFAULT_DOMAIN);
            if (defaultDomainNode == null) {
                throw new IllegalArgumentException("defaultDomain key is found in asset with 'externalId': " + externalId + " but the node object is 'null'");
            }
            // Serialising the node to JSON and reading it back converts the nested maps into a
            // typed Domain.
            defaultDomain = GSON.fromJson(GSON.toJson(defaultDomainNode), Domain.class);
            boolean areBasicProperties = defaultDomain.isValid();
            if (!areBasicProperties) {
                throw new IllegalArgumentException(String.format(INCORRECT_DEFAULT_DOMAIN_IDENTIFIER_MESSAGE, externalId, defaultDomainNode));
            }
        }
    }

    @Override
    public String getExternalId() {
        return externalId;
    }

    public static String getExternalId(Map<String, Object> asset) {
        return (String) asset.get(EXTERNAL_ID);
    }

    public boolean isDefaultDomainPresent() {
        return defaultDomainPresent;
    }

    @Override
    public Domain getDomain() {
        if (defaultDomain != null) {
            return defaultDomain;
        } else {
            throw new IllegalArgumentException("Asset with 'externalId': " + getExternalId() + " " + " doesn't have the 'defaultDomain' key");
        }
    }

    public void addDomainId(String domainId) {
        // Any parsed default domain is discarded in favour of a bare one holding just the id,
        // while defaultDomainPresent keeps the value it got at parse time.
        defaultDomain = new Domain();
        defaultDomain.setId(domainId);
    }

}
