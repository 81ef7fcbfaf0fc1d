package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					This lightweight element is used to embed viewright entities in other entities.
 * 				
 * 
 * <p>Java class for viewRightReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewRightReference", propOrder = {
    "ownerId",
    "resource",
    "associatedResourceType",
    "group",
    "ownerUser",
    "ownerGroup"
})
@XmlRootElement(name = "viewRightReference")
public class ViewRightReference
    extends Resource
{

    // The ownerId, resource and associatedResourceType elements are marked required for the
    // schema. The setters accept null without any check.
    @XmlElement(required = true)
    protected String ownerId;
    @XmlElement(required = true)
    protected String resource;
    @XmlElement(required = true)
    protected String associatedResourceType;
    // The group flag is a primitive, so it defaults to false and is always marshalled. Nothing in
    // this class ties it to which of ownerUser or ownerGroup is set, because the three fields are
    // set independently.
    protected boolean group;
    // Both owner references are optional. A null reference is left out of the XML, and an absent
    // element leaves the field null on unmarshal.
    protected UserReference ownerUser;
    protected GroupReference ownerGroup;

    /**
     * Required String property. The resource that is associated with an empowered role, this can be a group or user resource.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwnerId() {
        return ownerId;
    }

    /**
     * Sets the value of the ownerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwnerId(String value) {
        this.ownerId = value;
    }

    /**
     * Required String property. The resource as described by its unique identifier per repository of which the role is assigned to a user or group
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResource() {
        return resource;
    }

    /**
     * Sets the value of the resource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResource(String value) {
        this.resource = value;
    }

    /**
     * This is the role that has been assigned to the owner over the resource, specified by "resource".
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssociatedResourceType() {
        return associatedResourceType;
    }

    /**
     * Sets the value of the associatedResourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssociatedResourceType(String value) {
        this.associatedResourceType = value;
    }

    /**
     * A boolean indicating if the resource, as specified by "ownerId", is a group
     * 
     */
    public boolean isGroup() {
        // The flag is named group but holds a boolean, so the getter uses the "is" form and the
        // bean property is group.
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     */
    public void setGroup(boolean value) {
        this.group = value;
    }

    /**
     * A reference to a user that is an owner.
     * 
     * @return
     *     possible object is
     *     {@link UserReference }
     *     
     */
    public UserReference getOwnerUser() {
        return ownerUser;
    }

    /**
     * Sets the value of the ownerUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserReference }
     *     
     */
    public void setOwnerUser(UserReference value) {
        this.ownerUser = value;
    }

    /**
     * A group reference to a group that is an owner
     * 
     * @return
     *     possible object is
     *     {@link GroupReference }
     *     
     */
    public GroupReference getOwnerGroup() {
        return ownerGroup;
    }

    /**
     * Sets the value of the ownerGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupReference }
     *     
     */
    public void setOwnerGroup(GroupReference value) {
        this.ownerGroup = value;
    }

    // Each builder wraps its setter and returns this. The fields are set independently, so the
    // order of calls does not matter.
    public ViewRightReference withOwnerId(String value) {
        setOwnerId(value);
        return this;
    }

    public ViewRightReference withResource(String value) {
        setResource(value);
        return this;
    }

    public ViewRightReference withAssociatedResourceType(String value) {
        setAssociatedResourceType(value);
        return this;
    }

    public ViewRightReference withGroup(boolean value) {
        setGroup(value);
        return this;
    }

    public ViewRightReference withOwnerUser(UserReference value) {
        setOwnerUser(value);
        return this;
    }

    public ViewRightReference withOwnerGroup(GroupReference value) {
        setOwnerGroup(value);
        return this;
    }

    // These wrap setters inherited from Resource. Overriding them here keeps a chain typed as
    // ViewRightReference.
    public ViewRightReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public ViewRightReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public ViewRightReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public ViewRightReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public ViewRightReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public ViewRightReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public ViewRightReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public ViewRightReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
