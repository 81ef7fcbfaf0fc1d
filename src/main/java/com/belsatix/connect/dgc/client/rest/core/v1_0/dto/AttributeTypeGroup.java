/*
 * JAXB-bound subtype of AssignmentGroup mapped to an attributeTypeGroup element. It declares no
 * fields of its own, so all its state and XML content come from the superclass. Each method
 * overrides an inherited builder, delegates to the matching inherited setter and returns this
 * typed as AttributeTypeGroup, so a chain started on this class keeps its type.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "attributeTypeGroup")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "attributeTypeGroup")
public class AttributeTypeGroup extends AssignmentGroup {

    /**
     * Like every with method here, it passes the argument to the setter unchanged, null included,
     * and validates nothing at this level.
     */
    @Override
    public AttributeTypeGroup withRepresentationContainers(RepresentationContainerSet value) {
        setRepresentationContainers(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withRules(AssignmentRules value) {
        setRules(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    /**
     * Covariant return type: without these overrides, assigning the result of a chain such as
     * withName(n).withCreatedBy(u) to an AttributeTypeGroup variable would need a cast.
     */
    @Override
    public AttributeTypeGroup withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public AttributeTypeGroup withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
