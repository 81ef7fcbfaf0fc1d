/*
 * Extends the term reference DTO with a single global flag, which JAXB reads and writes through
 * fields as a global element under the root element roleReference. Each with method only calls the
 * matching setter, its own or an inherited one, and returns this typed as RoleReference. Calls can
 * come in any order, and each one overwrites only the field it sets.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "roleReference", propOrder = {
    "global"
})
@XmlRootElement(name = "roleReference")
public class RoleReference
	extends TermReference
{

    // This is a primitive, so it is false when the element is absent on reading and is always
    // written when marshalling.
    protected boolean global;

    /**
     * Gets the value of the global property.
     * 
     */
    public boolean isGlobal() {
        return global;
    }

    /**
     * Sets the value of the global property.
     * 
     */
    public void setGlobal(boolean value) {
        this.global = value;
    }

    public RoleReference withGlobal(boolean value) {
        setGlobal(value);
        return this;
    }

    // This returns RoleReference rather than the parent type, so withGlobal can still be called
    // after setting inherited properties.
    public RoleReference withSignifier(String value) {
        setSignifier(value);
        return this;
    }

    public RoleReference withArticulation(double value) {
        setArticulation(value);
        return this;
    }

    public RoleReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public RoleReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public RoleReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public RoleReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public RoleReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public RoleReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public RoleReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public RoleReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
