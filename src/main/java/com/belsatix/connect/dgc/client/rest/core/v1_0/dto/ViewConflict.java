package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Inner element "viewConflict" of complexType "viewConflictCollection".
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewConflict", propOrder = {
    "type",
    "message"
})
@XmlRootElement(name = "viewConflict")
public class ViewConflict {

    // The type element is written before message, following propOrder. Both are marked required
    // for the schema, but a null value is still accepted here.
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String message;
    // Written as an id attribute, not an element. On unmarshal the collapsing adapter trims the
    // value and turns each inner run of whitespace into one space, so "  a   b " is read as "a b".
    // Because of @XmlID the value must be unique among IDs in the same document.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Required String property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Required String property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Required String property. Identifies the resource in the View and is unique in DGC.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    // These builders wrap the setters and return this, so a conflict can be built in one
    // expression.
    public ViewConflict withType(String value) {
        setType(value);
        return this;
    }

    public ViewConflict withMessage(String value) {
        setMessage(value);
        return this;
    }

    public ViewConflict withId(String value) {
        setId(value);
        return this;
    }

}
