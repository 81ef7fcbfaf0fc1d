package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for instantMessagingAccount complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="instantMessagingAccount">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:belsatix:dgc:specification:schema::core:api:1.0}resource">
 *       &lt;sequence>
 *         &lt;element name="account" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="instantMessagingAccountType" type="{urn:belsatix:dgc:specification:schema::core:api:1.0}instantMessagingAccountType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "instantMessagingAccount", propOrder = {"account", "instantMessagingAccountType"})
@XmlRootElement(name = "instantMessagingAccount")
public class InstantMessagingAccount extends Resource {

    // With field access, JAXB reads and writes these fields directly and never calls the setters.
    // propOrder always writes account before instantMessagingAccountType.
    @XmlElement(required = true)
    protected String account;
    // Both fields are marked required, but no setter rejects null. A null value is simply left out
    // when the object is written.
    @XmlElement(required = true)
    protected InstantMessagingAccountType instantMessagingAccountType;

    /**
     * Gets the value of the account property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccount( String value ) {
        this.account = value;
    }

    /**
     * Gets the value of the instantMessagingAccountType property.
     * 
     * @return
     *     possible object is
     *     {@link InstantMessagingAccountType }
     *     
     */
    public InstantMessagingAccountType getInstantMessagingAccountType() {
        return instantMessagingAccountType;
    }

    /**
     * Sets the value of the instantMessagingAccountType property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstantMessagingAccountType }
     *     
     */
    public void setInstantMessagingAccountType( InstantMessagingAccountType value ) {
        this.instantMessagingAccountType = value;
    }

    // Each with method calls the matching setter and returns this, so calls can be chained.
    public InstantMessagingAccount withAccount( String value ) {
        setAccount( value );
        return this;
    }

    public InstantMessagingAccount withInstantMessagingAccountType( InstantMessagingAccountType value ) {
        setInstantMessagingAccountType( value );
        return this;
    }

    // These overrides only narrow the return type to InstantMessagingAccount. A chain that starts
    // with an inherited property therefore keeps the subclass type and can still reach
    // withAccount.
    @Override
    public InstantMessagingAccount withLocked( boolean value ) {
        setLocked( value );
        return this;
    }

    @Override
    public InstantMessagingAccount withCreatedBy( UserSmallReference value ) {
        setCreatedBy( value );
        return this;
    }

    @Override
    public InstantMessagingAccount withLastModifiedBy( UserSmallReference value ) {
        setLastModifiedBy( value );
        return this;
    }

    @Override
    public InstantMessagingAccount withResourceType( ResourceTypeType value ) {
        setResourceType( value );
        return this;
    }

    @Override
    public InstantMessagingAccount withResourceId( String value ) {
        setResourceId( value );
        return this;
    }

    @Override
    public InstantMessagingAccount withLastModified( Long value ) {
        setLastModified( value );
        return this;
    }

    @Override
    public InstantMessagingAccount withCreatedOn( Long value ) {
        setCreatedOn( value );
        return this;
    }

    @Override
    public InstantMessagingAccount withIsSystem( boolean value ) {
        setIsSystem( value );
        return this;
    }

}
