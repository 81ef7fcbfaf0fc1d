/*
 * A named reference that also records which kind of resource it points to.
 */
package com.belsatix.connect.dgc.client.api.model;

public class ResourceReferenceWithType extends NamedResourceReference {
    /**
     * One of COMMUNITY, DOMAIN or ASSET; the constructor does not check it for null.
     */
    private ResourceType type;

    public ResourceReferenceWithType(String id, String name, ResourceType type) {
        super(id, name);
        this.type = type;
    }

    public ResourceType getType() {
        return type;
    }
}
