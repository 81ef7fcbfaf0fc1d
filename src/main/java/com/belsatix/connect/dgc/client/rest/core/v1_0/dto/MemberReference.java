/*
 * Carries one membership entry as an XML-bound transfer object: an owner id, a resource id and its
 * associated resource type, a role, a boolean group flag, and optional owner user and owner group
 * references. JAXB reads and writes the fields directly and writes them in propOrder sequence
 * after the inherited Resource content. Callers use either the plain setters or the chainable
 * with-methods. Each with-method delegates to the matching setter and returns this, so one
 * expression can fill several fields.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memberReference", propOrder = { "ownerId", "resource", "associatedResourceType", "role", "group", "ownerUser", "ownerGroup" })
@XmlRootElement(name = "memberReference")
public class MemberReference extends Resource {

    // The four required fields become mandatory elements in a schema derived from this class. The
    // setters below still store null without any check.
    @XmlElement(required = true)
    protected String ownerId;
    @XmlElement(required = true)
    protected String resource;
    @XmlElement(required = true)
    protected String associatedResourceType;
    @XmlElement(required = true)
    protected RoleReference role;
    // A primitive, so it defaults to false and is always written. By contrast, ownerUser and
    // ownerGroup are left out of the XML when they are null.
    protected boolean group;
    protected UserReference ownerUser;
    protected GroupReference ownerGroup;

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String value) {
        this.ownerId = value;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String value) {
        this.resource = value;
    }

    public String getAssociatedResourceType() {
        return associatedResourceType;
    }

    public void setAssociatedResourceType(String value) {
        this.associatedResourceType = value;
    }

    public RoleReference getRole() {
        return role;
    }

    public void setRole(RoleReference value) {
        this.role = value;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean value) {
        this.group = value;
    }

    public UserReference getOwnerUser() {
        return ownerUser;
    }

    public void setOwnerUser(UserReference value) {
        this.ownerUser = value;
    }

    public GroupReference getOwnerGroup() {
        return ownerGroup;
    }

    public void setOwnerGroup(GroupReference value) {
        this.ownerGroup = value;
    }

    // Like the other with-methods here, this stores the value through its setter and returns this.
    // For example, new MemberReference().withOwnerId("o1").withGroup(true) sets both fields on the
    // same object.
    public MemberReference withOwnerId(String value) {
        setOwnerId(value);
        return this;
    }

    public MemberReference withResource(String value) {
        setResource(value);
        return this;
    }

    public MemberReference withAssociatedResourceType(String value) {
        setAssociatedResourceType(value);
        return this;
    }

    public MemberReference withRole(RoleReference value) {
        setRole(value);
        return this;
    }

    public MemberReference withGroup(boolean value) {
        setGroup(value);
        return this;
    }

    public MemberReference withOwnerUser(UserReference value) {
        setOwnerUser(value);
        return this;
    }

    public MemberReference withOwnerGroup(GroupReference value) {
        setOwnerGroup(value);
        return this;
    }

    // Overrides an inherited with-method with return type MemberReference, so a chain such as
    // withLocked(true).withRole(r) can continue with this class's own methods.
    @Override
    public MemberReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public MemberReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public MemberReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public MemberReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public MemberReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // Takes a boxed Long, so a null is passed on to setLastModified rather than rejected here.
    @Override
    public MemberReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public MemberReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public MemberReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
