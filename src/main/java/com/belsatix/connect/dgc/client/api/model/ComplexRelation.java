/*
 * Describes complex relation types. A Type carries a name, a description, a list of attribute
 * types and a list of target types, and it is built either from a version 1 term with lists the
 * caller has already built, or from a version 2 DTO whose attribute and leg types it converts one
 * by one. AttributeType and TargetType each hold a referenced type with minimum and maximum
 * occurrence counts. INFINITE marks an unbounded maximum, but only the version 2 constructors
 * translate to it.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.AttributeTypeContainer;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.BinaryFactTypeReference;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Term;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.ComplexRelationAttributeType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.ComplexRelationLegType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.ComplexRelationType;
import com.google.common.collect.Lists;

import java.util.List;

public class ComplexRelation {
    /**
     * Marks an unbounded maximum occurrence count; version 2 sends this as 0.
     */
    public static final int INFINITE = -1;

    public static class Type extends Resource {
        private String name;
        private String description;

        private List<AttributeType> attributeTypes;
        private List<TargetType> targetTypes;

        /**
         * The name comes from the term's signifier, but the description and both lists come from
         * the caller.
         */
        public Type(Term complexRelationType, String description, List<AttributeType> attributeTypes, List<TargetType> targetTypes) {
            super(complexRelationType);

            this.name = complexRelationType.getSignifier();
            this.description = description;
            // Lists.newArrayList copies the caller's lists, so later changes to those lists do not
            // reach this Type.
            this.attributeTypes = Lists.newArrayList(attributeTypes);
            this.targetTypes = Lists.newArrayList(targetTypes);
        }

        public Type(ComplexRelationType complexRelationType) {
            super(complexRelationType);

            this.name = complexRelationType.getName();
            this.description = complexRelationType.getDescription();

            this.attributeTypes = Lists.newArrayList();
            // Each version 2 attribute type is wrapped in turn, so the result keeps the source
            // order.
            for (com.belsatix.connect.dgc.client.rest.core.v2_0.dto.ComplexRelationAttributeType complexRelationAttributeType : complexRelationType.getAttributeTypes()) {
                this.attributeTypes.add(new AttributeType(complexRelationAttributeType));
            }

            this.targetTypes = Lists.newArrayList();
            // Leg types become target types in the same order as the source.
            for (ComplexRelationLegType complexRelationLegType : complexRelationType.getLegTypes()) {
                this.targetTypes.add(new TargetType(complexRelationLegType));
            }
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returns the internal list itself, so changes made through it change this Type.
         */
        public List<AttributeType> getAttributeTypes() {
            return attributeTypes;
        }

        public List<TargetType> getTargetTypes() {
            return targetTypes;
        }
    }

    public static class AttributeType {
        private NamedResourceReference attributeType;
        private Integer maxOccurs;
        private Integer minOccurs;

        /**
         * Keeps the version 1 occurrence counts as given, with no translation to INFINITE.
         */
        public AttributeType(AttributeTypeContainer input) {
            this.maxOccurs = input.getMaxOccurs();
            this.minOccurs = input.getMinOccurs();

            // The representation must be a version 1 AttributeType, or the cast throws
            // ClassCastException.
            com.belsatix.connect.dgc.client.rest.core.v1_0.dto.AttributeType attributeType = (com.belsatix.connect.dgc.client.rest.core.v1_0.dto.AttributeType) input.getRepresentation();
            this.attributeType = new NamedResourceReference(attributeType.getResourceId(), attributeType.getSignifier());
        }

        public AttributeType(ComplexRelationAttributeType complexRelationAttributeType) {
            this.attributeType = new NamedResourceReference(complexRelationAttributeType.getAttributeType().getId(), complexRelationAttributeType.getAttributeType().getName());
            // A maximum of 0 becomes INFINITE, so 0 gives -1 and 3 stays 3, while the minimum is
            // copied unchanged.
            this.maxOccurs = complexRelationAttributeType.getMaximumOccurrences() == 0 ? INFINITE : complexRelationAttributeType.getMaximumOccurrences();
            this.minOccurs = complexRelationAttributeType.getMinimumOccurrences();
        }

        public NamedResourceReference getAttributeType() {
            return attributeType;
        }

        /**
         * It may be INFINITE (-1) when built from version 2 data.
         */
        public Integer getMaxOccurs() {
            return maxOccurs;
        }

        public Integer getMinOccurs() {
            return minOccurs;
        }
    }

    /**
     * One leg of a complex relation: the role it plays, the asset type it points to, and how many
     * such targets are allowed.
     */
    public static class TargetType {

        private String role;

        private NamedResourceReference assetType;
        private Integer maxOccurs;
        private Integer minOccurs;

        public TargetType(AttributeTypeContainer input) {
            this.maxOccurs = input.getMaxOccurs();
            this.minOccurs = input.getMinOccurs();
            // The representation must be a BinaryFactTypeReference; its tail term gives the target
            // asset type.
            BinaryFactTypeReference targetType = (BinaryFactTypeReference) input.getRepresentation();
            this.role = targetType.getRole();
            this.assetType = new NamedResourceReference(targetType.getTailTerm().getResourceId(), targetType.getTailTerm().getSignifier());
        }

        public TargetType(ComplexRelationLegType complexRelationLegType) {
            this.role = complexRelationLegType.getRole();
            this.assetType = new NamedResourceReference(complexRelationLegType.getAssetType().getId(), complexRelationLegType.getAssetType().getName());
            // Same translation as in AttributeType: 0 becomes INFINITE and any other maximum is
            // kept.
            this.maxOccurs = complexRelationLegType.getMaximumOccurrences() == 0 ? INFINITE : complexRelationLegType.getMaximumOccurrences();
            this.minOccurs = complexRelationLegType.getMinimumOccurrences();
        }

        public Integer getMaxOccurs() {
            return maxOccurs;
        }

        public Integer getMinOccurs() {
            return minOccurs;
        }

        public String getRole() {
            return role;
        }

        public NamedResourceReference getAssetType() {
            return assetType;
        }
    }

}
