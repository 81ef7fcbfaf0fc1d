package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ldapUserMappingConfig complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ldapUserMappingConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="phone" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="address" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="imAccount" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="gender" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="additionalEmail" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="website" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldapUserMappingConfig", propOrder = {"firstName", "lastName", "email", "phone", "address", "imAccount", "gender", "language",
        "additionalEmail", "website"})
@XmlRootElement(name = "ldapUserMappingConfig")
public class LdapUserMappingConfig {

    // These are primitive booleans, so each defaults to false and can never be null. An element
    // missing from the input leaves its flag false, which looks the same as an explicit false. All
    // ten are always written, in propOrder sequence from firstName to website.
    protected boolean firstName;
    protected boolean lastName;
    protected boolean email;
    protected boolean phone;
    protected boolean address;
    protected boolean imAccount;
    protected boolean gender;
    protected boolean language;
    protected boolean additionalEmail;
    // Any new flag must be added both as a field and in propOrder. JAXB rejects a mapped field
    // that propOrder does not list when the context is created.
    protected boolean website;

    /**
     * Gets the value of the firstName property.
     * 
     */
    public boolean isFirstName() {
        // The getters use the is prefix that JavaBeans uses for primitive booleans. JAXB still
        // reads the fields directly because of field access.
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     */
    public void setFirstName( boolean value ) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     */
    public boolean isLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     */
    public void setLastName( boolean value ) {
        this.lastName = value;
    }

    /**
     * Gets the value of the email property.
     * 
     */
    public boolean isEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     */
    public void setEmail( boolean value ) {
        this.email = value;
    }

    /**
     * Gets the value of the phone property.
     * 
     */
    public boolean isPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     * 
     */
    public void setPhone( boolean value ) {
        this.phone = value;
    }

    /**
     * Gets the value of the address property.
     * 
     */
    public boolean isAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     */
    public void setAddress( boolean value ) {
        this.address = value;
    }

    /**
     * Gets the value of the imAccount property.
     * 
     */
    public boolean isImAccount() {
        return imAccount;
    }

    /**
     * Sets the value of the imAccount property.
     * 
     */
    public void setImAccount( boolean value ) {
        this.imAccount = value;
    }

    /**
     * Gets the value of the gender property.
     * 
     */
    public boolean isGender() {
        return gender;
    }

    /**
     * Sets the value of the gender property.
     * 
     */
    public void setGender( boolean value ) {
        this.gender = value;
    }

    /**
     * Gets the value of the language property.
     * 
     */
    public boolean isLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     */
    public void setLanguage( boolean value ) {
        this.language = value;
    }

    /**
     * Gets the value of the additionalEmail property.
     * 
     */
    public boolean isAdditionalEmail() {
        return additionalEmail;
    }

    /**
     * Sets the value of the additionalEmail property.
     * 
     */
    public void setAdditionalEmail( boolean value ) {
        this.additionalEmail = value;
    }

    /**
     * Gets the value of the website property.
     * 
     */
    public boolean isWebsite() {
        return website;
    }

    /**
     * Sets the value of the website property.
     * 
     */
    public void setWebsite( boolean value ) {
        this.website = value;
    }

    // Each with method calls the matching setter and returns this, so several flags can be set in
    // one chain.
    public LdapUserMappingConfig withFirstName( boolean value ) {
        setFirstName( value );
        return this;
    }

    public LdapUserMappingConfig withLastName( boolean value ) {
        setLastName( value );
        return this;
    }

    public LdapUserMappingConfig withEmail( boolean value ) {
        setEmail( value );
        return this;
    }

    public LdapUserMappingConfig withPhone( boolean value ) {
        setPhone( value );
        return this;
    }

    public LdapUserMappingConfig withAddress( boolean value ) {
        setAddress( value );
        return this;
    }

    public LdapUserMappingConfig withImAccount( boolean value ) {
        setImAccount( value );
        return this;
    }

    public LdapUserMappingConfig withGender( boolean value ) {
        setGender( value );
        return this;
    }

    public LdapUserMappingConfig withLanguage( boolean value ) {
        setLanguage( value );
        return this;
    }

    public LdapUserMappingConfig withAdditionalEmail( boolean value ) {
        setAdditionalEmail( value );
        return this;
    }

    public LdapUserMappingConfig withWebsite( boolean value ) {
        setWebsite( value );
        return this;
    }

}
