/*
 * Binds a v1 term reference: a RepresentationReference subtype with a required signifier and an
 * articulation score, which JAXB writes in that order. Each with-method calls its setter and
 * returns this for chaining. Through @XmlSeeAlso, JAXB also learns the six listed subclasses when
 * it binds this class.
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
 * Java class for termReference complex type. Not the same class as the termReference of the local
 * package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "termReference", propOrder = {
    "signifier",
    "articulation"
})
@XmlSeeAlso({
    AttributeType.class,
    RoleReference.class,
    SimpleTerm.class,
    SnapshotConfigurationReference.class,
    SnapshotReference.class,
    WorkflowDefinitionReference.class
})
@XmlRootElement(name = "termReference")
public class TermReference
    extends RepresentationReference
{

    // required = true only shapes the generated schema. JAXB does not reject a document without a
    // signifier when it unmarshals; the field then stays null.
    @XmlElement(required = true)
    protected String signifier;
    // A primitive double, so an absent articulation reads as 0.0.
    protected double articulation;

    public String getSignifier() {
        return signifier;
    }

    public void setSignifier(String value) {
        this.signifier = value;
    }

    public double getArticulation() {
        return articulation;
    }

    public void setArticulation(double value) {
        this.articulation = value;
    }

    public TermReference withSignifier(String value) {
        setSignifier(value);
        return this;
    }

    public TermReference withArticulation(double value) {
        setArticulation(value);
        return this;
    }

}
