/*
 * Holds an attribute whose value is a date stored as a Long, adding that one field to the data
 * inherited from Attribute. JAXB reads and writes the field directly and places it after the
 * inherited elements, and instances may be marshalled as a top-level dateAttribute element. The
 * with methods call the matching setter and return this typed as DateAttribute, so a chained build
 * can reach withDate at any point.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateAttribute", propOrder = {
    "date"
})
@XmlRootElement(name = "dateAttribute")
public class DateAttribute
    extends Attribute
{

    // Boxed Long, so null means no date was given. A null value is left out of the XML, and a
    // missing element unmarshals to null.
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

    // Stores the value as given, with no range or unit check, and returns the same object, so a
    // later call overwrites the date.
    public DateAttribute withDate(Long value) {
        setDate(value);
        return this;
    }

    // Sets the owning representation through the inherited setter and returns this subtype, so the
    // owner can be set in the middle of a chain.
    @Override
    public DateAttribute withOwner(RepresentationReference value) {
        setOwner(value);
        return this;
    }

    @Override
    public DateAttribute withLabelReference(TermReference value) {
        setLabelReference(value);
        return this;
    }

    @Override
    public DateAttribute withShortStringValue(String value) {
        setShortStringValue(value);
        return this;
    }

    @Override
    public DateAttribute withKind(String value) {
        setKind(value);
        return this;
    }

    @Override
    public DateAttribute withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public DateAttribute withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public DateAttribute withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public DateAttribute withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public DateAttribute withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public DateAttribute withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public DateAttribute withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    // Primitive boolean parameter: this flag has no null state, unlike the Long values passed to
    // withLastModified and withCreatedOn.
    @Override
    public DateAttribute withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
