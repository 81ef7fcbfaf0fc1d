/*
 * Binds the validationGroup XML element to an AssignmentGroup subtype that declares no fields of
 * its own, so its XML content comes only from inherited properties. Each method forwards to the
 * inherited setter and returns this, narrowing the return type to ValidationGroup. As a result, a
 * chain such as new ValidationGroup().withName(n).withRules(r) stays typed as this class.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for validationGroup complex type.
 */
@XmlRootElement(name = "validationGroup")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validationGroup")
public class ValidationGroup extends AssignmentGroup {

    /**
     * Only the declared return type changes; the argument reaches setRepresentationContainers
     * unchanged, and the same instance is returned, not a copy.
     */
    @Override
    public ValidationGroup withRepresentationContainers(final RepresentationContainerSet value) {
        setRepresentationContainers(value);
        return this;
    }

    @Override
    public ValidationGroup withRules(final AssignmentRules value) {
        setRules(value);
        return this;
    }

    @Override
    public ValidationGroup withName(final String value) {
        setName(value);
        return this;
    }

    @Override
    public ValidationGroup withDescription(final String value) {
        setDescription(value);
        return this;
    }

    @Override
    public ValidationGroup withLocked(final boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public ValidationGroup withCreatedBy(final UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public ValidationGroup withLastModifiedBy(final UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public ValidationGroup withResourceType(final ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public ValidationGroup withResourceId(final String value) {
        setResourceId(value);
        return this;
    }

    /**
     * withLastModified and withCreatedOn take a boxed Long, so a null argument is passed on to the
     * setter as is.
     */
    @Override
    public ValidationGroup withLastModified(final Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public ValidationGroup withCreatedOn(final Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public ValidationGroup withIsSystem(final boolean value) {
        setIsSystem(value);
        return this;
    }

}
