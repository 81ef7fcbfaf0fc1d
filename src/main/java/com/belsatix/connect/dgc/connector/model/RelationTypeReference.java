/*
 * Points at a relation type by id, with its role and coRole strings. It does not extend
 * NamedResourceReference, so it has no name field.
 */
package com.belsatix.connect.dgc.connector.model;

public class RelationTypeReference {

    private String id;
    private String role;
    private String coRole;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCoRole() {
        return coRole;
    }

    public void setCoRole(String coRole) {
        this.coRole = coRole;
    }

}
