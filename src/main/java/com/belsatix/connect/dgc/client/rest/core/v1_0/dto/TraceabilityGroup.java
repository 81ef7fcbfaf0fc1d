/*
 * Binds the traceabilityGroup XML element to an AssignmentGroup subtype with one extra property,
 * relationTraceResources, which JAXB reads and writes directly through the field because of field
 * access. Each with-method calls the matching setter and returns this, so an instance can be built
 * in one chained expression. The overrides narrow the inherited return type to TraceabilityGroup,
 * so the chain keeps this type after an inherited property is set.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for traceabilityGroup complex type.
 */
@XmlRootElement(name = "traceabilityGroup")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "traceabilityGroup", propOrder = {
        "relationTraceResources"
})
public class TraceabilityGroup extends AssignmentGroup {

    // This field has no annotation, so under field access JAXB maps it as an optional element with
    // its default name, and leaves the element out when the field is null.
    protected RelationTraceResources relationTraceResources;

    /**
     * Gets the value of the relationTraceResources property.
     *
     * @return possible object is
     * {@link RelationTraceResources }
     */
    public RelationTraceResources getRelationTraceResources() {
        return relationTraceResources;
    }

    /**
     * Sets the value of the relationTraceResources property.
     *
     * @param value allowed object is
     *              {@link RelationTraceResources }
     */
    public void setRelationTraceResources(final RelationTraceResources value) {
        this.relationTraceResources = value;
    }

    // Chaining works by returning this, not a copy, so the instance the caller already holds is
    // the one that changes.
    public TraceabilityGroup withRelationTraceResources(final RelationTraceResources value) {
        setRelationTraceResources(value);
        return this;
    }

    // Only the declared return type differs from the inherited method; the value is passed
    // unchanged to the superclass setter.
    @Override
    public TraceabilityGroup withRepresentationContainers(final RepresentationContainerSet value) {
        setRepresentationContainers(value);
        return this;
    }

    @Override
    public TraceabilityGroup withRules(final AssignmentRules value) {
        setRules(value);
        return this;
    }

    @Override
    public TraceabilityGroup withName(final String value) {
        setName(value);
        return this;
    }

    @Override
    public TraceabilityGroup withDescription(final String value) {
        setDescription(value);
        return this;
    }

    @Override
    public TraceabilityGroup withLocked(final boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public TraceabilityGroup withCreatedBy(final UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public TraceabilityGroup withLastModifiedBy(final UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public TraceabilityGroup withResourceType(final ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public TraceabilityGroup withResourceId(final String value) {
        setResourceId(value);
        return this;
    }

    // The parameter is a boxed Long, so a null argument is passed on to the setter as is.
    @Override
    public TraceabilityGroup withLastModified(final Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public TraceabilityGroup withCreatedOn(final Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public TraceabilityGroup withIsSystem(final boolean value) {
        setIsSystem(value);
        return this;
    }

}
