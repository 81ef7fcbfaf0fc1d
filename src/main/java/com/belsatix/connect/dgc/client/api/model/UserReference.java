package com.belsatix.connect.dgc.client.api.model;

/**
 * Adds no state; only marks a reference as pointing to a user. The name is the user name.
 */
public class UserReference extends NamedResourceReference {
    public UserReference(String id, String userName) {
        super(id, userName);
    }
}
