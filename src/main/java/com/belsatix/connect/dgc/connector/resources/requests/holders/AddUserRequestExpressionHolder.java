/*
 * Carries userName, firstName, lastName, email and gender as Object fields with plain accessors.
 * Four companions are declared String; the companion of gender is declared as the Gender type from
 * the REST client's DTO package.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;

public class AddUserRequestExpressionHolder {

    protected Object userName;
    protected String _userNameType;
    protected Object firstName;
    protected String _firstNameType;
    protected Object lastName;
    protected String _lastNameType;
    protected Object email;
    protected String _emailType;
    /**
     * Holds any Object, not only a Gender value; only the companion field below is typed as
     * Gender.
     */
    protected Object gender;
    protected Gender _genderType;

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getUserName() {
        return userName;
    }

    public void setFirstName(Object firstName) {
        this.firstName = firstName;
    }

    public Object getFirstName() {
        return firstName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public Object getLastName() {
        return lastName;
    }

    /**
     * No format check on the address happens here; the value is stored as given.
     */
    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getEmail() {
        return email;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public Object getGender() {
        return gender;
    }

}
