package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assetImpact complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assetImpact", propOrder = {"sourceTerm", "asset", "rootType", "impactRelationType", "impactRelationValues", "relationTrace", "relationTraceResource", "referenceValue"})
public class AssetImpact {

    // All eight fields are required only in the schema. Unmarshalling does not reject a missing
    // one, so every getter can still return null. There is no @XmlRootElement, so an impact is
    // marshalled as an assetImpact element inside AssetImpacts.
    @XmlElement(required = true)
    protected TermReference sourceTerm;
    // sourceTerm, asset and rootType all have the TermReference type, so only the element name,
    // taken from the field name, tells them apart. Renaming a field renames its element.
    @XmlElement(required = true)
    protected TermReference asset;
    @XmlElement(required = true)
    protected TermReference rootType;
    @XmlElement(required = true)
    protected ImpactRelationType impactRelationType;
    @XmlElement(required = true)
    protected RelationReferences impactRelationValues;
    // relationTrace and relationTraceResource are independent fields; setting one neither fills
    // nor checks the other.
    @XmlElement(required = true)
    protected RelationTrace relationTrace;
    @XmlElement(required = true)
    protected RelationTraceResource relationTraceResource;
    // referenceValue is plain text. If the element is absent it stays null, despite the required
    // flag.
    @XmlElement(required = true)
    protected String referenceValue;

    /**
     * Gets the value of the sourceTerm property.
     * 
     * @return
     *     possible object is
     *     {@link TermReference }
     *     
     */
    public TermReference getSourceTerm() {
        return sourceTerm;
    }

    /**
     * Sets the value of the sourceTerm property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    public void setSourceTerm(TermReference value) {
        this.sourceTerm = value;
    }

    /**
     * Gets the value of the asset property.
     * 
     * @return
     *     possible object is
     *     {@link TermReference }
     *     
     */
    public TermReference getAsset() {
        return asset;
    }

    /**
     * Sets the value of the asset property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    public void setAsset(TermReference value) {
        this.asset = value;
    }

    /**
     * Gets the value of the rootType property.
     * 
     * @return
     *     possible object is
     *     {@link TermReference }
     *     
     */
    public TermReference getRootType() {
        return rootType;
    }

    /**
     * Sets the value of the rootType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    public void setRootType(TermReference value) {
        this.rootType = value;
    }

    /**
     * Gets the value of the impactRelationType property.
     * 
     * @return
     *     possible object is
     *     {@link ImpactRelationType }
     *     
     */
    public ImpactRelationType getImpactRelationType() {
        return impactRelationType;
    }

    /**
     * Sets the value of the impactRelationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImpactRelationType }
     *     
     */
    public void setImpactRelationType(ImpactRelationType value) {
        this.impactRelationType = value;
    }

    /**
     * Gets the value of the impactRelationValues property.
     * 
     * @return
     *     possible object is
     *     {@link RelationReferences }
     *     
     */
    public RelationReferences getImpactRelationValues() {
        return impactRelationValues;
    }

    /**
     * Sets the value of the impactRelationValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelationReferences }
     *     
     */
    public void setImpactRelationValues(RelationReferences value) {
        this.impactRelationValues = value;
    }

    /**
     * Gets the value of the relationTrace property.
     * 
     * @return
     *     possible object is
     *     {@link RelationTrace }
     *     
     */
    public RelationTrace getRelationTrace() {
        return relationTrace;
    }

    /**
     * Sets the value of the relationTrace property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelationTrace }
     *     
     */
    public void setRelationTrace(RelationTrace value) {
        this.relationTrace = value;
    }

    /**
     * Gets the value of the relationTraceResource property.
     * 
     * @return
     *     possible object is
     *     {@link RelationTraceResource }
     *     
     */
    public RelationTraceResource getRelationTraceResource() {
        return relationTraceResource;
    }

    /**
     * Sets the value of the relationTraceResource property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelationTraceResource }
     *     
     */
    public void setRelationTraceResource(RelationTraceResource value) {
        this.relationTraceResource = value;
    }

    /**
     * Gets the value of the referenceValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceValue() {
        return referenceValue;
    }

    /**
     * Sets the value of the referenceValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceValue(String value) {
        this.referenceValue = value;
    }

    // Each with-method sets one field and returns this. The class has no superclass, so it needs
    // no covariant overrides, unlike the Resource subclasses.
    public AssetImpact withSourceTerm(TermReference value) {
        setSourceTerm(value);
        return this;
    }

    public AssetImpact withAsset(TermReference value) {
        setAsset(value);
        return this;
    }

    public AssetImpact withRootType(TermReference value) {
        setRootType(value);
        return this;
    }

    public AssetImpact withImpactRelationType(ImpactRelationType value) {
        setImpactRelationType(value);
        return this;
    }

    // Stores the given RelationReferences object directly and replaces any earlier one; the two
    // are not merged.
    public AssetImpact withImpactRelationValues(RelationReferences value) {
        setImpactRelationValues(value);
        return this;
    }

    public AssetImpact withRelationTrace(RelationTrace value) {
        setRelationTrace(value);
        return this;
    }

    public AssetImpact withRelationTraceResource(RelationTraceResource value) {
        setRelationTraceResource(value);
        return this;
    }

    public AssetImpact withReferenceValue(String value) {
        setReferenceValue(value);
        return this;
    }

}
