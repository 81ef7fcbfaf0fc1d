/*
 * A named reference for asset types that adds nothing beyond its parent.
 */
package com.belsatix.connect.dgc.client.api.model;

public class AssetTypeReference extends NamedResourceReference {
    public AssetTypeReference(String id, String name) {
        super(id, name);
    }
}
