package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for website complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="website">
 *   &lt;complexContent>
 *     &lt;extension base="resource">
 *       &lt;sequence>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="websiteType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "website", propOrder = {
    "url",
    "type"
})
public class Website
    extends Resource
{

    // Website has no @XmlRootElement, so it is written only nested inside another element, such as
    // the list in WebsiteCollection, or wrapped in a JAXBElement. Field access binds url and type
    // directly, in propOrder, after the inherited Resource fields.
    @XmlElement(required = true)
    protected String url;
    // required is not enforced when reading, so type may be null after unmarshalling input that
    // lacks it.
    @XmlElement(required = true)
    protected WebsiteType type;

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        // url is an xsd:string rather than anyURI. Nothing here checks its format.
        this.url = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link WebsiteType }
     *     
     */
    public WebsiteType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebsiteType }
     *     
     */
    public void setType(WebsiteType value) {
        this.type = value;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public Website withUrl(String value) {
        setUrl(value);
        return this;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebsiteType }
     *     
     */
    public Website withType(WebsiteType value) {
        setType(value);
        return this;
    }

    /**
     * Represents a lock on a resource to indicate that the resource cannot be modified by certain users.
     * 
     */
    @Override
    public Website withLocked(boolean value) {
        // Overridden only to narrow the return type to Website, so a chain keeps access to withUrl
        // and withType. Each override delegates to the inherited setter and returns this.
        setLocked(value);
        return this;
    }

    /**
     * This user is the creator of this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    @Override
    public Website withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    /**
     * This user is the latest user that modified the resource.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    @Override
    public Website withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    /**
     * The resource type of this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    @Override
    public Website withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    /**
     * Every resource has a unique identifier used to identify this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public Website withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    /**
     * This value is updated every time (when) the resource itself or one of its dependent resources gets modified.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public Website withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    /**
     * This value is set on creation of the resource.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public Website withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    /**
     * A boolean value representing whether or not the resource is a system resource.
     * 
     */
    @Override
    public Website withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
