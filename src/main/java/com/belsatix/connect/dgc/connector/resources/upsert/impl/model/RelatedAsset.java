package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.base.Strings;

/**
 * Reference from an asset to another asset, bound by Gson. The string constants equal the field
 * names, which Gson reads as JSON keys.
 */
public class RelatedAsset {

    public static final String RELATION_ASSET_EXTERNALID = "externalId";
    private String externalId;
    public static final String RELATION_ASSET_ID = "id";
    private String id;
    public static final String RELATION_ASSET_NAME = "name";
    private String name;
    public static final String DOMAIN = "domain";
    private Domain domain;

    public String getExternalId() {
        return externalId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Creates an empty Domain on first call. After that, hasDomain() is true even for an asset
     * that had no domain, which changes what isValid() returns.
     */
    public Domain getDomain() {
        if (domain == null) {
            this.domain = new Domain();
        }
        return domain;
    }

    /**
     * Null and empty strings both count as absent, here and in hasName() and hasExternalId().
     */
    public boolean hasId() {
        return !Strings.isNullOrEmpty(id);
    }

    public boolean hasDomain() {
        return domain != null;
    }

    public boolean hasName() {
        return !Strings.isNullOrEmpty(name);
    }

    public boolean hasExternalId() {
        return !Strings.isNullOrEmpty(externalId);
    }

    private boolean hasNameAndDomain() {
        return hasDomain() && hasName();
    }

    private boolean hasNameOrDomain() {
        return hasDomain() || hasName();
    }

    /**
     * < external id | id | ( domain | name ) >
     * AND ( id | external id | ( domain | name ) )
     * AND IF ( domain | name ) THEN domain IS VALID
     */
    public boolean isValid() {
        if (!(hasId() ^ hasExternalId() ^ hasNameOrDomain())
                || (hasId() && hasExternalId() && hasNameOrDomain())) {
            //only one can exist
            return false;
        } else if (!(hasId() || hasExternalId() || hasNameAndDomain())) {
            //if name exist, domain has to be specified and vice versa
            return false;
        } else if (hasNameAndDomain()) {
            //in case domain is specified it has to contain enough info
            return domain.isValid();
        } else {
            return true;
        }
    }
}
