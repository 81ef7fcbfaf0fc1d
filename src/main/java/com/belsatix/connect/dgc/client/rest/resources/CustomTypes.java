/*
 * Describes a custom type by its id together with the relation roles and attribute types it may
 * carry, as returned by getCustomType. CustomType and its two nested classes are plain holders:
 * constructors store the given values as they are, and getters return them. RelationTypeRole and
 * AttributeType define equality and hashing over all their fields, so they can be compared or put
 * in hash sets; CustomType does not, so two instances compare by identity.
 */
package com.belsatix.connect.dgc.client.rest.resources;

import java.util.List;
import java.util.Objects;

public interface CustomTypes {

    CustomType getCustomType(String id);

    class CustomType {
        private String id;
        private List<RelationTypeRole> possibleRelationTypes;
        private List<AttributeType> possibleAttributeTypes;

        /**
         * Lists are kept by reference, so later changes to the caller's lists show through the
         * getters.
         */
        public CustomType(String id, List<RelationTypeRole> possibleRelationTypes, List<AttributeType> possibleAttributeTypes) {
            this.id = id;
            this.possibleRelationTypes = possibleRelationTypes;
            this.possibleAttributeTypes = possibleAttributeTypes;
        }

        /**
         * Leaves every field null; the getters then return null rather than empty lists.
         */
        public CustomType() {
        }

        public String getId() {
            return id;
        }

        public List<RelationTypeRole> getPossibleRelationTypes() {
            return possibleRelationTypes;
        }

        public List<AttributeType> getPossibleAttributeTypes() {
            return possibleAttributeTypes;
        }

        public static class RelationTypeRole {
            private String relationId;
            private String roleName;
            private String relatedAssetTypeRootId;
            private String relatedAssetTypeRootName;
            /**
             * Stored as the enum's name rather than the enum, so equality compares text such as
             * "SOURCE"; the constructor calls kind.name(), which throws NullPointerException when
             * kind is null.
             */
            private String kind;

            public RelationTypeRole() {
            }

            public RelationTypeRole(String relationId, String roleName, String relatedAssetTypeId, String relatedAssetTypeRootName, Kind kind) {
                this.relationId = relationId;
                this.roleName = roleName;
                this.relatedAssetTypeRootId = relatedAssetTypeId;
                this.relatedAssetTypeRootName = relatedAssetTypeRootName;
                this.kind = kind.name();
            }

            public String getKind() {
                return kind;
            }

            public String getRelationId() {
                return relationId;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getRelatedAssetTypeRootId() {
                return relatedAssetTypeRootId;
            }

            public String getRelatedAssetTypeRootName() {
                return relatedAssetTypeRootName;
            }

            /**
             * Values from the full constructor are therefore always "SOURCE" or "TARGET"; only the
             * no-arg constructor leaves kind null.
             */
            public enum Kind {
                SOURCE, TARGET
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                RelationTypeRole that = (RelationTypeRole) o;
                // Objects.equals treats two nulls as equal, so two roles built with the no-arg
                // constructor compare equal.
                return Objects.equals(relationId, that.relationId) &&
                    Objects.equals(roleName, that.roleName) &&
                    Objects.equals(relatedAssetTypeRootId, that.relatedAssetTypeRootId) &&
                    Objects.equals(relatedAssetTypeRootName, that.relatedAssetTypeRootName) &&
                    Objects.equals(kind, that.kind);
            }

            @Override
            public int hashCode() {
                return Objects.hash(relationId, roleName, relatedAssetTypeRootId, relatedAssetTypeRootName, kind);
            }
        }

        public static class AttributeType {
            private String name;
            private String id;

            public AttributeType() {
            }

            public AttributeType(String signifier, String id) {
                this.name = signifier;
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                // Equality and hashCode use the same two fields, keeping the two consistent for
                // hash-based collections.
                AttributeType that = (AttributeType) o;
                return Objects.equals(name, that.name) &&
                    Objects.equals(id, that.id);
            }

            @Override
            public int hashCode() {
                return Objects.hash(name, id);
            }
        }
    }
}
