/*
 * Declares user operations: loginWithCSRFToken returns the Session type that resource
 * implementations read for their cookie and CSRF header, alongside logout and user lookup,
 * creation, change and removal.
 */
package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.User;

public interface Users {
    String RELATIVE_PATH = "user";

    Session loginWithCSRFToken();

    void logout();

    User get(String userId);

    User add(String userName, String firstName, String lastName, String emailAddress, String gender);

    User change(String userId, String userName, String firstName, String lastName, String emailAddress, String gender);

    void remove(String userId);
}
