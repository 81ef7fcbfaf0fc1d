/*
 * Assigns a role to a user or group for a resource, built from a version 1 member reference. The
 * role is always read from the member, while the owning user, owning group and resource are each
 * set only when present, so any of them may be null.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.MemberReference;

public class Responsibility {

    private String id;
    private Role role;
    private NamedResourceReference ownerGroup;
    private UserReference ownerUser;
    private ResourceReferenceWithType resource;

    /**
     * Both member and its role must be non-null, because they are dereferenced without checks.
     */
    public Responsibility(MemberReference member, ResourceReferenceWithType resource) {
        this.id = member.getResourceId();
        this.role = new Role(member.getRole().getResourceId(), member.getRole().getSignifier(), member.getRole().isGlobal());
        if (resource != null) {
            this.resource = resource;
        }

        // User and group are checked separately; either may be null, and the constructor does not
        // check whether both are set.
        if (member.getOwnerUser() != null) {
            this.ownerUser = new UserReference(member.getOwnerUser().getResourceId(), member.getOwnerUser().getUserName());
        }

        if (member.getOwnerGroup() != null) {
            this.ownerGroup = new NamedResourceReference(member.getOwnerGroup().getResourceId(), member.getOwnerGroup().getGroupName());
        }
    }

    public String getId() {
        return id;
    }

    public Role getRole() {
        return role;
    }

    public ResourceReferenceWithType getResource() {
        return resource;
    }

    public NamedResourceReference getOwnerGroup() {
        return ownerGroup;
    }

    public UserReference getOwnerUser() {
        return ownerUser;
    }

    /**
     * A role reference that also records whether the role is global.
     */
    public static class Role extends NamedResourceReference {
        private boolean global;

        public Role(String id, String name, boolean global) {
            super(id, name);
            this.global = global;
        }

        public boolean isGlobal() {
            return global;
        }
    }

}
