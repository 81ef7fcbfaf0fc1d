/*
 * Gives RepresentationContainer a JAXB type named validationRuleContainer, plus chainable setters
 * that return the subclass type. Each with method passes its argument to the inherited setter and
 * returns this. That lets a call chain run from construction to use without casts. The class
 * declares no fields of its own.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validationRuleContainer")
public class ValidationRuleContainer
    extends RepresentationContainer
{

    /**
     * Returns this rather than a new object, so every call in a chain changes the same instance.
     */
    public ValidationRuleContainer withRepresentation(RepresentationReference value) {
        setRepresentation(value);
        return this;
    }

    public ValidationRuleContainer withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public ValidationRuleContainer withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public ValidationRuleContainer withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public ValidationRuleContainer withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public ValidationRuleContainer withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public ValidationRuleContainer withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public ValidationRuleContainer withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public ValidationRuleContainer withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
