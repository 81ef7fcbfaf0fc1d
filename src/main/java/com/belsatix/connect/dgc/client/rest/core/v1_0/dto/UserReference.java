package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for userReference complex type.
 */
@XmlRootElement(name = "userReference")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userReference", propOrder = {
        "enabled",
        "activated",
        "userName",
        "firstName",
        "lastName",
        "emailAddress",
        "language",
        "gender",
        "ldapUser"
})
@XmlSeeAlso({
        // Lets a JAXB context built from UserReference also bind User. This is needed to read and
        // write User objects held in UserReference-typed fields such as the list in
        // UserCollection.
        User.class
})
public class UserReference extends Resource {

    // Elements follow propOrder after the Resource properties, so renaming a field means updating
    // propOrder too. enabled and activated are primitives: a missing element reads as false, the
    // same as an explicit false.
    protected boolean enabled;
    protected boolean activated;
    // The five string fields are required in the schema only, so without schema validation they
    // can still be null after unmarshalling.
    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String firstName;
    @XmlElement(required = true)
    protected String lastName;
    @XmlElement(required = true)
    protected String emailAddress;
    @XmlElement(required = true)
    protected String language;
    // Optional; null when no gender element is present.
    protected Gender gender;
    // Primitive like enabled, so an absent ldapUser element means false.
    protected boolean ldapUser;

    /**
     * Gets the value of the enabled property.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     */
    public void setEnabled(final boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the activated property.
     */
    public boolean isActivated() {
        return activated;
    }

    /**
     * Sets the value of the activated property.
     */
    public void setActivated(final boolean value) {
        this.activated = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserName(final String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFirstName(final String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastName(final String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the emailAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmailAddress(final String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLanguage(final String value) {
        this.language = value;
    }

    /**
     * Gets the value of the gender property.
     *
     * @return possible object is
     * {@link Gender }
     */
    public Gender getGender() {
        return gender;
    }

    /**
     * Sets the value of the gender property.
     *
     * @param value allowed object is
     *              {@link Gender }
     */
    public void setGender(final Gender value) {
        this.gender = value;
    }

    /**
     * Gets the value of the ldapUser property.
     */
    public boolean isLdapUser() {
        return ldapUser;
    }

    /**
     * Sets the value of the ldapUser property.
     */
    public void setLdapUser(final boolean value) {
        this.ldapUser = value;
    }

    // These return UserReference, and User overrides each one so chains on a User keep the
    // subclass type. A with-method added here needs a matching override in User.
    public UserReference withEnabled(final boolean value) {
        setEnabled(value);
        return this;
    }

    public UserReference withActivated(final boolean value) {
        setActivated(value);
        return this;
    }

    public UserReference withUserName(final String value) {
        setUserName(value);
        return this;
    }

    public UserReference withFirstName(final String value) {
        setFirstName(value);
        return this;
    }

    public UserReference withLastName(final String value) {
        setLastName(value);
        return this;
    }

    public UserReference withEmailAddress(final String value) {
        setEmailAddress(value);
        return this;
    }

    public UserReference withLanguage(final String value) {
        setLanguage(value);
        return this;
    }

    public UserReference withGender(final Gender value) {
        setGender(value);
        return this;
    }

    public UserReference withLdapUser(final boolean value) {
        setLdapUser(value);
        return this;
    }

    // Resource's with-methods are redeclared so a chain that starts with withLocked or a similar
    // call can still reach the user-specific methods above.
    @Override
    public UserReference withLocked(final boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public UserReference withCreatedBy(final UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public UserReference withLastModifiedBy(final UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public UserReference withResourceType(final ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public UserReference withResourceId(final String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public UserReference withLastModified(final Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public UserReference withCreatedOn(final Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public UserReference withIsSystem(final boolean value) {
        setIsSystem(value);
        return this;
    }

}
