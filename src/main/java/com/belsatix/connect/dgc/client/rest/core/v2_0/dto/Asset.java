/*
 * Carries one asset's data on top of the shared Resource fields. Issue extends this class and
 * inherits every field here. With field access, JAXB binds the private fields directly, so
 * renaming a field changes the bound element name.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing an asset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Asset extends Resource {
    private String name;
    private String displayName;
    /**
     * articulationScore and avgRating are primitive doubles and ratingsCount a primitive int, so
     * values absent from the payload read as 0 rather than null.
     */
    private double articulationScore;
    /**
     * Primitive, so an absent value reads as false.
     */
    private boolean excludedFromAutoHyperlinking;
    private double avgRating;
    private int ratingsCount;
    /**
     * domain, type and status are lightweight references carrying id, name and resourceType rather
     * than full Domain or type objects.
     */
    private NamedResourceReference domain;
    private NamedResourceReference type;
    private NamedResourceReference status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getArticulationScore() {
        return articulationScore;
    }

    public void setArticulationScore(double articulationScore) {
        this.articulationScore = articulationScore;
    }

    public boolean isExcludedFromAutoHyperlinking() {
        return excludedFromAutoHyperlinking;
    }

    public void setExcludedFromAutoHyperlinking(boolean excludedFromAutoHyperlinking) {
        this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
    }

    public NamedResourceReference getDomain() {
        return domain;
    }

    public void setDomain(NamedResourceReference domain) {
        this.domain = domain;
    }

    public NamedResourceReference getType() {
        return type;
    }

    public void setType(NamedResourceReference type) {
        this.type = type;
    }

    public NamedResourceReference getStatus() {
        return status;
    }

    public void setStatus(NamedResourceReference status) {
        this.status = status;
    }

    /**
     * displayName is stored separately from name, and neither is derived from the other here.
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public void setRatingsCount(int ratingsCount) {
        this.ratingsCount = ratingsCount;
    }
}
