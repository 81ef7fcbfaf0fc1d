/*
 * Full relation type: the id, role and coRole of RelationTypeReference, plus references to the
 * source and target types. As a subclass, it can fill Relation.type directly.
 */
package com.belsatix.connect.dgc.connector.model;

public class RelationType extends RelationTypeReference {

    private NamedResourceReference sourceType;
    private NamedResourceReference targetType;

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

}
