/*
 * Owner subtype for users; USER_NAME is the key RoleOwners reads names from.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

public class User extends Owner {
    public final static String USER_NAME = "userName";
    public User(String id, String name) {
        super(id, name);
    }
}
