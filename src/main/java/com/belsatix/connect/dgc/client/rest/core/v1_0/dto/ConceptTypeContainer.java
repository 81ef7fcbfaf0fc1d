/*
 * Adds a boolean default flag to the fields inherited from RepresentationContainer and maps the
 * whole object to the conceptTypeContainer XML type by reading and writing fields directly through
 * JAXB. Each with method calls the matching setter and returns the same instance typed as
 * ConceptTypeContainer. A chain of calls therefore never drops back to the superclass type, and
 * the object can be built in one expression.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conceptTypeContainer", propOrder = {
    "isDefault"
})
public class ConceptTypeContainer
    extends RepresentationContainer
{

    // Primitive, so an unmarshalled element without this value reads as false, and the flag is
    // always written when marshalling.
    protected boolean isDefault;

    /**
     * Gets the value of the isDefault property.
     * 
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    /**
     * Sets the value of the isDefault property.
     * 
     */
    public void setIsDefault(boolean value) {
        this.isDefault = value;
    }

    // Returns this rather than a copy, so every call in a chain changes one and the same object.
    public ConceptTypeContainer withIsDefault(boolean value) {
        setIsDefault(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withRepresentation(RepresentationReference value) {
        setRepresentation(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public ConceptTypeContainer withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
