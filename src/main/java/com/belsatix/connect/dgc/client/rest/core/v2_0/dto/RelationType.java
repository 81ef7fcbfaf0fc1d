/*
 * Binds a v2 relation type: the shared Resource fields, the references to the asset types at its
 * source and target ends, and the role and coRole names. All four are plain fields with getters
 * and setters. Nothing here checks that the source and target references point to existing types.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing a relation type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelationType extends Resource {
    /**
     * Both ends are references, not full asset types. coRole may be null.
     */
    private NamedResourceReference sourceType;
    /**
     * An end missing from the response stays null, since no default is set.
     */
    private NamedResourceReference targetType;
    private String role;
    private String coRole;

    public NamedResourceReference getSourceType() {
        return sourceType;
    }

    public void setSourceType(NamedResourceReference sourceType) {
        this.sourceType = sourceType;
    }

    public NamedResourceReference getTargetType() {
        return targetType;
    }

    public void setTargetType(NamedResourceReference targetType) {
        this.targetType = targetType;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCoRole() {
        return coRole;
    }

    public void setCoRole(String coRole) {
        this.coRole = coRole;
    }
}
