/*
 * Base bean that gives Asset, Domain, Community, Attribute, Relation, Job, Comment and
 * ComplexRelation.Type an id, a creator and a last modifier, and the dates of both events.
 */
package com.belsatix.connect.dgc.connector.model;

/**
 * Id and audit fields shared by the resources handed to Mule flows.
 */
public class Resource {

    private String id;
    private String createdBy;
    /**
     * Both dates are boxed Longs that stay null until set; nothing here fixes their unit or zone.
     */
    private Long creationDate;
    private String lastModifiedBy;
    private Long lastModificationDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Long getLastModificationDate() {
        return lastModificationDate;
    }

    public void setLastModificationDate(Long lastModificationDate) {
        this.lastModificationDate = lastModificationDate;
    }

}
