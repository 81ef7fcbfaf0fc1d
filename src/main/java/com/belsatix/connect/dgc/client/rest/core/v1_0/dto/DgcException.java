/*
 * Describes an error payload. It extends the Exception data class of the same package, inheriting
 * its title, help, message, stack trace and visibility fields, and adds error parameters and a
 * code. The XmlSeeAlso list lets a JAXB context built from this class also bind the four listed
 * classes, so an unmarshaller can build the type named by the XML. The with methods set a field
 * and return this typed as DgcException.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dgcException", propOrder = {
    "params"
})
@XmlSeeAlso({
    AuthorizationException.class,
    EntityNotFoundException.class,
    IllegalArgumentException.class,
    LicenseKeyException.class
})
@XmlRootElement(name = "dgcException")
public class DgcException
    extends Exception
{

    // Marked required in the schema, but JAXB does not validate by default when unmarshalling, so
    // params can still be null.
    @XmlElement(required = true)
    protected ErrorParams params;
    // Written as an XML attribute rather than an element, which is why propOrder lists only
    // params.
    @XmlAttribute(name = "errorCode")
    protected String errorCode;

    /**
     * Gets the value of the params property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorParams }
     *     
     */
    public ErrorParams getParams() {
        return params;
    }

    /**
     * Sets the value of the params property.
     * 
     */
    public void setParams(ErrorParams value) {
        this.params = value;
    }

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * 
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public DgcException withParams(ErrorParams value) {
        setParams(value);
        return this;
    }

    // Replaces the code; with a null value the attribute is left out of the marshalled output.
    public DgcException withErrorCode(String value) {
        setErrorCode(value);
        return this;
    }

    // Overrides the inherited builder so that setting the title returns DgcException, letting the
    // chain continue with withParams and withErrorCode.
    @Override
    public DgcException withTitle(String value) {
        setTitle(value);
        return this;
    }

    @Override
    public DgcException withHelp(String value) {
        setHelp(value);
        return this;
    }

    @Override
    public DgcException withMessage(String value) {
        setMessage(value);
        return this;
    }

    @Override
    public DgcException withStackTrace(String value) {
        setStackTrace(value);
        return this;
    }

    @Override
    public DgcException withBugSubmitterVisible(boolean value) {
        setBugSubmitterVisible(value);
        return this;
    }

}
