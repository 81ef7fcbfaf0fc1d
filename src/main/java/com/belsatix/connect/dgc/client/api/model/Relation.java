/*
 * A relation from a source asset to a target asset, with its type and optional start and end
 * dates. It can be built from ids alone for a new relation, or from a version 1 reference that
 * brings resource metadata and names. Type records the role, co-role and the source and target
 * asset types, and it can be filled from three DTO shapes. SourceReference and TargetReference
 * expose setId, so the ends can be re-pointed after construction.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.BinaryFactType;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.BinaryFactTypeReference;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.RelationReference;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.RelationType;

/**
 * Extends Resource, so a relation read from the server also carries id, creator and modification
 * data.
 */
public class Relation extends Resource {

    /**
     * The type of this relation.
     */
    private Type type;

    /**
     * The source asset of this relation.
     */
    private SourceReference source;

    /**
     * The target asset of this relation.
     */
    private TargetReference target;

    /**
     * Marks the beginning at which the relation came into
     * being. Can be null.
     */
    private Long startDate;

    /**
     * Marks the ending when the relation is not active any more.
     * Can be null.
     */
    private Long endDate;

    /**
     * Uses the empty Resource constructor, so id and metadata stay null; the type has only its id,
     * and the names and dates stay null.
     */
    public Relation(String sourceId, String targetId, String typeId) {
        this.type = new Type(typeId, null, null);
        this.source = new SourceReference(sourceId, null);
        this.target = new Relation.TargetReference(targetId, null);
    }

    /**
     * Source and target names come from the references' signifiers, and the dates may be null.
     */
    public Relation(RelationReference relation) {
        super(relation);
        this.type = new Type(relation.getTypeReference());
        this.source = new SourceReference(relation.getSourceReference().getResourceId(), relation.getSourceReference().getSignifier());
        this.target = new TargetReference(relation.getTargetReference().getResourceId(), relation.getTargetReference().getSignifier());
        this.startDate = relation.getStartingDate();
        this.endDate = relation.getEndingDate();
    }

    public Type getType() {
        return type;
    }

    public SourceReference getSource() {
        return source;
    }

    public TargetReference getTarget() {
        return target;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    /**
     * Changes only the id of the existing source reference and keeps its previous name.
     */
    public void setSourceId(String sourceId) {
        this.source.setId(sourceId);
    }

    /**
     * Changes only the id of the existing target reference and keeps its previous name.
     */
    public void setTargetId(String targetId) {
        this.target.setId(targetId);
    }

    /**
     * In every constructor that reads a DTO, the head term or source type becomes sourceType and
     * the tail term or target type becomes targetType.
     */
    public static class Type {
        private String id;
        private String role;
        private String coRole;
        private NamedResourceReference sourceType;
        private NamedResourceReference targetType;

        /**
         * Used alone, it leaves sourceType and targetType null.
         */
        public Type(String id, String role, String coRole) {
            this.id = id;
            this.role = role;
            this.coRole = coRole;
        }

        public Type(BinaryFactTypeReference binaryFactType) {
            this(binaryFactType.getResourceId(), binaryFactType.getRole(), binaryFactType.getCoRole());
            this.sourceType = new NamedResourceReference(binaryFactType.getHeadTerm().getResourceId(), binaryFactType.getHeadTerm().getSignifier());
            this.targetType = new NamedResourceReference(binaryFactType.getTailTerm().getResourceId(), binaryFactType.getTailTerm().getSignifier());
        }

        public Type(BinaryFactType binaryFactType) {
            this(binaryFactType.getResourceId(), binaryFactType.getRole(), binaryFactType.getCoRole());
            this.sourceType = new NamedResourceReference(binaryFactType.getHeadTerm().getResourceId(), binaryFactType.getHeadTerm().getSignifier());
            this.targetType = new NamedResourceReference(binaryFactType.getTailTerm().getResourceId(), binaryFactType.getTailTerm().getSignifier());
        }

        /**
         * Version 2 types already provide ids and names, with no signifier lookup.
         */
        public Type(RelationType relationType) {
            this(relationType.getId(), relationType.getRole(), relationType.getCoRole());
            this.sourceType = new NamedResourceReference(relationType.getSourceType().getId(), relationType.getSourceType().getName());
            this.targetType = new NamedResourceReference(relationType.getTargetType().getId(), relationType.getTargetType().getName());
        }

        public String getId() {
            return id;
        }

        public String getRole() {
            return role;
        }

        public String getCoRole() {
            return coRole;
        }

        public NamedResourceReference getSourceType() {
            return sourceType;
        }

        public NamedResourceReference getTargetType() {
            return targetType;
        }


    }

    /**
     * Adds setId, which assigns the inherited id field so the relation's target can change.
     */
    public static class TargetReference extends NamedResourceReference {
        public TargetReference(String id, String name) {
            super(id, name);
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Adds setId, which assigns the inherited id field so the relation's source can change.
     */
    public static class SourceReference extends NamedResourceReference {
        public SourceReference(String id, String name) {
            super(id, name);
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
