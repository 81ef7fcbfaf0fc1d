package com.belsatix.connect.dgc.connector.model;

/**
 * Reference to a community, domain or asset, with its kind.
 */
public class ResourceReferenceWithType extends NamedResourceReference {

    private ResourceType type;

    public ResourceType getType() {
        return type;
    }

    public void setType(ResourceType type) {
        this.type = type;
    }

}
