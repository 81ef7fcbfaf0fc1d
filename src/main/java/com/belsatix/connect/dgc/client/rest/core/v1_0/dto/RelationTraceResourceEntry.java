package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * These elements follow the inherited Resource elements, in propOrder. relationType, verbalised
 * and endingConceptType are marked required. The outbound pair is optional, and the two primitives
 * are always written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationTraceResourceEntry",
    propOrder = {
        "relationType",
        "roleDirection",
        "outBoundRelationType",
        "outBoundRoleDirection",
        "verbalised",
        "endingConceptType",
        "isComplex"
    }
)
public class RelationTraceResourceEntry
    extends Resource
{

    // required only affects the schema. Nothing in this class rejects null.
    @XmlElement(required = true)
    protected BinaryFactTypeReference relationType;
    // This is a primitive, so it defaults to false and is always written. A missing element reads
    // back as false.
    protected boolean roleDirection;
    // This is optional. When it is null, the element is left out.
    protected BinaryFactTypeReference outBoundRelationType;
    // This is boxed, unlike roleDirection, so null means the element is absent. Callers that unbox
    // isOutBoundRoleDirection() get a NullPointerException when no value was set.
    protected Boolean outBoundRoleDirection;
    @XmlElement(required = true)
    protected String verbalised;
    @XmlElement(required = true)
    protected TermReference endingConceptType;
    // This is a primitive like roleDirection, so an absent element also reads back as false.
    protected boolean isComplex;

    /**
     * Gets the value of the relationType property.
     *
     * @return
     *     possible object is
     *     {@link BinaryFactTypeReference }
     *
     */
    public BinaryFactTypeReference getRelationType() {
        return relationType;
    }

    /**
     * Sets the value of the relationType property.
     *
     * @param value
     *     allowed object is
     *     {@link BinaryFactTypeReference }
     *
     */
    public void setRelationType(BinaryFactTypeReference value) {
        this.relationType = value;
    }

    /**
     * Gets the value of the roleDirection property.
     *
     */
    public boolean isRoleDirection() {
        return roleDirection;
    }

    /**
     * Sets the value of the roleDirection property.
     *
     */
    public void setRoleDirection(boolean value) {
        this.roleDirection = value;
    }

    /**
     * Gets the value of the outBoundRelationType property.
     *
     * @return
     *     possible object is
     *     {@link BinaryFactTypeReference }
     *
     */
    public BinaryFactTypeReference getOutBoundRelationType() {
        return outBoundRelationType;
    }

    /**
     * Sets the value of the outBoundRelationType property.
     *
     * @param value
     *     allowed object is
     *     {@link BinaryFactTypeReference }
     *
     */
    public void setOutBoundRelationType(BinaryFactTypeReference value) {
        this.outBoundRelationType = value;
    }

    /**
     * Gets the value of the outBoundRoleDirection property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isOutBoundRoleDirection() {
        // Returns Boolean rather than boolean, so check for null before using it in a condition.
        return outBoundRoleDirection;
    }

    /**
     * Sets the value of the outBoundRoleDirection property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setOutBoundRoleDirection(Boolean value) {
        this.outBoundRoleDirection = value;
    }

    /**
     * Gets the value of the verbalised property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVerbalised() {
        return verbalised;
    }

    /**
     * Sets the value of the verbalised property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVerbalised(String value) {
        this.verbalised = value;
    }

    /**
     * Gets the value of the endingConceptType property.
     *
     * @return
     *     possible object is
     *     {@link TermReference }
     *
     */
    public TermReference getEndingConceptType() {
        return endingConceptType;
    }

    /**
     * Sets the value of the endingConceptType property.
     *
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *
     */
    public void setEndingConceptType(TermReference value) {
        this.endingConceptType = value;
    }

    /**
     * Gets the value of the isComplex property.
     *
     */
    public boolean isIsComplex() {
        return isComplex;
    }

    /**
     * Sets the value of the isComplex property.
     *
     */
    public void setIsComplex(boolean value) {
        this.isComplex = value;
    }

    public RelationTraceResourceEntry withRelationType(BinaryFactTypeReference value) {
        setRelationType(value);
        return this;
    }

    public RelationTraceResourceEntry withRoleDirection(boolean value) {
        setRoleDirection(value);
        return this;
    }

    public RelationTraceResourceEntry withOutBoundRelationType(BinaryFactTypeReference value) {
        setOutBoundRelationType(value);
        return this;
    }

    // Passing null clears the value, so the element is omitted on the next marshal.
    public RelationTraceResourceEntry withOutBoundRoleDirection(Boolean value) {
        setOutBoundRoleDirection(value);
        return this;
    }

    public RelationTraceResourceEntry withVerbalised(String value) {
        setVerbalised(value);
        return this;
    }

    public RelationTraceResourceEntry withEndingConceptType(TermReference value) {
        setEndingConceptType(value);
        return this;
    }

    public RelationTraceResourceEntry withIsComplex(boolean value) {
        setIsComplex(value);
        return this;
    }

    // Wraps the inherited setter but returns this subtype, so a chain can mix Resource and entry
    // properties.
    public RelationTraceResourceEntry withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public RelationTraceResourceEntry withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public RelationTraceResourceEntry withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public RelationTraceResourceEntry withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public RelationTraceResourceEntry withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public RelationTraceResourceEntry withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public RelationTraceResourceEntry withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public RelationTraceResourceEntry withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
