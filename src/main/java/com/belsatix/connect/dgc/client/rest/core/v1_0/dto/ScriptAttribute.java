/*
 * Adds a script string to the attribute DTO, which JAXB reads and writes through fields as a
 * script element under the root element scriptAttribute. Each with method only forwards to a
 * setter, its own or an inherited one, and returns this typed as ScriptAttribute. A single chain
 * can therefore fill the owner, label, value, kind and base resource fields without casts, and
 * each call overwrites only its own field.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "scriptAttribute", propOrder = {
    "script"
})
@XmlRootElement(name = "scriptAttribute")
public class ScriptAttribute
	extends Attribute
{

    // This is null until it is set or unmarshalled, and JAXB then leaves the script element out of
    // the XML instead of writing an empty one.
    protected String script;

    /**
     * Gets the value of the script property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScript() {
        return script;
    }

    /**
     * Sets the value of the script property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScript(String value) {
        this.script = value;
    }

    // Calling this twice keeps only the last value, because the setter replaces the field rather
    // than appending to it.
    public ScriptAttribute withScript(String value) {
        setScript(value);
        return this;
    }

    // Owner can be set in this chain, but the chain of ScriptAttributeReference has no withOwner.
    public ScriptAttribute withOwner(RepresentationReference value) {
        setOwner(value);
        return this;
    }

    public ScriptAttribute withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    public ScriptAttribute withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    public ScriptAttribute withKind(String value) {
        setKind(value);
        return this;
    }

    public ScriptAttribute withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public ScriptAttribute withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public ScriptAttribute withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public ScriptAttribute withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    // The id goes into the resourceId attribute of the base type, which is marked XmlID and has
    // its whitespace collapsed on reading, so " a  b " is read back as "a b".
    public ScriptAttribute withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public ScriptAttribute withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public ScriptAttribute withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public ScriptAttribute withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
