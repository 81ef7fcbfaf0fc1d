/*
 * Represents a naming rule as an XML-bound Resource with a required name and definition, written
 * under the root namingRule. Values are set through setters or chainable with-methods, and the
 * inherited with-methods are overridden to return NamingRule so chains keep this type.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "namingRule", propOrder = { "name", "definition" })
@XmlRootElement(name = "namingRule")
public class NamingRule extends Resource {

    // Both fields are required in the derived schema. The setters perform no null or empty check.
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

    // Stores through setName and returns this, so new
    // NamingRule().withName("n").withDefinition("d") fills both fields.
    public NamingRule withName(String value) {
        setName(value);
        return this;
    }

    public NamingRule withDefinition(String value) {
        setDefinition(value);
        return this;
    }

    // Covariant override, so withLocked(true).withName("n") still compiles.
    @Override
    public NamingRule withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public NamingRule withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public NamingRule withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public NamingRule withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public NamingRule withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // A boxed Long, so null is accepted and passed on.
    @Override
    public NamingRule withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public NamingRule withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public NamingRule withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
