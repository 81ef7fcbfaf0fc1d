/*
 * Binds the v1 term element: a Representation subtype that adds a required signifier, optional
 * references to binary fact types and to a categorization type, and an articulation score. Each
 * property has a plain setter and a with-variant that calls that setter and returns this, so
 * values can be chained, as in new Term().withSignifier("x").withArticulation(1.0). Through
 * @XmlSeeAlso, a JAXB context built from Term also learns the four listed subclasses.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for term complex type. Not the same class as the term of the local package, which
 * has another namespace and fewer parts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "term", propOrder = {
    "signifier",
    "binaryFactTypeReferences",
    "categorizationTypeReference",
    "articulation"
})
@XmlSeeAlso({
    Role.class,
    Snapshot.class,
    SnapshotConfiguration.class,
    WorkflowDefinition.class
})
@XmlRootElement(name = "term")
public class Term
    extends Representation
{

    // Written after the inherited Representation elements.
    @XmlElement(required = true)
    protected String signifier;
    // Both are optional elements and stay null when the XML leaves them out.
    protected BinaryFactTypeReferences binaryFactTypeReferences;
    protected TermReference categorizationTypeReference;
    // A primitive double, so a missing articulation reads as 0.0 and can't be told apart from a
    // real zero.
    protected double articulation;

    public String getSignifier() {
        return signifier;
    }

    public void setSignifier(String value) {
        this.signifier = value;
    }

    public BinaryFactTypeReferences getBinaryFactTypeReferences() {
        return binaryFactTypeReferences;
    }

    public void setBinaryFactTypeReferences(BinaryFactTypeReferences value) {
        this.binaryFactTypeReferences = value;
    }

    public TermReference getCategorizationTypeReference() {
        return categorizationTypeReference;
    }

    public void setCategorizationTypeReference(TermReference value) {
        this.categorizationTypeReference = value;
    }

    public double getArticulation() {
        return articulation;
    }

    public void setArticulation(double value) {
        this.articulation = value;
    }

    // The with-methods go through the setters, so a subclass that overrides a setter also changes
    // what chained calls do.
    public Term withSignifier(String value) {
        setSignifier(value);
        return this;
    }

    public Term withBinaryFactTypeReferences(BinaryFactTypeReferences value) {
        setBinaryFactTypeReferences(value);
        return this;
    }

    public Term withCategorizationTypeReference(TermReference value) {
        setCategorizationTypeReference(value);
        return this;
    }

    public Term withArticulation(double value) {
        setArticulation(value);
        return this;
    }

}
