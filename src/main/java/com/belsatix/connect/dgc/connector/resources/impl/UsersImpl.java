/*
 * Bridges session handling and user maintenance to the REST client's users resource. Login and
 * logout use the client directly, while add, get and change map their results through the shared
 * mapper.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.connector.model.User;
import com.belsatix.connect.dgc.connector.resources.Users;
import com.belsatix.connect.dgc.connector.resources.requests.AddUserRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeUserRequest;

public class UsersImpl extends AbstractResourceImpl implements Users {

  public UsersImpl(Client client, Mapper mapper) {
    super(client, mapper);
  }

  /**
   * Leaves the mapper null, so only login, logout and remove can run on an instance built this
   * way. The other methods dereference the mapper.
   */
  public UsersImpl(Client client) {
    this(client, null);
  }

  @Override
  public Session login() {
    return client.users().loginWithCSRFToken();
  }

  @Override
  public void logout() {
    client.users().logout();
  }

  @Override
  public User add(final AddUserRequest addRequest) {
    // Gender is optional: a null gender is passed on as null instead of calling value() on it.
    String gender = addRequest.getGender() != null ? addRequest.getGender().value() : null;
    return this.mapper.map(client.users().add(addRequest.getUserName(), addRequest.getFirstName(),
        addRequest.getLastName(), addRequest.getEmail(), gender));
  }

  @Override
  public User get(final String userId) {
    return this.mapper.map(getUser(userId));
  }

  private com.belsatix.connect.dgc.client.api.model.User getUser(final String userId) {
    return client.users().get(userId);
  }

  @Override
  public User change(final ChangeUserRequest changeRequest) {
    // Gender is handled the same way as in add. The id selects the user, and every other field is
    // sent as given.
    String gender = changeRequest.getGender() != null ? changeRequest.getGender().value() : null;
    return this.mapper.map(client.users().change(changeRequest.getId(), changeRequest.getUserName(),
        changeRequest.getFirstName(), changeRequest.getLastName(), changeRequest.getEmail(), gender));
  }

  @Override
  public void remove(String userId) {
    client.users().remove(userId);
  }


}
