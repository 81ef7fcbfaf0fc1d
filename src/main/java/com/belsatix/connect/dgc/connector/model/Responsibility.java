/*
 * Bean that ties a role to the resource it applies to and to an owner, held as a group reference
 * and a user reference side by side. It has its own id but no audit fields from Resource.
 */
package com.belsatix.connect.dgc.connector.model;

public class Responsibility {

    private String id;
    private Role role;
    /**
     * Nothing here requires exactly one of ownerGroup and ownerUser to be set; both may be null,
     * or both may be filled.
     */
    private NamedResourceReference ownerGroup;
    private NamedResourceReference ownerUser;
    private ResourceReferenceWithType resource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public NamedResourceReference getOwnerGroup() {
        return ownerGroup;
    }

    public void setOwnerGroup(NamedResourceReference ownerGroup) {
        this.ownerGroup = ownerGroup;
    }

    public NamedResourceReference getOwnerUser() {
        return ownerUser;
    }

    public void setOwnerUser(NamedResourceReference ownerUser) {
        this.ownerUser = ownerUser;
    }

    public ResourceReferenceWithType getResource() {
        return resource;
    }

    public void setResource(ResourceReferenceWithType resource) {
        this.resource = resource;
    }

    /**
     * Role is an id-and-name reference plus a global flag, which is false until set.
     */
    public static class Role extends NamedResourceReference {

        private boolean global;

        public boolean isGlobal() {
            return global;
        }

        public void setGlobal(boolean global) {
            this.global = global;
        }
    }

}
