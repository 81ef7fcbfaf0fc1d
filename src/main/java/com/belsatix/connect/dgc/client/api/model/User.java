/*
 * Holds a user's user name, first and last name, email and gender, copied once from a v1 user
 * reference DTO. The Resource superclass receives the same DTO first, then the constructor copies
 * each field. Every field is plain state with a getter and a setter and no checks, so any value,
 * null included, can be set.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.UserReference;

public class User extends Resource {

    private String userName;
    private String firstName;
    private String lastName;
    private String email;
    /**
     * This is the v1 DTO enum itself, not a model-side copy, so its constants MALE, FEMALE and
     * UNKNOWN reach callers unchanged.
     */
    private Gender gender;

    /**
     * The email comes from the reference's email address. The setters let a caller overlay changes
     * before they are sent back.
     */
    public User(UserReference user) {
        super(user);
        this.userName = user.getUserName();
        this.firstName = user.getFirstName();
        this.lastName = user.getLastName();
        this.email = user.getEmailAddress();
        this.gender = user.getGender();
    }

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
