/*
 * Holds an attribute whose value is a date-time kept as a Long, extending Attribute with that
 * single field mapped to the dateTimeAttribute XML type. Unlike DateAttribute it has no
 * XmlRootElement, so JAXB cannot marshal it as a document root by itself. It travels nested inside
 * another element or wrapped in a JAXBElement. The with methods call the setters and return this
 * typed as DateTimeAttribute for chaining.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateTimeAttribute", propOrder = {
    "dateTime"
})
public class DateTimeAttribute
    extends Attribute
{

    // Boxed, so null stands for no value; a null value is dropped from the XML output and an
    // absent element leaves it null.
    protected Long dateTime;

    /**
     * Gets the value of the dateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDateTime() {
        return dateTime;
    }

    /**
     * Sets the value of the dateTime property.
     * 
     */
    public void setDateTime(Long value) {
        this.dateTime = value;
    }

    // Overwrites any earlier value without checking it and returns this, keeping the chain on the
    // subtype.
    public DateTimeAttribute withDateTime(Long value) {
        setDateTime(value);
        return this;
    }

    // Sets the owning representation through the inherited setter and returns this subtype, so the
    // owner can be set at any point in a chain.
    @Override
    public DateTimeAttribute withOwner(RepresentationReference value) {
        setOwner(value);
        return this;
    }

    @Override
    public DateTimeAttribute withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public DateTimeAttribute withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public DateTimeAttribute withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public DateTimeAttribute withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public DateTimeAttribute withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public DateTimeAttribute withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public DateTimeAttribute withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public DateTimeAttribute withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public DateTimeAttribute withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public DateTimeAttribute withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public DateTimeAttribute withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
