/*
 * Points to a v2 resource by id and carries its name and resource type. It is a plain bean with
 * FIELD access and no checks, so any member may be null.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object referencing a resource by id, with its name and resource type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NamedResourceReference {
    private String id;
    private String name;
    /**
     * A plain string as the server sent it, not an enum, so a type name this client has never seen
     * still passes through.
     */
    private String resourceType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
