/*
 * Adds a date-time value as a Long to the fields of AttributeReference and maps to the
 * dateTimeAttributeReference XML type. It has no XmlRootElement, so it is marshalled only nested
 * in another element or wrapped in a JAXBElement. Its with methods call the setters and return
 * this typed as DateTimeAttributeReference, so a chain keeps access to withDateTime after any
 * inherited field.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateTimeAttributeReference", propOrder = {
    "dateTime"
})
public class DateTimeAttributeReference
    extends AttributeReference
{

    // Boxed Long, so null means unset. JAXB leaves a null value out of the output and keeps the
    // field null when the element is absent on input.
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

    // Stores the value as given, with no range or unit check, and returns the same object, so a
    // later call replaces it.
    public DateTimeAttributeReference withDateTime(Long value) {
        setDateTime(value);
        return this;
    }

    // Only the return type is narrowed; the inherited setter makes the change, and this class adds
    // no checks or copying.
    @Override
    public DateTimeAttributeReference withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public DateTimeAttributeReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
