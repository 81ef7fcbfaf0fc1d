/*
 * Wraps a single representation reference as a resource for XML binding, and
 * RepresentationContainerSet collects instances of it. Its with* methods chain the inherited
 * Resource setters with the one property held here.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "representationContainer",
    propOrder = {
        "representation"
    }
)
@XmlSeeAlso({
    // Listing these subclasses adds them to any JAXB context built from this class, so instances
    // of them can be marshalled and unmarshalled even where only this class is named.
    ValidationRuleContainer.class,
    StatusContainer.class,
    ConceptTypeContainer.class,
    AttributeTypeContainer.class
})
public class RepresentationContainer
    extends Resource
{

    // The field is declared as RepresentationReference, whose own XmlSeeAlso list includes
    // Representation and several reference types, so any of those can be stored here. It is
    // required in the schema but not checked when it is set.
    @XmlElement(required = true)
    protected RepresentationReference representation;

    /**
     * Gets the value of the representation property.
     *
     * @return
     *     possible object is
     *     {@link RepresentationReference }
     *
     */
    public RepresentationReference getRepresentation() {
        return representation;
    }

    /**
     * Sets the value of the representation property.
     *
     * @param value
     *     allowed object is
     *     {@link RepresentationReference }
     *
     */
    public void setRepresentation(RepresentationReference value) {
        this.representation = value;
    }

    // Returns this, so the representation and the inherited Resource fields can be set in one
    // chained expression; each wrapper below is typed to return RepresentationContainer.
    public RepresentationContainer withRepresentation(RepresentationReference value) {
        setRepresentation(value);
        return this;
    }

    public RepresentationContainer withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public RepresentationContainer withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public RepresentationContainer withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public RepresentationContainer withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public RepresentationContainer withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public RepresentationContainer withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public RepresentationContainer withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public RepresentationContainer withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
