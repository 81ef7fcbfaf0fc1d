package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as id, text, parents. A field renamed without updating it
 * breaks JAXB context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dropdownValue", propOrder = {
    "id",
    "text",
    "parents"
})
public class DropdownValue {

    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String text;
    // Optional. Having no annotation, each parent is written as a repeated element named parents,
    // after the field.
    protected List<String> parents;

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
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the parents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getParents() {
        // Lazily created so the getter never returns null. A value with no parents marshals no
        // parents element.
        if (parents == null) {
            parents = new ArrayList<String>();
        }
        return this.parents;
    }

    public DropdownValue withId(String value) {
        setId(value);
        return this;
    }

    public DropdownValue withText(String value) {
        setText(value);
        return this;
    }

    // Appends: a null array is ignored, null items are kept, and duplicates are not removed.
    public DropdownValue withParents(String... values) {
        if (values!= null) {
            for (String value: values) {
                getParents().add(value);
            }
        }
        return this;
    }

    public DropdownValue withParents(Collection<String> values) {
        if (values != null) {
            getParents().addAll(values);
        }
        return this;
    }
}
