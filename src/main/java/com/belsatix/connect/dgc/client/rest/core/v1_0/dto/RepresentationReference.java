/*
 * Adds no data of its own to Resource. It provides a named XML type and root element for referring
 * to a representation, plus with* wrappers over the inherited setters that return this typed as
 * RepresentationReference.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representationReference")
@XmlSeeAlso({
    // These subclasses are added to any JAXB context built from this class, so a field declared as
    // RepresentationReference, such as the one in RepresentationContainer, can marshal and
    // unmarshal any of them.
    BinaryFactTypeReference.class,
    TermReference.class,
    NamingRuleReference.class,
    Representation.class
})
@XmlRootElement(name = "representationReference")
public class RepresentationReference
    extends Resource
{


    // Subclasses such as Representation redeclare these wrappers with their own return type, so
    // chains on them do not fall back to RepresentationReference.
    public RepresentationReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public RepresentationReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public RepresentationReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public RepresentationReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public RepresentationReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public RepresentationReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public RepresentationReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public RepresentationReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
