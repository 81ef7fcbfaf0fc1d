/*
 * A community built from a version 1 reference, keeping its name, description and an optional link
 * to a parent community.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.CommunityReference;

public class Community extends Resource {

    private String name;
    private String description;
    private NamedResourceReference parent;

    public Community(CommunityReference community) {
        super(community);
        this.name = community.getName();
        this.description = community.getDescription();

        // The parent stays null when the reference has none, and getParent then returns null.
        if (community.getParentReference() != null) {
            this.parent = new NamedResourceReference(community.getParentReference().getResourceId(), community.getParentReference().getName());
        }
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public NamedResourceReference getParent() {
        return parent;
    }
}
