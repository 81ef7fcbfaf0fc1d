/*
 * Serves as a JAXB-mapped error type that declares no fields of its own and adds nothing to
 * DgcException except return types. Each method overrides an inherited fluent with-method, calls
 * the matching inherited setter and returns this. Chained calls therefore keep the
 * LicenseKeyException type instead of falling back to DgcException.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for licenseKeyException complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="licenseKeyException">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:belsatix:dgc:specification:schema::core:api:1.0}dgcException">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "licenseKeyException")
@XmlRootElement(name = "licenseKeyException")
public class LicenseKeyException extends DgcException {

    /**
     * Returning this after the setter changes the same instance, so
     * withErrorCode(code).withTitle(title) fills a single object.
     */
    @Override
    public LicenseKeyException withParams( ErrorParams value ) {
        setParams( value );
        return this;
    }

    @Override
    public LicenseKeyException withErrorCode( String value ) {
        setErrorCode( value );
        return this;
    }

    @Override
    public LicenseKeyException withTitle( String value ) {
        setTitle( value );
        return this;
    }

    @Override
    public LicenseKeyException withHelp( String value ) {
        setHelp( value );
        return this;
    }

    /**
     * Its only purpose is to narrow the return type of the inherited method; the value is stored
     * through setMessage.
     */
    @Override
    public LicenseKeyException withMessage( String value ) {
        setMessage( value );
        return this;
    }

    @Override
    public LicenseKeyException withStackTrace( String value ) {
        setStackTrace( value );
        return this;
    }

    /**
     * The parameter is a primitive boolean, so null cannot be passed here.
     */
    @Override
    public LicenseKeyException withBugSubmitterVisible( boolean value ) {
        setBugSubmitterVisible( value );
        return this;
    }

}
