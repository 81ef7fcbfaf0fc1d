package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing an attribute type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AttributeType extends Resource {
    /**
     * kind names the attribute kind, e.g. "StringAttribute", while the inherited resourceType names
     * the type's own kind, e.g. "StringAttributeType".
     */
    private String name;
    private String description;
    private String kind;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
