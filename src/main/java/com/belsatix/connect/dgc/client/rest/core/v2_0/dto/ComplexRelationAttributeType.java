/*
 * Describes one attribute type that a complex relation type allows, with its occurrence bounds and
 * editability, on top of the Resource fields.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

/**
 * Data transfer object representing an attribute type of a complex relation type.
 */
public class ComplexRelationAttributeType extends Resource {
    /**
     * Primitive ints, so unset bounds read as 0.
     */
    private int minimumOccurrences;
    private int maximumOccurrences;
    private boolean editable;
    /**
     * A reference (id, name, resourceType) to the attribute type, unlike
     * CharacteristicAttributeType, which embeds the full AttributeType.
     */
    private NamedResourceReference attributeType;

    public int getMinimumOccurrences() {
        return minimumOccurrences;
    }

    public void setMinimumOccurrences(int minimumOccurrences) {
        this.minimumOccurrences = minimumOccurrences;
    }

    public int getMaximumOccurrences() {
        return maximumOccurrences;
    }

    public void setMaximumOccurrences(int maximumOccurrences) {
        this.maximumOccurrences = maximumOccurrences;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public NamedResourceReference getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(NamedResourceReference attributeType) {
        this.attributeType = attributeType;
    }
}
