/*
 * Common id and audit data (creator, creation date, last modifier, last modification date) shared
 * by the model classes. Each constructor copies these from a version 1 or version 2 DTO, or leaves
 * them empty. A null DTO also leaves every field null.
 */
package com.belsatix.connect.dgc.client.api.model;

public class Resource {

    private String id;
    private String createdBy;
    private Long creationDate;
    private String lastModifiedBy;
    private Long lastModificationDate;

    /**
     * Lets locally built objects, such as an id-only Relation, exist with no metadata.
     */
    public Resource() {
        // purposely empty
    }

    public Resource(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Resource resource) {
        // A null DTO gives an object whose every field is null, with no exception.
        if (resource == null) {
            return;
        }
        this.id = resource.getResourceId();
        // Version 1 holds users as references, so only the user's resource id is kept, and a
        // missing user gives null.
        if (resource.getCreatedBy() != null) {
            this.createdBy = resource.getCreatedBy().getResourceId();
        }
        this.creationDate = resource.getCreatedOn();
        if (resource.getLastModifiedBy() != null) {
            this.lastModifiedBy = resource.getLastModifiedBy().getResourceId();
        }
        this.lastModificationDate = resource.getLastModified();
    }

    /**
     * Version 2 already gives user ids as strings, so these are copied directly.
     */
    public Resource(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Resource resource) {
        if (resource == null) {
            return;
        }
        this.id = resource.getId();
        this.createdBy = resource.getCreatedBy();
        this.creationDate = resource.getCreatedOn();
        this.lastModifiedBy = resource.getLastModifiedBy();
        this.lastModificationDate = resource.getLastModifiedOn();
    }

    public String getId() {
        return id;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Long getCreationDate() {
        return creationDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public Long getLastModificationDate() {
        return lastModificationDate;
    }
}
