/*
 * Adds no fields to RelationReference, so its XML content is only the inherited elements. Every
 * method overrides a fluent with-method from RelationReference or Resource, calls the inherited
 * setter and returns this typed as Relation. RelationReference names this class in @XmlSeeAlso, so
 * a JAXB context built from the parent also knows this subclass.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for relation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relation")
public class Relation extends RelationReference {

    /**
     * Without the override, Relation r = new Relation().withTypeReference(t) would fail to
     * compile, because the parent version returns RelationReference.
     */
    @Override
    public Relation withTypeReference(BinaryFactTypeReference value) {
        setTypeReference(value);
        return this;
    }

    @Override
    public Relation withSourceReference(TermReference value) {
        setSourceReference(value);
        return this;
    }

    @Override
    public Relation withTargetReference(TermReference value) {
        setTargetReference(value);
        return this;
    }

    @Override
    public Relation withStatusReference(TermReference value) {
        setStatusReference(value);
        return this;
    }

    /**
     * The starting and ending dates are Long values, so null leaves them unset. No ordering
     * between the two is checked here.
     */
    @Override
    public Relation withStartingDate(Long value) {
        setStartingDate(value);
        return this;
    }

    @Override
    public Relation withEndingDate(Long value) {
        setEndingDate(value);
        return this;
    }

    /**
     * isGenerated is a Boolean, so null means unset, whereas withLocked and withIsSystem take
     * primitive booleans.
     */
    @Override
    public Relation withIsGenerated(Boolean value) {
        setIsGenerated(value);
        return this;
    }

    @Override
    public Relation withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    /**
     * The creator and last modifier both use UserSmallReference and are set independently.
     */
    @Override
    public Relation withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public Relation withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public Relation withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public Relation withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public Relation withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public Relation withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public Relation withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }
}
