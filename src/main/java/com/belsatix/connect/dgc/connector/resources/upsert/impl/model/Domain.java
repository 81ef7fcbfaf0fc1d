/*
 * Domain reference inside an asset, identified either by id or by a name with a community and an
 * optional domain type; the string constants give the matching keys. Community and domain type are
 * created on the first get, so calling those getters can change what hasCommunity, hasDomainType
 * and isValid report.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.base.Strings;

public class Domain {

    public static final String DOMAIN_ID = "id";
    private String id;

    public static final String DOMAIN_NAME = "name";
    private String name;

    public static final String DOMAIN_TYPE = "domainType";
    private DomainType domainType;

    public static final String COMMUNITY = "community";
    private Community community;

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

    public Community getCommunity() {

        if (community == null) {
            community = new Community();
        }

        return community;
    }

    /**
     * Uses hasType rather than getDomainType, so the check does not create a DomainType.
     */
    public boolean hasDomainType() {
        return hasType() && (domainType.hasDomainTypeId() || domainType.hasDomainTypeName());
    }

    public boolean hasCommunity() {
        return community != null;
    }

    public boolean hasName() {
        return !Strings.isNullOrEmpty(name);
    }

    private boolean hasId() {
        return !Strings.isNullOrEmpty(id);
    }

    /**
     * Cases: an id alone is valid; an id with any of name, community or type is invalid; name plus
     * community defers to Community.isValid; name, community or type on its own is invalid;
     * nothing set is invalid.
     */
    public boolean isValid() {

        // either the id or the name/community/type must be given, not both
        if (!(hasId() ^ hasNameOrCommunityOrType())) {
            return false;
        }

        if (hasNameAndCommunity()) {
            return community.isValid();
        }

        return hasId();
    }

    private boolean hasNameOrCommunityOrType() {
        return hasCommunity() || hasName() || hasType();
    }

    private boolean hasNameAndCommunity() {
        return hasCommunity() && hasName();
    }

    private boolean hasType() {
        return domainType != null;
    }

    public DomainType getDomainType() {

        if (domainType == null) {
            domainType = new DomainType();
        }

        return domainType;
    }

}
