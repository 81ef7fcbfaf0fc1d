package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for user complex type.
 */
@XmlRootElement(name = "user")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user", propOrder = {
        "phoneNumbers",
        "instantMessagingAccounts",
        "websites",
        "addresses"
})
public class User extends UserReference {

    // The four contact collections are required in the generated schema only. JAXB leaves them
    // null when absent unless a schema is set for validation. Unlike the list classes there is no
    // lazy creation, so these getters can return null. They are written after all UserReference
    // and Resource properties.
    @XmlElement(required = true)
    protected PhoneCollection phoneNumbers;
    @XmlElement(required = true)
    protected InstantMessagingAccountCollection instantMessagingAccounts;
    @XmlElement(required = true)
    protected WebsiteCollection websites;
    @XmlElement(required = true)
    protected AddressCollection addresses;

    /**
     * Gets the value of the phoneNumbers property.
     *
     * @return possible object is
     * {@link PhoneCollection }
     */
    public PhoneCollection getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * Sets the value of the phoneNumbers property.
     *
     * @param value allowed object is
     *              {@link PhoneCollection }
     */
    public void setPhoneNumbers(final PhoneCollection value) {
        this.phoneNumbers = value;
    }

    /**
     * Gets the value of the instantMessagingAccounts property.
     *
     * @return possible object is
     * {@link InstantMessagingAccountCollection }
     */
    public InstantMessagingAccountCollection getInstantMessagingAccounts() {
        return instantMessagingAccounts;
    }

    /**
     * Sets the value of the instantMessagingAccounts property.
     *
     * @param value allowed object is
     *              {@link InstantMessagingAccountCollection }
     */
    public void setInstantMessagingAccounts(final InstantMessagingAccountCollection value) {
        this.instantMessagingAccounts = value;
    }

    /**
     * Gets the value of the websites property.
     *
     * @return possible object is
     * {@link WebsiteCollection }
     */
    public WebsiteCollection getWebsites() {
        return websites;
    }

    /**
     * Sets the value of the websites property.
     *
     * @param value allowed object is
     *              {@link WebsiteCollection }
     */
    public void setWebsites(final WebsiteCollection value) {
        this.websites = value;
    }

    /**
     * Gets the value of the addresses property.
     *
     * @return possible object is
     * {@link AddressCollection }
     */
    public AddressCollection getAddresses() {
        return addresses;
    }

    /**
     * Sets the value of the addresses property.
     *
     * @param value allowed object is
     *              {@link AddressCollection }
     */
    public void setAddresses(final AddressCollection value) {
        this.addresses = value;
    }

    // These replace the whole collection object, with nothing merged from a previous value.
    // Passing null removes the element from marshalled output.
    public User withPhoneNumbers(final PhoneCollection value) {
        setPhoneNumbers(value);
        return this;
    }

    public User withInstantMessagingAccounts(final InstantMessagingAccountCollection value) {
        setInstantMessagingAccounts(value);
        return this;
    }

    public User withWebsites(final WebsiteCollection value) {
        setWebsites(value);
        return this;
    }

    public User withAddresses(final AddressCollection value) {
        setAddresses(value);
        return this;
    }

    // Each with-method of UserReference and Resource is redeclared so a chain stays typed as User.
    // Without an override, a chained call would return UserReference and lose access to
    // withPhoneNumbers and the other User methods.
    @Override
    public User withEnabled(final boolean value) {
        setEnabled(value);
        return this;
    }

    @Override
    public User withActivated(final boolean value) {
        setActivated(value);
        return this;
    }

    @Override
    public User withUserName(final String value) {
        setUserName(value);
        return this;
    }

    @Override
    public User withFirstName(final String value) {
        setFirstName(value);
        return this;
    }

    @Override
    public User withLastName(final String value) {
        setLastName(value);
        return this;
    }

    @Override
    public User withEmailAddress(final String value) {
        setEmailAddress(value);
        return this;
    }

    @Override
    public User withLanguage(final String value) {
        setLanguage(value);
        return this;
    }

    @Override
    public User withGender(final Gender value) {
        setGender(value);
        return this;
    }

    @Override
    public User withLdapUser(final boolean value) {
        setLdapUser(value);
        return this;
    }

    @Override
    public User withLocked(final boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public User withCreatedBy(final UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public User withLastModifiedBy(final UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public User withResourceType(final ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public User withResourceId(final String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public User withLastModified(final Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public User withCreatedOn(final Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public User withIsSystem(final boolean value) {
        setIsSystem(value);
        return this;
    }

}
