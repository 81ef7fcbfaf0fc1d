/*
 * Groups three static beans that describe a complex relation type. Type holds a name, a
 * description and two lists, one of AttributeType entries and one of TargetType entries. The outer
 * class has no state or methods of its own, so callers name the beans as ComplexRelation.Type,
 * ComplexRelation.AttributeType and ComplexRelation.TargetType.
 */
package com.belsatix.connect.dgc.connector.model;

import java.util.List;

/**
 * Holder of the complex relation type beans.
 */
public class ComplexRelation {

    /**
     * Only Type extends Resource, so it alone carries an id and audit fields; the two entry beans
     * have neither.
     */
    public static class Type extends Resource {

        private String name;
        private String description;
        /**
         * Both lists are stored as given, not copied, so later changes the caller makes to them
         * show through the getters. They stay null, not empty, when never set.
         */
        private List<AttributeType> attributeTypes;
        private List<TargetType> targetTypes;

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

        public List<AttributeType> getAttributeTypes() {
            return attributeTypes;
        }

        public void setAttributeTypes(List<AttributeType> attributeTypes) {
            this.attributeTypes = attributeTypes;
        }

        public List<TargetType> getTargetTypes() {
            return targetTypes;
        }

        public void setTargetTypes(List<TargetType> targetTypes) {
            this.targetTypes = targetTypes;
        }
    }

    public static class AttributeType {

        private NamedResourceReference attributeType;
        /**
         * Boxed Integer bounds: null means the value was never set, which is distinct from an
         * explicit 0.
         */
        private Integer maxOccurs;
        private Integer minOccurs;

        public NamedResourceReference getAttributeType() {
            return attributeType;
        }

        public void setAttributeType(NamedResourceReference attributeType) {
            this.attributeType = attributeType;
        }

        public Integer getMaxOccurs() {
            return maxOccurs;
        }

        public void setMaxOccurs(Integer maxOccurs) {
            this.maxOccurs = maxOccurs;
        }

        public Integer getMinOccurs() {
            return minOccurs;
        }

        public void setMinOccurs(Integer minOccurs) {
            this.minOccurs = minOccurs;
        }
    }

    public static class TargetType {

        /**
         * A target entry pairs a role string with the asset type it points at, and has its own
         * occurrence bounds.
         */
        private String role;
        private NamedResourceReference assetType;
        private Integer maxOccurs;
        private Integer minOccurs;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public NamedResourceReference getAssetType() {
            return assetType;
        }

        public void setAssetType(NamedResourceReference assetType) {
            this.assetType = assetType;
        }

        public Integer getMaxOccurs() {
            return maxOccurs;
        }

        public void setMaxOccurs(Integer maxOccurs) {
            this.maxOccurs = maxOccurs;
        }

        public Integer getMinOccurs() {
            return minOccurs;
        }

        public void setMinOccurs(Integer minOccurs) {
            this.minOccurs = minOccurs;
        }
    }

}
