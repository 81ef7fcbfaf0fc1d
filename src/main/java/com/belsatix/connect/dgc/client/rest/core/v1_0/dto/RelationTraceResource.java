/*
 * Models a relation-trace resource for XML binding. It extends Resource with one nested
 * RelationTraceResourceEntries element, and its with* methods wrap the setters so an instance can
 * be built in one chained expression. RelationTraceResources holds a list of these under the
 * element name relationTraceResource.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, without going through the
 * getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationTraceResource",
    propOrder = {
        "relationTraceEntries"
    }
)
public class RelationTraceResource
    extends Resource
{

    // This is marked required only in the XML type, and nothing here checks for null. Unlike the
    // list holders, no empty object is created on demand, so the getter returns null until a value
    // is set or unmarshalled.
    @XmlElement(required = true)
    protected RelationTraceResourceEntries relationTraceEntries;

    /**
     * Gets the value of the relationTraceEntries property.
     *
     * @return
     *     possible object is
     *     {@link RelationTraceResourceEntries }
     *
     */
    public RelationTraceResourceEntries getRelationTraceEntries() {
        return relationTraceEntries;
    }

    /**
     * Sets the value of the relationTraceEntries property.
     *
     * @param value
     *     allowed object is
     *     {@link RelationTraceResourceEntries }
     *
     */
    public void setRelationTraceEntries(RelationTraceResourceEntries value) {
        this.relationTraceEntries = value;
    }

    public RelationTraceResource withRelationTraceEntries(RelationTraceResourceEntries value) {
        setRelationTraceEntries(value);
        return this;
    }

    // Each wrapper calls a setter inherited from Resource and returns this typed as
    // RelationTraceResource, so a chain started here can still reach withRelationTraceEntries.
    public RelationTraceResource withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public RelationTraceResource withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public RelationTraceResource withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public RelationTraceResource withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public RelationTraceResource withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public RelationTraceResource withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public RelationTraceResource withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public RelationTraceResource withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
