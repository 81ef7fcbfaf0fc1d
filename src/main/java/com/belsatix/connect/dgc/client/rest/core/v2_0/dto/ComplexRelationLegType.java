package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

/**
 * Data transfer object representing a leg type of a complex relation type.
 */
public class ComplexRelationLegType {
    /**
     * The occurrence bounds are ints, so absent values read as 0.
     */
    private String role;
    private NamedResourceReference assetType;
    private int minimumOccurrences;
    private int maximumOccurrences;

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
}
