package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements from RepresentationReference and Resource come first, then these six in the order given
 * here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "representation",
    propOrder = {
        "statusReference",
        "vocabularyReference",
        "conceptType",
        "generalConceptReference",
        "specializedConceptReferences",
        "attributeReferences"
    }
)
@XmlSeeAlso({
    // Listing the subclasses puts them in the same JAXBContext. A field typed as Representation
    // can then hold a BinaryFactType or Term and round-trip through xsi:type.
    BinaryFactType.class,
    Term.class
})
@XmlRootElement(name = "representation")
public class Representation
    extends RepresentationReference
{

    // required only shapes the schema. The setters accept null, and the getters return null until
    // a value is set.
    @XmlElement(required = true)
    protected TermReference statusReference;
    @XmlElement(required = true)
    protected VocabularyReference vocabularyReference;
    @XmlElement(required = true)
    protected SimpleTerm conceptType;
    // This is the only optional element of the six. When it is null, the element is left out.
    protected RepresentationReference generalConceptReference;
    // This is a holder object, not a list. Unlike the list getters, this getter returns null until
    // it is set. Reach the items through getRepresentationReferences on the holder.
    @XmlElement(required = true)
    protected RepresentationReferences specializedConceptReferences;
    // This is also a holder, so it is null until set rather than lazily created.
    @XmlElement(required = true)
    protected AttributeReferences attributeReferences;

    /**
     * Gets the value of the statusReference property.
     *
     * @return
     *     possible object is
     *     {@link TermReference }
     *
     */
    public TermReference getStatusReference() {
        return statusReference;
    }

    /**
     * Sets the value of the statusReference property.
     *
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *
     */
    public void setStatusReference(TermReference value) {
        this.statusReference = value;
    }

    /**
     * Gets the value of the vocabularyReference property.
     *
     * @return
     *     possible object is
     *     {@link VocabularyReference }
     *
     */
    public VocabularyReference getVocabularyReference() {
        return vocabularyReference;
    }

    /**
     * Sets the value of the vocabularyReference property.
     *
     * @param value
     *     allowed object is
     *     {@link VocabularyReference }
     *
     */
    public void setVocabularyReference(VocabularyReference value) {
        this.vocabularyReference = value;
    }

    /**
     * Gets the value of the conceptType property.
     *
     * @return
     *     possible object is
     *     {@link SimpleTerm }
     *
     */
    public SimpleTerm getConceptType() {
        return conceptType;
    }

    /**
     * Sets the value of the conceptType property.
     *
     * @param value
     *     allowed object is
     *     {@link SimpleTerm }
     *
     */
    public void setConceptType(SimpleTerm value) {
        this.conceptType = value;
    }

    /**
     * Gets the value of the generalConceptReference property.
     *
     * @return
     *     possible object is
     *     {@link RepresentationReference }
     *
     */
    public RepresentationReference getGeneralConceptReference() {
        return generalConceptReference;
    }

    /**
     * Sets the value of the generalConceptReference property.
     *
     * @param value
     *     allowed object is
     *     {@link RepresentationReference }
     *
     */
    public void setGeneralConceptReference(RepresentationReference value) {
        this.generalConceptReference = value;
    }

    /**
     * Gets the value of the specializedConceptReferences property.
     *
     * @return
     *     possible object is
     *     {@link RepresentationReferences }
     *
     */
    public RepresentationReferences getSpecializedConceptReferences() {
        return specializedConceptReferences;
    }

    /**
     * Sets the value of the specializedConceptReferences property.
     *
     * @param value
     *     allowed object is
     *     {@link RepresentationReferences }
     *
     */
    public void setSpecializedConceptReferences(RepresentationReferences value) {
        this.specializedConceptReferences = value;
    }

    /**
     * Gets the value of the attributeReferences property.
     *
     * @return
     *     possible object is
     *     {@link AttributeReferences }
     *
     */
    public AttributeReferences getAttributeReferences() {
        return attributeReferences;
    }

    /**
     * Sets the value of the attributeReferences property.
     *
     * @param value
     *     allowed object is
     *     {@link AttributeReferences }
     *
     */
    public void setAttributeReferences(AttributeReferences value) {
        this.attributeReferences = value;
    }

    // Each of these sets one field and returns this, so calls can be chained.
    public Representation withStatusReference(TermReference value) {
        setStatusReference(value);
        return this;
    }

    public Representation withVocabularyReference(VocabularyReference value) {
        setVocabularyReference(value);
        return this;
    }

    public Representation withConceptType(SimpleTerm value) {
        setConceptType(value);
        return this;
    }

    public Representation withGeneralConceptReference(RepresentationReference value) {
        setGeneralConceptReference(value);
        return this;
    }

    public Representation withSpecializedConceptReferences(RepresentationReferences value) {
        setSpecializedConceptReferences(value);
        return this;
    }

    public Representation withAttributeReferences(AttributeReferences value) {
        setAttributeReferences(value);
        return this;
    }

    // These override the RepresentationReference versions with a narrower return type. A chain
    // started on a Representation therefore keeps access to withConceptType and the rest.
    public Representation withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public Representation withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public Representation withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public Representation withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public Representation withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public Representation withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public Representation withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public Representation withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
