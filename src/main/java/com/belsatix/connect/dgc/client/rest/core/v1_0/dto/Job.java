package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for jobType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="jobType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:belsatix:dgc:specification:schema::core:api:1.0}resource">
 *       &lt;attribute name="startDate" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="endDate" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="state" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="visibility" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="percentage" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="cancelable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobType")
@XmlRootElement(name = "job")
public class Job extends Resource {

    /**
     * Every property of this type is an XML attribute rather than an element, so no propOrder is
     * needed. The schema type is jobType, but the root element is job. The wrapper types let each
     * property be absent, and a null value writes no attribute at all.
     */
    @XmlAttribute(name = "startDate")
    protected Long startDate;
    @XmlAttribute(name = "endDate")
    protected Long endDate;
    /**
     * state is a free string rather than an enum, so no value is checked when reading or writing.
     */
    @XmlAttribute(name = "state")
    protected String state;
    @XmlAttribute(name = "message")
    protected String message;
    @XmlAttribute(name = "name")
    protected String name;
    /**
     * type is also a free string and is not checked against any set of values.
     */
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "visibility")
    protected Integer visibility;
    /**
     * percentage is not range-checked here, so any double, negative or above 100 included, is
     * stored as given.
     */
    @XmlAttribute(name = "percentage")
    protected Double percentage;
    @XmlAttribute(name = "cancelable")
    protected Boolean cancelable;

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStartDate( Long value ) {
        // Nothing ties endDate to startDate. Either one can be null, or earlier than the other,
        // without complaint.
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEndDate( Long value ) {
        this.endDate = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState( String value ) {
        this.state = value;
    }

    /**
     * Gets the value of the message property.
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
    public void setMessage( String value ) {
        this.message = value;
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
    public void setName( String value ) {
        this.name = value;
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
    public void setType( String value ) {
        this.type = value;
    }

    /**
     * Gets the value of the visibility property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVisibility() {
        return visibility;
    }

    /**
     * Sets the value of the visibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVisibility( Integer value ) {
        this.visibility = value;
    }

    /**
     * Gets the value of the percentage property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPercentage() {
        return percentage;
    }

    /**
     * Sets the value of the percentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPercentage( Double value ) {
        this.percentage = value;
    }

    /**
     * Gets the value of the cancelable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCancelable() {
        // This returns a Boolean that is null when the attribute was absent. Unboxing it straight
        // into a boolean throws NullPointerException.
        return cancelable;
    }

    /**
     * Sets the value of the cancelable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCancelable( Boolean value ) {
        this.cancelable = value;
    }

    /**
     * Each with method calls the matching setter and returns this, so calls can be chained.
     */
    public Job withStartDate( Long value ) {
        setStartDate( value );
        return this;
    }

    public Job withEndDate( Long value ) {
        setEndDate( value );
        return this;
    }

    public Job withState( String value ) {
        setState( value );
        return this;
    }

    public Job withMessage( String value ) {
        setMessage( value );
        return this;
    }

    public Job withName( String value ) {
        setName( value );
        return this;
    }

    public Job withType( String value ) {
        setType( value );
        return this;
    }

    public Job withVisibility( Integer value ) {
        setVisibility( value );
        return this;
    }

    public Job withPercentage( Double value ) {
        setPercentage( value );
        return this;
    }

    public Job withCancelable( Boolean value ) {
        setCancelable( value );
        return this;
    }

    /**
     * These overrides only narrow the return type to Job, so a chain that starts with an inherited
     * property can still reach withStartDate and the other Job methods.
     */
    @Override
    public Job withLocked( boolean value ) {
        setLocked( value );
        return this;
    }

    @Override
    public Job withCreatedBy( UserSmallReference value ) {
        setCreatedBy( value );
        return this;
    }

    @Override
    public Job withLastModifiedBy( UserSmallReference value ) {
        setLastModifiedBy( value );
        return this;
    }

    @Override
    public Job withResourceType( ResourceTypeType value ) {
        setResourceType( value );
        return this;
    }

    @Override
    public Job withResourceId( String value ) {
        setResourceId( value );
        return this;
    }

    @Override
    public Job withLastModified( Long value ) {
        setLastModified( value );
        return this;
    }

    @Override
    public Job withCreatedOn( Long value ) {
        setCreatedOn( value );
        return this;
    }

    @Override
    public Job withIsSystem( boolean value ) {
        setIsSystem( value );
        return this;
    }

}
