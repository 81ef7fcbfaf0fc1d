package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.AttributeReferences;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.BinaryFactTypeReferences;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.RepresentationReference;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.RepresentationReferences;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.SimpleTerm;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Terms;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.UserSmallReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Issue in an issue asset
 * <p/>
 * <p/>
 * Java class for issue complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="issue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}term">
 *       &lt;sequence>
 *         &lt;element name="relatedToTerms" type="{http://belsatix.com/dgc/1.0}terms" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "issue", propOrder = { "relatedToTerms" })
public class Issue
        extends com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Term {

    // Optional; when null, relatedToTerms is left out of the output.
    protected Terms relatedToTerms;

    /**
     * Gets the value of the relatedToTerms property.
     * <p/>
     * <p/>
     * Possible object is {@link Terms }
     */
    public Terms getRelatedToTerms() {
        return relatedToTerms;
    }

    /**
     * Sets the value of the relatedToTerms property.
     * <p/>
     * <p/>
     * Allowed object is {@link Terms }
     */
    public void setRelatedToTerms(Terms value) {
        this.relatedToTerms = value;
    }

    /**
     * Sets the value of the {@link #relatedToTerms} property.
     *
     * @param value
     *        allowed object is {@link Terms}
     * @return a reference to this object so that method calls can be chained together
     */
    public Issue withRelatedToTerms(Terms value) {
        setRelatedToTerms(value);
        return this;
    }

    // Every override here only narrows the return type to Issue. This lets a chain reach
    // withRelatedToTerms after calling inherited setters.
    @Override
    public Issue withSignifier(String value) {
        setSignifier(value);
        return this;
    }

    @Override
    public Issue withBinaryFactTypeReferences(BinaryFactTypeReferences value) {
        setBinaryFactTypeReferences(value);
        return this;
    }

    // Fully qualified because this package has its own TermReference and VocabularyReference. An
    // unqualified name would bind to those local classes.
    @Override
    public Issue withCategorizationTypeReference(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.TermReference value) {
        setCategorizationTypeReference(value);
        return this;
    }

    // Takes a primitive double, so callers cannot pass null here.
    @Override
    public Issue withArticulation(double value) {
        setArticulation(value);
        return this;
    }

    @Override
    public Issue withStatusReference(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.TermReference value) {
        setStatusReference(value);
        return this;
    }

    @Override
    public Issue withVocabularyReference(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.VocabularyReference value) {
        setVocabularyReference(value);
        return this;
    }

    @Override
    public Issue withConceptType(SimpleTerm value) {
        setConceptType(value);
        return this;
    }

    @Override
    public Issue withGeneralConceptReference(RepresentationReference value) {
        setGeneralConceptReference(value);
        return this;
    }

    @Override
    public Issue withSpecializedConceptReferences(RepresentationReferences value) {
        setSpecializedConceptReferences(value);
        return this;
    }

    @Override
    public Issue withAttributeReferences(AttributeReferences value) {
        setAttributeReferences(value);
        return this;
    }

    // Primitive parameter, so this method cannot clear the value to null.
    @Override
    public Issue withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public Issue withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public Issue withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public Issue withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public Issue withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // Takes a boxed Long, so null can be passed through to the setter.
    @Override
    public Issue withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public Issue withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    // Primitive boolean parameter, as with withLocked.
    @Override
    public Issue withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
