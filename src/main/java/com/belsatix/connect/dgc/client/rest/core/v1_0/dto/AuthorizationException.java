package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * userId is written before permissions, after any elements of the inherited error type. With field
 * access JAXB reads and writes the fields directly, so any logic put in the setters is bypassed
 * during unmarshalling.
 */
@XmlType(
  name = "authorizationException",
  propOrder = {"userId", "permissions"}
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "authorizationException")
public class AuthorizationException extends DgcException {

    // required affects only a generated schema. A null userId or permissions is omitted on output,
    // and an absent element leaves the field null, so readers must handle null.
    @XmlElement(
        required = true
    )
    protected String userId;
    @XmlElement(
        required = true
    )
    protected Permissions permissions;

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the permissions property.
     *
     * @return possible object is
     * {@link Permissions }
     *
     */
    public Permissions getPermissions() {
        return permissions;
    }

    /**
     * Sets the value of the permissions property.
     *
     * @param value allowed object is
     * {@link Permissions }
     *
     */
    public void setPermissions(Permissions value) {
        this.permissions = value;
    }

    public AuthorizationException withUserId(String value) {
        setUserId(value);
        return this;
    }

    public AuthorizationException withPermissions(Permissions value) {
        setPermissions(value);
        return this;
    }

    // These overrides exist only so that a chain setting inherited error fields still returns
    // AuthorizationException. Each one just calls the parent's setter.
    @Override
    public AuthorizationException withParams(ErrorParams value) {
        setParams(value);
        return this;
    }

    @Override
    public AuthorizationException withErrorCode(String value) {
        setErrorCode(value);
        return this;
    }

    @Override
    public AuthorizationException withTitle(String value) {
        setTitle(value);
        return this;
    }

    @Override
    public AuthorizationException withHelp(String value) {
        setHelp(value);
        return this;
    }

    @Override
    public AuthorizationException withMessage(String value) {
        setMessage(value);
        return this;
    }

    @Override
    public AuthorizationException withStackTrace(String value) {
        setStackTrace(value);
        return this;
    }

    @Override
    public AuthorizationException withBugSubmitterVisible(boolean value) {
        setBugSubmitterVisible(value);
        return this;
    }

}
