/*
 * Names an assignment group of statuses for JAXB. It declares no fields, so its XML content comes
 * from the inherited properties alone. Every method overrides a parent builder only to call the
 * matching setter and return this, typed as StatusGroup. A chain such as
 * withName(...).withRules(...) therefore keeps the subclass type.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An assignment group of statuses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusGroup")
public class StatusGroup
    extends AssignmentGroup
{

    /**
     * A null argument goes straight to the inherited setter, because no check is made at this
     * level.
     */
    @Override
    public StatusGroup withRepresentationContainers(RepresentationContainerSet value) {
        setRepresentationContainers(value);
        return this;
    }

    @Override
    public StatusGroup withRules(AssignmentRules value) {
        setRules(value);
        return this;
    }

    @Override
    public StatusGroup withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public StatusGroup withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public StatusGroup withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public StatusGroup withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public StatusGroup withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public StatusGroup withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public StatusGroup withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public StatusGroup withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public StatusGroup withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    /**
     * Takes a primitive boolean, so unlike the Long timestamps above it cannot carry null.
     */
    @Override
    public StatusGroup withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
