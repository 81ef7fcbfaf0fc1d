package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for userSmallReference complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userSmallReference", propOrder = {
        "resourceType",
        "userName",
        "firstName",
        "lastName",
        "emailAddress"
})
public class UserSmallReference {

    // Unlike UserReference, this class does not extend Resource. Here resourceType is a plain
    // required element, and the with-methods below override nothing.
    @XmlElement(required = true)
    protected ResourceTypeType resourceType;
    // Required in the schema only, so these strings may be null when the document was not
    // validated.
    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String firstName;
    @XmlElement(required = true)
    protected String lastName;
    @XmlElement(required = true)
    protected String emailAddress;
    // resourceId is an XML attribute, which is why it is absent from propOrder.
    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
    // space when reading. As the @XmlID, its value must be unique within one document for JAXB to
    // resolve IDREF references to it.
    @XmlAttribute(name = "resourceId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String resourceId;

    /**
     * Gets the value of the resourceType property.
     *
     * @return possible object is
     * {@link ResourceTypeType }
     */
    public ResourceTypeType getResourceType() {
        return resourceType;
    }

    /**
     * Sets the value of the resourceType property.
     *
     * @param value allowed object is
     *              {@link ResourceTypeType }
     */
    public void setResourceType(final ResourceTypeType value) {
        this.resourceType = value;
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
     * Gets the value of the resourceId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResourceId(final String value) {
        // Stored as given; whitespace is collapsed only when reading XML, not here.
        this.resourceId = value;
    }

    // Plain chainable setters returning this, with no superclass to keep in step with.
    public UserSmallReference withResourceType(final ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public UserSmallReference withUserName(final String value) {
        setUserName(value);
        return this;
    }

    public UserSmallReference withFirstName(final String value) {
        setFirstName(value);
        return this;
    }

    public UserSmallReference withLastName(final String value) {
        setLastName(value);
        return this;
    }

    public UserSmallReference withEmailAddress(final String value) {
        setEmailAddress(value);
        return this;
    }

    public UserSmallReference withResourceId(final String value) {
        setResourceId(value);
        return this;
    }

}
