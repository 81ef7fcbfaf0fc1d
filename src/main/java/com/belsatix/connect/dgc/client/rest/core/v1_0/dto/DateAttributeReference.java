/*
 * Carries a date value as a Long on top of the fields of AttributeReference and maps to the
 * dateAttributeReference XML type, which can also be the root element of a document. Its with
 * methods delegate to the setters and return this typed as DateAttributeReference, so chained
 * calls stay on this subtype and can set the date after any inherited field.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateAttributeReference", propOrder = {
    "date"
})
@XmlRootElement(name = "dateAttributeReference")
public class DateAttributeReference
    extends AttributeReference
{

    // Null when no date is set. JAXB leaves a null value out of the output and keeps the field
    // null when the element is absent on input.
    protected Long date;

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     */
    public void setDate(Long value) {
        this.date = value;
    }

    // Stores the value unchanged and returns the same object, so repeated calls overwrite the
    // date.
    public DateAttributeReference withDate(Long value) {
        setDate(value);
        return this;
    }

    // Only the return type is narrowed; the inherited setter does the work, so a chain can go on
    // to withDate without a cast.
    @Override
    public DateAttributeReference withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public DateAttributeReference withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public DateAttributeReference withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public DateAttributeReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public DateAttributeReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public DateAttributeReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public DateAttributeReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public DateAttributeReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public DateAttributeReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public DateAttributeReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    // Primitive boolean parameter: this flag has no null state, unlike the Long timestamps set by
    // withLastModified and withCreatedOn.
    @Override
    public DateAttributeReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
