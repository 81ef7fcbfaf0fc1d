/*
 * Carries one domain on top of the shared Resource fields: name, description, a reference to its
 * type and to its community, and a hyperlinking flag. With field access, JAXB binds these private
 * fields directly, so field names set the bound names.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing a domain.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Domain extends Resource {
    private String name;
    private String description;
    /**
     * type and community are references holding id, name and resourceType, not embedded objects.
     */
    private NamedResourceReference type;
    private NamedResourceReference community;
    /**
     * Primitive, so an absent value reads as false. The name differs from Asset's
     * excludedFromAutoHyperlinking, so the two are bound under different keys.
     */
    private boolean excludedFromHyperlinking;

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

    public NamedResourceReference getType() {
        return type;
    }

    public void setType(NamedResourceReference type) {
        this.type = type;
    }

    public NamedResourceReference getCommunity() {
        return community;
    }

    public void setCommunity(NamedResourceReference community) {
        this.community = community;
    }

    public boolean isExcludedFromHyperlinking() {
        return excludedFromHyperlinking;
    }

    public void setExcludedFromHyperlinking(boolean excludedFromHyperlinking) {
        this.excludedFromHyperlinking = excludedFromHyperlinking;
    }
}
