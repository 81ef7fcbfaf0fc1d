/*
 * Bean for a relation between a source and a target, each an id-and-name pair, with its relation
 * type and optional start and end dates. Id and audit fields come from Resource.
 */
package com.belsatix.connect.dgc.connector.model;

public class Relation extends Resource {

    /**
     * RelationTypeReference carries a role and a coRole rather than a name, and a RelationType can
     * be stored here because it extends that class.
     */
    private RelationTypeReference type;
    private NamedResourceReference source;
    private NamedResourceReference target;
    private Long startDate;
    private Long endDate;

    public RelationTypeReference getType() {
        return type;
    }

    public void setType(RelationTypeReference type) {
        this.type = type;
    }

    public NamedResourceReference getSource() {
        return source;
    }

    public void setSource(NamedResourceReference source) {
        this.source = source;
    }

    public NamedResourceReference getTarget() {
        return target;
    }

    public void setTarget(NamedResourceReference target) {
        this.target = target;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

}
