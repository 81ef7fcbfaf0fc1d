package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an extension of the truth:resource intended to be used as generic XML element within other elements representing views.
 * 
 * <p>Java class for viewReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewReference", propOrder = {
    "name",
    "description",
    "location",
    "config",
    "isPreferred",
    "isDefault"
})
@XmlSeeAlso({
    // Listing View here lets a JAXB context built from ViewReference also recognise the View
    // subclass, so it can marshal and unmarshal it.
    View.class
})
public class ViewReference
    extends Resource
{

    // The name, location and config elements are marked required for the schema, and description
    // is optional. None of the setters checks for null.
    @XmlElement(required = true)
    protected String name;
    protected String description;
    @XmlElement(required = true)
    protected String location;
    @XmlElement(required = true)
    protected String config;
    // These are primitive booleans, so they default to false and are always written on marshal. If
    // the element is missing on unmarshal, the field stays false.
    protected boolean isPreferred;
    protected boolean isDefault;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the config property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfig(String value) {
        this.config = value;
    }

    /**
     * Gets the value of the isPreferred property.
     * 
     */
    public boolean isIsPreferred() {
        // The getter is named isIsPreferred because the bean "is" prefix is put in front of the
        // field name isPreferred. Renaming it would break callers that rely on the bean property
        // name.
        return isPreferred;
    }

    /**
     * Sets the value of the isPreferred property.
     * 
     */
    public void setIsPreferred(boolean value) {
        this.isPreferred = value;
    }

    /**
     * Gets the value of the isDefault property.
     * 
     */
    public boolean isIsDefault() {
        // This follows the same naming pattern as isIsPreferred, from the field isDefault.
        return isDefault;
    }

    /**
     * Sets the value of the isDefault property.
     * 
     */
    public void setIsDefault(boolean value) {
        this.isDefault = value;
    }

    // These return ViewReference. View overrides each of them so that a chain started on a View
    // stays a View.
    public ViewReference withName(String value) {
        setName(value);
        return this;
    }

    public ViewReference withDescription(String value) {
        setDescription(value);
        return this;
    }

    public ViewReference withLocation(String value) {
        setLocation(value);
        return this;
    }

    public ViewReference withConfig(String value) {
        setConfig(value);
        return this;
    }

    public ViewReference withIsPreferred(boolean value) {
        setIsPreferred(value);
        return this;
    }

    public ViewReference withIsDefault(boolean value) {
        setIsDefault(value);
        return this;
    }

    // These wrap setters inherited from Resource. They are only here so the chain is typed as
    // ViewReference.
    public ViewReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public ViewReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public ViewReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public ViewReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public ViewReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public ViewReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public ViewReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public ViewReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
