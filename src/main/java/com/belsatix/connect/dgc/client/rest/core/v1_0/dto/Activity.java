package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for activity complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activity", propOrder = {"id", "type", "label", "parentId", "parentLabel", "parentType", "modifiedType", "modifiedBy", "modifiedOn", "revisionNumber", "changes"})
@XmlRootElement(name = "activity")
public class Activity {

    // Fields are bound directly, so marshalling and unmarshalling bypass the getters and setters.
    // Every field must appear in propOrder, which also fixes the output element order; a field
    // added without it makes JAXB context creation fail. required = true only sets minOccurs in
    // the schema, so a missing id still unmarshals and leaves the field null.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String label;
    // parentId, parentLabel and parentType have no required flag, so they may be absent and stay
    // null.
    protected String parentId;
    protected String parentLabel;
    protected String parentType;
    @XmlElement(required = true)
    protected String modifiedType;
    @XmlElement(required = true)
    protected UserSmallReference modifiedBy;
    // Primitive long: an absent element leaves 0, and a missing timestamp cannot be told apart
    // from 0. Unlike the Long timestamps on Resource subclasses, this field cannot hold null.
    protected long modifiedOn;
    @XmlElement(required = true)
    protected BigInteger revisionNumber;
    // Stays null until getChanges() first runs, so other code should read it through the getter.
    protected List<Change> changes;

    /**
     * Gets the value of the id property.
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

    /**
     * Gets the value of the type property.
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
     * Gets the value of the parentId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentId() {
        return parentId;
    }

    /**
     * Sets the value of the parentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentId(String value) {
        this.parentId = value;
    }

    /**
     * Gets the value of the parentLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentLabel() {
        return parentLabel;
    }

    /**
     * Sets the value of the parentLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentLabel(String value) {
        this.parentLabel = value;
    }

    /**
     * Gets the value of the parentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentType() {
        return parentType;
    }

    /**
     * Sets the value of the parentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentType(String value) {
        this.parentType = value;
    }

    /**
     * Gets the value of the modifiedType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModifiedType() {
        return modifiedType;
    }

    /**
     * Sets the value of the modifiedType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModifiedType(String value) {
        this.modifiedType = value;
    }

    /**
     * Gets the value of the modifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link UserSmallReference }
     *     
     */
    public UserSmallReference getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Sets the value of the modifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    public void setModifiedBy(UserSmallReference value) {
        this.modifiedBy = value;
    }

    /**
     * Gets the value of the modifiedOn property.
     * 
     */
    public long getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Sets the value of the modifiedOn property.
     * 
     */
    public void setModifiedOn(long value) {
        this.modifiedOn = value;
    }

    /**
     * Gets the value of the revisionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRevisionNumber() {
        return revisionNumber;
    }

    /**
     * Sets the value of the revisionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRevisionNumber(BigInteger value) {
        this.revisionNumber = value;
    }

    /**
     * Gets the value of the changes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the changes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getChanges().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Change }
     * 
     * 
     * @return
     *     The value of the changes property.
     */
    public List<Change> getChanges() {
        // The list is created lazily, so callers never receive null. The returned list is live,
        // and adding to it changes what is marshalled.
        if (changes == null) {
            changes = new ArrayList<Change>();
        }
        return this.changes;
    }

    // Each with-method calls its setter and returns this, so calls can be chained. A null argument
    // clears the field.
    public Activity withId(String value) {
        setId(value);
        return this;
    }

    public Activity withType(String value) {
        setType(value);
        return this;
    }

    public Activity withLabel(String value) {
        setLabel(value);
        return this;
    }

    public Activity withParentId(String value) {
        setParentId(value);
        return this;
    }

    public Activity withParentLabel(String value) {
        setParentLabel(value);
        return this;
    }

    public Activity withParentType(String value) {
        setParentType(value);
        return this;
    }

    public Activity withModifiedType(String value) {
        setModifiedType(value);
        return this;
    }

    public Activity withModifiedBy(UserSmallReference value) {
        setModifiedBy(value);
        return this;
    }

    // The parameter is a primitive, so this method cannot clear the timestamp.
    public Activity withModifiedOn(long value) {
        setModifiedOn(value);
        return this;
    }

    public Activity withRevisionNumber(BigInteger value) {
        setRevisionNumber(value);
        return this;
    }

    // Appends to the existing changes and never replaces them. A null array is ignored, but null
    // elements inside it are added.
    public Activity withChanges(Change... values) {
        if (values!= null) {
            for (Change value: values) {
                getChanges().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection after the existing changes. A null collection does nothing; an
    // empty one still creates the empty list.
    public Activity withChanges(Collection<Change> values) {
        if (values!= null) {
            getChanges().addAll(values);
        }
        return this;
    }

}
