/*
 * Adds a script string to the attribute reference DTO, which JAXB reads and writes through fields
 * as a script element under the root element scriptAttributeReference. Each with method forwards
 * to a setter, for the script field here and for the inherited fields otherwise. It returns this
 * typed as ScriptAttributeReference, so every later call in the chain still returns the subclass.
 * Its fields match those of ScriptAttribute, except that its chain offers no way to set an owner.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "scriptAttributeReference", propOrder = {
    "script"
})
@XmlRootElement(name = "scriptAttributeReference")
public class ScriptAttributeReference
	extends AttributeReference
{

    // This is null until it is set or unmarshalled, and null means the element is missing from the
    // XML rather than present and empty.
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

    // Only the last value survives repeated calls, since setScript replaces the field.
    public ScriptAttributeReference withScript(String value) {
        setScript(value);
        return this;
    }

    public ScriptAttributeReference withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    public ScriptAttributeReference withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    public ScriptAttributeReference withKind(String value) {
        setKind(value);
        return this;
    }

    public ScriptAttributeReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public ScriptAttributeReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public ScriptAttributeReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public ScriptAttributeReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    // This fills the base resourceId attribute, which is required and marked XmlID, and whitespace
    // in it is collapsed on reading, so "x  y" comes back as "x y".
    public ScriptAttributeReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public ScriptAttributeReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public ScriptAttributeReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    // isSystem is a primitive, so it is written on every marshal, and it is false unless it is set
    // here or read from the XML.
    public ScriptAttributeReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
