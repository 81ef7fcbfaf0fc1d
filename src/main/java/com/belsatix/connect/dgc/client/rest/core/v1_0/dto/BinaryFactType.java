/*
 * JAXB-bound Representation subtype for a binaryFactType element that links a head term and a tail
 * term through a role and a co-role. JAXB reads and writes the four fields directly and emits them
 * in the order headTerm, role, coRole, tailTerm. Getters and setters only read and assign, and
 * each with method calls its setter and returns this. The overrides of the inherited builders
 * narrow the return type to BinaryFactType, so one chain can set both inherited and local fields.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "binaryFactType",
  propOrder = {"headTerm", "role", "coRole", "tailTerm"}
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "binaryFactType")
public class BinaryFactType extends Representation {

    // All four elements are marked required for the schema mapping, but nothing here checks them,
    // so each stays null until set.
    @XmlElement(
        required = true
    )
    protected SimpleTerm headTerm;
    @XmlElement(
        required = true
    )
    protected String role;
    @XmlElement(
        required = true
    )
    protected String coRole;
    @XmlElement(
        required = true
    )
    protected SimpleTerm tailTerm;

    public SimpleTerm getHeadTerm() {
        return headTerm;
    }

    public void setHeadTerm(SimpleTerm value) {
        this.headTerm = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    public String getCoRole() {
        return coRole;
    }

    public void setCoRole(String value) {
        this.coRole = value;
    }

    public SimpleTerm getTailTerm() {
        return tailTerm;
    }

    public void setTailTerm(SimpleTerm value) {
        this.tailTerm = value;
    }

    // Stores the reference given, not a copy, so later changes to that SimpleTerm object show
    // through this one.
    public BinaryFactType withHeadTerm(SimpleTerm value) {
        setHeadTerm(value);
        return this;
    }

    public BinaryFactType withRole(String value) {
        setRole(value);
        return this;
    }

    public BinaryFactType withCoRole(String value) {
        setCoRole(value);
        return this;
    }

    public BinaryFactType withTailTerm(SimpleTerm value) {
        setTailTerm(value);
        return this;
    }

    // Each override delegates to the inherited setter and returns this. For example, new
    // BinaryFactType().withHeadTerm(h).withStatusReference(s).withRole(r) stays typed as
    // BinaryFactType, so withRole is reachable without a cast.
    @Override
    public BinaryFactType withStatusReference(TermReference value) {
        setStatusReference(value);
        return this;
    }

    @Override
    public BinaryFactType withVocabularyReference(VocabularyReference value) {
        setVocabularyReference(value);
        return this;
    }

    @Override
    public BinaryFactType withConceptType(SimpleTerm value) {
        setConceptType(value);
        return this;
    }

    @Override
    public BinaryFactType withGeneralConceptReference(RepresentationReference value) {
        setGeneralConceptReference(value);
        return this;
    }

    @Override
    public BinaryFactType withSpecializedConceptReferences(RepresentationReferences value) {
        setSpecializedConceptReferences(value);
        return this;
    }

    @Override
    public BinaryFactType withAttributeReferences(AttributeReferences value) {
        setAttributeReferences(value);
        return this;
    }

    @Override
    public BinaryFactType withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public BinaryFactType withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public BinaryFactType withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public BinaryFactType withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public BinaryFactType withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // lastModified and createdOn take a Long, so null is accepted and passed on, unlike the
    // primitive boolean taken by withLocked and withIsSystem.
    @Override
    public BinaryFactType withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public BinaryFactType withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public BinaryFactType withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
