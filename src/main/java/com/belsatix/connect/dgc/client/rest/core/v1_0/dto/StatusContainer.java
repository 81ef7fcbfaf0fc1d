/*
 * Holds a representation container plus a flag saying whether its status is the default one, for
 * JAXB binding. Each with method calls the matching setter and returns the same instance, so calls
 * chain. The inherited ones are overridden only to narrow the return type, so a chain can go on to
 * StatusContainer methods such as withIsDefault.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A representation container that marks whether its status is the default status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusContainer", propOrder = {
    "isDefault"
})
public class StatusContainer
    extends RepresentationContainer
{

    // Field access binds this directly as the isDefault element. As a primitive it reads false
    // when it was never set.
    protected boolean isDefault;

    /**
     * Indicates whether this status is the default status.
     * 
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    /**
     * Indicates whether this status is the default status.
     * 
     */
    public void setIsDefault(boolean value) {
        this.isDefault = value;
    }

    public StatusContainer withIsDefault(boolean value) {
        setIsDefault(value);
        return this;
    }

    // Covariant override: without it, withRepresentation would return the parent type, and a
    // following withIsDefault call would not compile.
    @Override
    public StatusContainer withRepresentation(RepresentationReference value) {
        setRepresentation(value);
        return this;
    }

    @Override
    public StatusContainer withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public StatusContainer withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public StatusContainer withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public StatusContainer withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public StatusContainer withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public StatusContainer withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public StatusContainer withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public StatusContainer withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
