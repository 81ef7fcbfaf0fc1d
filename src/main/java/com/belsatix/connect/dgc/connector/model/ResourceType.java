/*
 * The three kinds a ResourceReferenceWithType can name: community, domain or asset.
 */
package com.belsatix.connect.dgc.connector.model;

public enum ResourceType {
    COMMUNITY, DOMAIN, ASSET
}
