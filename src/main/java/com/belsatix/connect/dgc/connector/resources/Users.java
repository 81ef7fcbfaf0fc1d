/*
 * Declares session handling, with login returning a Session and a logout, alongside user creation
 * and change through requests and fetch and removal by user id.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.connector.model.User;
import com.belsatix.connect.dgc.connector.resources.requests.AddUserRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeUserRequest;

public interface Users {

    Session login();

    void logout();

    User add(AddUserRequest addUserRequest);

    User get(String userId);

    User change(ChangeUserRequest changeUserRequest);

    void remove(String userId);
}
