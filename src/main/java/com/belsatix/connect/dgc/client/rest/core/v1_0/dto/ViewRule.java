package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This element describes a rule on a View resource. This element extends on the truth:resource as its superclass.
 * 
 * <p>Java class for viewRule complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewRule", propOrder = {
    "user",
    "group",
    "role",
    "resource"
})
public class ViewRule
    extends Resource
{

    // None of the four fields is marked required, so any of them may be null, and a null field is
    // left out when marshalling. The elements are written in the order user, group, role,
    // resource, after the inherited Resource elements.
    protected String user;
    protected String group;
    protected String role;
    // This resource element is separate from the inherited resourceType and resourceId, which are
    // set through withResourceType and withResourceId.
    protected String resource;

    /**
     * The resource ID of the user to whom this rule applies
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * The resource ID of the group to whom this rule applies
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroup(String value) {
        this.group = value;
    }

    /**
     * The role to whom this rule applies      
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * The resource type to whom this rule applies; e.g. Resource Type Matrix, Resource Type State; etc.      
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

    // Each builder wraps its setter and returns this. The four fields do not depend on each other.
    public ViewRule withUser(String value) {
        setUser(value);
        return this;
    }

    public ViewRule withGroup(String value) {
        setGroup(value);
        return this;
    }

    public ViewRule withRole(String value) {
        setRole(value);
        return this;
    }

    public ViewRule withResource(String value) {
        setResource(value);
        return this;
    }

    // These wrap inherited Resource setters. They exist so that a chain started on ViewRule keeps
    // its type.
    public ViewRule withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public ViewRule withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public ViewRule withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public ViewRule withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public ViewRule withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public ViewRule withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public ViewRule withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public ViewRule withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
