package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for change complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "change", propOrder = {"field", "label", "oldValue", "oldValueId", "newValue", "newValueId"})
@XmlSeeAlso({RelChange.class})
public class Change {

    // @XmlSeeAlso pulls RelChange into any JAXB context built from this class. All six fields are
    // required in the schema, yet the setters accept null, so that flag alone does not guarantee a
    // value.
    @XmlElement(required = true)
    protected String field;
    @XmlElement(required = true)
    protected String label;
    // The old and new sides each carry a value and an id as separate strings. Nothing here keeps
    // the pair in step.
    @XmlElement(required = true)
    protected String oldValue;
    @XmlElement(required = true)
    protected String oldValueId;
    @XmlElement(required = true)
    protected String newValue;
    // propOrder fixes the output order of these six elements. A new field must be added there too,
    // or building the JAXB context fails.
    @XmlElement(required = true)
    protected String newValueId;

    /**
     * Gets the value of the field property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the oldValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldValue() {
        return oldValue;
    }

    /**
     * Sets the value of the oldValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldValue(String value) {
        this.oldValue = value;
    }

    /**
     * Gets the value of the oldValueId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldValueId() {
        return oldValueId;
    }

    /**
     * Sets the value of the oldValueId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldValueId(String value) {
        this.oldValueId = value;
    }

    /**
     * Gets the value of the newValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewValue() {
        return newValue;
    }

    /**
     * Sets the value of the newValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewValue(String value) {
        this.newValue = value;
    }

    /**
     * Gets the value of the newValueId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewValueId() {
        return newValueId;
    }

    /**
     * Sets the value of the newValueId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewValueId(String value) {
        this.newValueId = value;
    }

    // The with methods return Change. A chain started on a subclass therefore continues typed as
    // Change unless the subclass overrides them.
    public Change withField(String value) {
        setField(value);
        return this;
    }

    public Change withLabel(String value) {
        setLabel(value);
        return this;
    }

    public Change withOldValue(String value) {
        setOldValue(value);
        return this;
    }

    public Change withOldValueId(String value) {
        setOldValueId(value);
        return this;
    }

    public Change withNewValue(String value) {
        setNewValue(value);
        return this;
    }

    public Change withNewValueId(String value) {
        setNewValueId(value);
        return this;
    }

}
