/*
 * Holds the members shared by v2 resources: an id, who created the resource and last changed it
 * and when, a system flag and a resource type name. AssetType, AttributeType, DomainType and
 * RelationType in this package extend it, so every such response fills these fields next to its
 * own.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object holding the fields every v2 resource carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Resource {
    /**
     * createdBy and lastModifiedBy hold user ids. The dates are epoch milliseconds and read as 0
     * when absent.
     */
    private String id;
    /**
     * Under JAXB FIELD access, each private field is bound by its own name, so renaming one
     * changes the element that JAXB expects.
     */
    private String createdBy;
    private long createdOn;
    private String lastModifiedBy;
    private long lastModifiedOn;
    /**
     * A primitive boolean, so a missing flag reads as false.
     */
    private boolean system;
    private String resourceType;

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

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public long getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void setLastModifiedOn(long lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
