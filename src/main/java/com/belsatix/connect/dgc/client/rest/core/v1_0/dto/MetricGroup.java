/*
 * Describes a metric group as an XML-bound object that adds a relation trace and a filter relation
 * type to the fields inherited from AssignmentGroup. Both added fields are required elements and
 * are written in propOrder after the inherited content. Values are set through setters or the
 * chainable with-methods. The inherited with-methods are overridden with a MetricGroup return
 * type, so a chain stays on this class from start to end.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricGroup", propOrder = { "relationTrace", "filterRelationType" })
@XmlRootElement(name = "metricGroup")
public class MetricGroup extends AssignmentGroup {

    // Required only in the derived schema; setRelationTrace and setFilterRelationType accept null
    // without complaint.
    @XmlElement(required = true)
    protected RelationTraceResource relationTrace;
    @XmlElement(required = true)
    protected BinaryFactTypeReference filterRelationType;

    public RelationTraceResource getRelationTrace() {
        return relationTrace;
    }

    public void setRelationTrace(RelationTraceResource value) {
        this.relationTrace = value;
    }

    public BinaryFactTypeReference getFilterRelationType() {
        return filterRelationType;
    }

    public void setFilterRelationType(BinaryFactTypeReference value) {
        this.filterRelationType = value;
    }

    // Each with-method calls its setter and returns this. For example,
    // withName("m").withRelationTrace(t) leaves both values on the same object.
    public MetricGroup withRelationTrace(RelationTraceResource value) {
        setRelationTrace(value);
        return this;
    }

    public MetricGroup withFilterRelationType(BinaryFactTypeReference value) {
        setFilterRelationType(value);
        return this;
    }

    // The covariant override returns MetricGroup, so
    // withRepresentationContainers(c).withFilterRelationType(f) chains without a cast.
    @Override
    public MetricGroup withRepresentationContainers(RepresentationContainerSet value) {
        setRepresentationContainers(value);
        return this;
    }

    @Override
    public MetricGroup withRules(AssignmentRules value) {
        setRules(value);
        return this;
    }

    @Override
    public MetricGroup withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public MetricGroup withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public MetricGroup withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public MetricGroup withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public MetricGroup withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public MetricGroup withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public MetricGroup withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // A boxed Long parameter, so null reaches setLastModified unchanged, unlike the primitive
    // boolean values passed to withLocked and withIsSystem.
    @Override
    public MetricGroup withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public MetricGroup withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public MetricGroup withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
