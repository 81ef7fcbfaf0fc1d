/*
 * The variant that CharacteristicTypeJSONDeserializer builds whenever relationType is present.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object for a CharacteristicType with a relation type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CharacteristicRelationType extends CharacteristicType {
    /**
     * The deserializer maps text with valueOf, so JSON must carry these exact constant names.
     * Renaming a constant breaks parsing of the old text.
     */
    public enum RoleDirection { TO_SOURCE, TO_TARGET, BOTH, NONE }

    private RoleDirection roleDirection;
    /**
     * The full relation type, with source and target references, role and optional coRole.
     */
    private RelationType relationType;

    public RoleDirection getRoleDirection() {
        return roleDirection;
    }

    public void setRoleDirection(RoleDirection roleDirection) {
        this.roleDirection = roleDirection;
    }

    public RelationType getRelationType() {
        return relationType;
    }

    public void setRelationType(RelationType relationType) {
        this.relationType = relationType;
    }
}
