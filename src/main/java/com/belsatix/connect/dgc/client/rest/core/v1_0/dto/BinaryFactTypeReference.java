/*
 * JAXB-bound RepresentationReference subtype for a binaryFactTypeReference element. It holds the
 * same head term, role, co-role and tail term fields as BinaryFactType, in the same element order.
 * Access is field-based, the accessors only read and assign, and each with method sets a value and
 * returns this. It overrides only the lock, creator, modifier, resource and system builders, and
 * none of BinaryFactType's vocabulary, concept or attribute ones.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "binaryFactTypeReference",
  propOrder = {"headTerm", "role", "coRole", "tailTerm"}
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "binaryFactTypeReference")
public class BinaryFactTypeReference extends RepresentationReference {

    // Required only in the schema mapping: a reference built in code without withHeadTerm keeps a
    // null headTerm.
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

    // The with methods change this object and return it, not a new one. Any holder sharing the
    // same reference therefore sees the change made by a chain.
    public BinaryFactTypeReference withHeadTerm(SimpleTerm value) {
        setHeadTerm(value);
        return this;
    }

    public BinaryFactTypeReference withRole(String value) {
        setRole(value);
        return this;
    }

    public BinaryFactTypeReference withCoRole(String value) {
        setCoRole(value);
        return this;
    }

    public BinaryFactTypeReference withTailTerm(SimpleTerm value) {
        setTailTerm(value);
        return this;
    }

    // The overrides keep the chain typed as BinaryFactTypeReference, so withHeadTerm can follow
    // withLocked without a cast.
    @Override
    public BinaryFactTypeReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public BinaryFactTypeReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public BinaryFactTypeReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public BinaryFactTypeReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public BinaryFactTypeReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public BinaryFactTypeReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public BinaryFactTypeReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public BinaryFactTypeReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
