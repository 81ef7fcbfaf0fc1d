/*
 * Gathers a new user's user name, first and last name, email and gender as mutable properties that
 * nothing here validates.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;

public class AddUserRequest {

  private String userName;
  private String firstName;
  private String lastName;
  private String email;
  /**
   * The only non-String field: it uses the client DTO Gender type directly, so it can hold only a
   * value of that type or null.
   */
  private Gender gender;

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Gender getGender() {
    return gender;
  }

  public void setGender(Gender gender) {
    this.gender = gender;
  }

}
