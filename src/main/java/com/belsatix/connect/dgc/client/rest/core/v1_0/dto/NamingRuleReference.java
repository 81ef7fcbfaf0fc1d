/*
 * Holds a naming rule's name and definition as a RepresentationReference subtype. It has no
 * root-element annotation, so it is marshalled only as a nested element or through a JAXBElement.
 * The with-methods chain by returning this, with the inherited ones overridden to keep the
 * NamingRuleReference type.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "namingRuleReference", propOrder = { "name", "definition" })
public class NamingRuleReference extends RepresentationReference {

    // Same required name and definition pair as NamingRule, but carried under
    // RepresentationReference instead of Resource.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String definition;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String value) {
        this.definition = value;
    }

    // Sets the name and returns this; for example, withName("n").withDefinition("d") fills both
    // fields on one object.
    public NamingRuleReference withName(String value) {
        setName(value);
        return this;
    }

    public NamingRuleReference withDefinition(String value) {
        setDefinition(value);
        return this;
    }

    // Narrowed return type, so a chain beginning with an inherited property can continue with
    // withName or withDefinition.
    @Override
    public NamingRuleReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public NamingRuleReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public NamingRuleReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public NamingRuleReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public NamingRuleReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // Null is allowed here because the parameter is a boxed Long.
    @Override
    public NamingRuleReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public NamingRuleReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public NamingRuleReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
