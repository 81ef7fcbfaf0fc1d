/*
 * A version 2 attribute whose value is also parsed into a Long date.
 */
package com.belsatix.connect.dgc.client.api.model;

public class DateAttribute extends Attribute {

    private Long date;

    public DateAttribute(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attribute) {
        super(attribute);
        // The value's string form must be a decimal whole number; "1.5" or an empty string throws
        // NumberFormatException.
        this.date = Long.valueOf(attribute.getValue().toString());
    }

    public Long getDate() {
        return date;
    }
}
