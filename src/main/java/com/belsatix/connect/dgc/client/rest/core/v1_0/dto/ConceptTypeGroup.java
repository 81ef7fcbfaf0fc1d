/*
 * Declares no fields of its own and binds an AssignmentGroup to the conceptTypeGroup XML type.
 * Every member re-declares an inherited with method so that it returns ConceptTypeGroup. Each
 * override calls the inherited setter and returns this, so a chain mixing group, naming and audit
 * fields ends with a value of this subtype and needs no cast.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conceptTypeGroup")
public class ConceptTypeGroup
    extends AssignmentGroup
{


    /**
     * Only the return type is narrowed; the inherited setter makes the state change, and this
     * class adds no checks or copying.
     */
    @Override
    public ConceptTypeGroup withRepresentationContainers(RepresentationContainerSet value) {
        setRepresentationContainers(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withRules(AssignmentRules value) {
        setRules(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public ConceptTypeGroup withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    /**
     * Takes a primitive boolean, so unlike the Long timestamps this flag cannot be set to null
     * through the chain.
     */
    @Override
    public ConceptTypeGroup withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
