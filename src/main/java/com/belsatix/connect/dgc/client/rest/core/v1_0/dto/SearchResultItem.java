package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * parent is the only child element. Every other field is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchResultItemType", propOrder = {
    "parent"
})
@XmlRootElement(name = "searchResultItem")
public class SearchResultItem {

    // Same type as this class, so items form a chain that ends where parent is null. A chain that
    // loops back makes marshalling fail, because JAXB rejects cycles in the object graph.
    protected SearchResultItem parent;
    // As an XmlID this must be unique within one document. The adapter trims the ends and
    // collapses inner whitespace, so " a  b " becomes "a b".
    @XmlAttribute(name = "resourceId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String resourceId;
    // required only shapes the generated schema. Unmarshalling does not reject a missing name or
    // type unless a schema is set.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Written as the enum constant's name.
    @XmlAttribute(name = "type", required = true)
    protected ResourceTypeType type;
    // Boxed, so an absent score stays null rather than 0.0, and null leaves the attribute out.
    @XmlAttribute(name = "score")
    protected Double score;
    // attribute and description are optional. A null value omits the attribute.
    @XmlAttribute(name = "attribute")
    protected String attribute;
    @XmlAttribute(name = "description")
    protected String description;

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link SearchResultItem }
     *     
     */
    public SearchResultItem getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchResultItem }
     *     
     */
    public void setParent(SearchResultItem value) {
        this.parent = value;
    }

    /**
     * Gets the value of the resourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceId(String value) {
        this.resourceId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceTypeType }
     *     
     */
    public ResourceTypeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    public void setType(ResourceTypeType value) {
        this.type = value;
    }

    /**
     * Gets the value of the score property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getScore() {
        return score;
    }

    /**
     * Sets the value of the score property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setScore(Double value) {
        this.score = value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttribute(String value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    // The with-methods set one field and return this for chaining. withParent does not check for
    // cycles.
    public SearchResultItem withParent(SearchResultItem value) {
        setParent(value);
        return this;
    }

    public SearchResultItem withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public SearchResultItem withName(String value) {
        setName(value);
        return this;
    }

    public SearchResultItem withType(ResourceTypeType value) {
        setType(value);
        return this;
    }

    public SearchResultItem withScore(Double value) {
        setScore(value);
        return this;
    }

    public SearchResultItem withAttribute(String value) {
        setAttribute(value);
        return this;
    }

    public SearchResultItem withDescription(String value) {
        setDescription(value);
        return this;
    }

}
