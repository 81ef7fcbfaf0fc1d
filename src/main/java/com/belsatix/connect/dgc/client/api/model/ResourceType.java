/*
 * The kinds of resource a typed reference can point to.
 */
package com.belsatix.connect.dgc.client.api.model;

public enum ResourceType {
    COMMUNITY, DOMAIN, ASSET;
}
