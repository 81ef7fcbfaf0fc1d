/*
 * Bean for a user: id, user name, first and last name, email address and gender, all as strings.
 * It does not extend Resource, so it carries no audit fields.
 */
package com.belsatix.connect.dgc.connector.model;

/**
 * gender holds the name of the client's gender constant.
 */
public class User {

    private String id;
    private String userName;
    private String firstName;
    private String lastName;
    private String emailAddress;
    /**
     * Because this is a string and not an enum type, the setter accepts any text and checks it
     * against no constant.
     */
    private String gender;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

}
