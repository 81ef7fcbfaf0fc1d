/*
 * Carries id plus userName, firstName, lastName, email and gender as Object fields with plain
 * accessors. Five companions are declared String, and the companion of gender is declared as the
 * Gender DTO type. Setters neither check nor convert, so a field never set reads as null.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;

public class ChangeUserRequestExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object userName;
    protected String _userNameType;
    protected Object firstName;
    protected String _firstNameType;
    protected Object lastName;
    protected String _lastNameType;
    protected Object email;
    protected String _emailType;
    /**
     * May hold any Object; the Gender type appears only on the companion below.
     */
    protected Object gender;
    protected Gender _genderType;

    public void setId(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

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
     * Stored as given, without a format check.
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
