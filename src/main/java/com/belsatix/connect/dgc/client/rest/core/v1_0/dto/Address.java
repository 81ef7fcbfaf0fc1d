package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for address complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "address", propOrder = {"city", "street", "number", "postalCode", "state", "country", "addressType"})
@XmlRootElement(name = "address")
public class Address
    extends Resource
{

    // The inherited Resource elements are marshalled before these; propOrder lists only this
    // class's own fields, in output order. All seven are required only in the schema, so an
    // address with no postalCode still unmarshals, with that field null.
    @XmlElement(required = true)
    protected String city;
    @XmlElement(required = true)
    protected String street;
    // number is a String, so values such as "12B" or leading zeros are kept exactly as given.
    @XmlElement(required = true)
    protected String number;
    @XmlElement(required = true)
    protected String postalCode;
    @XmlElement(required = true)
    protected String state;
    @XmlElement(required = true)
    protected String country;
    // Bound by the enum constant name, HOME or WORK.
    @XmlElement(required = true)
    protected AddressType addressType;

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the street property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the postalCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the addressType property.
     * 
     * @return
     *     possible object is
     *     {@link AddressType }
     *     
     */
    public AddressType getAddressType() {
        return addressType;
    }

    /**
     * Sets the value of the addressType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *     
     */
    public void setAddressType(AddressType value) {
        this.addressType = value;
    }

    public Address withCity(String value) {
        setCity(value);
        return this;
    }

    public Address withStreet(String value) {
        setStreet(value);
        return this;
    }

    public Address withNumber(String value) {
        setNumber(value);
        return this;
    }

    public Address withPostalCode(String value) {
        setPostalCode(value);
        return this;
    }

    public Address withState(String value) {
        setState(value);
        return this;
    }

    public Address withCountry(String value) {
        setCountry(value);
        return this;
    }

    public Address withAddressType(AddressType value) {
        setAddressType(value);
        return this;
    }

    // These overrides return Address instead of the base type, so a chain that mixes Resource and
    // address setters keeps the Address type. Any new with-method on Resource needs a matching
    // override here for the same reason.
    @Override
    public Address withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public Address withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public Address withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public Address withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public Address withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // The parameter is a boxed Long, so null is accepted and passed on to setLastModified.
    @Override
    public Address withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public Address withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public Address withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
