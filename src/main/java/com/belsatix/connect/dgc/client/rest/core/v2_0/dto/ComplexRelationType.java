/*
 * Describes a complex relation type as a Resource: its name and description, display data, the
 * attribute types it allows, and its leg types. The lists are stored and returned as the same
 * instances the caller passed in, so outside changes show through. Unset lists stay null.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

/**
 * Data transfer object representing a complex relation type.
 */
public class ComplexRelationType extends Resource {
    private String name;
    private String description;
    private SymbolData symbolData;
    /**
     * Each element carries its own occurrence bounds and editable flag, referencing the attribute
     * type rather than embedding it.
     */
    private List<ComplexRelationAttributeType> attributeTypes;
    /**
     * Leg types are kept as a separate list from the attribute types.
     */
    private List<ComplexRelationLegType> legTypes;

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

    public SymbolData getSymbolData() {
        return symbolData;
    }

    public void setSymbolData(SymbolData symbolData) {
        this.symbolData = symbolData;
    }

    public List<ComplexRelationAttributeType> getAttributeTypes() {
        return attributeTypes;
    }

    public void setAttributeTypes(List<ComplexRelationAttributeType> attributeTypes) {
        this.attributeTypes = attributeTypes;
    }

    public List<ComplexRelationLegType> getLegTypes() {
        return legTypes;
    }

    public void setLegTypes(List<ComplexRelationLegType> legTypes) {
        this.legTypes = legTypes;
    }
}
