/*
 * Represents a full vocabulary: the inherited vocabulary-reference data plus the term references
 * and binary fact type references it holds. JAXB maps it by field access, both as a root
 * vocabulary document and as each vocabulary entry of the Vocabularies list. The with methods call
 * the matching setters and return this as a Vocabulary, so chains over inherited properties keep
 * the subtype.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A vocabulary resource.
 * 
 * <p>Java class for vocabulary complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vocabulary", propOrder = {
    "termReferences",
    "binaryFactTypeReferences"
})
@XmlRootElement(name = "vocabulary")
public class Vocabulary
    extends VocabularyReference
{

    // Written before binaryFactTypeReferences, following propOrder; both come after the inherited
    // elements.
    @XmlElement(required = true)
    protected TermReferences termReferences;
    @XmlElement(required = true)
    protected BinaryFactTypeReferences binaryFactTypeReferences;

    /**
     * A collection of term references belonging to the vocabulary.
     * 
     * @return
     *     possible object is
     *     {@link TermReferences }
     *     
     */
    public TermReferences getTermReferences() {
        // Unlike the list wrappers in this package, this getter creates nothing: it returns null
        // until the field is set or unmarshalled.
        return termReferences;
    }

    /**
     * Sets the value of the termReferences property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReferences }
     *     
     */
    public void setTermReferences(TermReferences value) {
        // Keeps the caller's object, so changes made to it afterwards are seen here.
        this.termReferences = value;
    }

    /**
     * A collection of binary fact types contained in the vocabulary
     * 
     * @return
     *     possible object is
     *     {@link BinaryFactTypeReferences }
     *     
     */
    public BinaryFactTypeReferences getBinaryFactTypeReferences() {
        // Returns null until the field is set or unmarshalled, as getTermReferences does.
        return binaryFactTypeReferences;
    }

    /**
     * Sets the value of the binaryFactTypeReferences property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryFactTypeReferences }
     *     
     */
    public void setBinaryFactTypeReferences(BinaryFactTypeReferences value) {
        this.binaryFactTypeReferences = value;
    }

    // Replaces any term references already set rather than adding to them.
    public Vocabulary withTermReferences(TermReferences value) {
        setTermReferences(value);
        return this;
    }

    public Vocabulary withBinaryFactTypeReferences(BinaryFactTypeReferences value) {
        setBinaryFactTypeReferences(value);
        return this;
    }

    // Sets an inherited property but returns Vocabulary, so a chain started on Vocabulary can mix
    // these calls with withTermReferences.
    public Vocabulary withName(String value) {
        setName(value);
        return this;
    }

    public Vocabulary withUri(String value) {
        setUri(value);
        return this;
    }

    public Vocabulary withDescription(String value) {
        setDescription(value);
        return this;
    }

    // Takes a primitive boolean, so null can't be passed; the flag is stored through the inherited
    // setter.
    public Vocabulary withMeta(boolean value) {
        setMeta(value);
        return this;
    }

    public Vocabulary withTypeReference(TermReference value) {
        setTypeReference(value);
        return this;
    }

    public Vocabulary withCommunityReference(CommunityReference value) {
        setCommunityReference(value);
        return this;
    }

    public Vocabulary withNamingRuleReference(NamingRuleReference value) {
        setNamingRuleReference(value);
        return this;
    }

    public Vocabulary withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public Vocabulary withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public Vocabulary withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public Vocabulary withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public Vocabulary withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // Takes a boxed Long, so null is accepted here and passed unchanged to the inherited setter.
    public Vocabulary withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public Vocabulary withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public Vocabulary withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
