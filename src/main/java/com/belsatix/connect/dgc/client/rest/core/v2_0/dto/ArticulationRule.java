/*
 * Carries one articulation rule as returned by the REST API, on top of the shared Resource fields.
 * With field access, binding goes straight to the fields rather than through the accessors.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing an articulation rule.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ArticulationRule extends Resource {
    /**
     * Primitive, so an absent value reads as 0.0 rather than null.
     */
    private double score;
    private String operation;
    /**
     * status and attributeType are references holding id, name and resourceType, not full resource
     * objects.
     */
    private NamedResourceReference status;
    private NamedResourceReference attributeType;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public NamedResourceReference getStatus() {
        return status;
    }

    public void setStatus(NamedResourceReference status) {
        this.status = status;
    }

    public NamedResourceReference getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(NamedResourceReference attributeType) {
        this.attributeType = attributeType;
    }
}
