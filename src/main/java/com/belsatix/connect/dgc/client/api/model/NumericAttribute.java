/*
 * A version 2 attribute whose value is also parsed into a Double.
 */
package com.belsatix.connect.dgc.client.api.model;

public class NumericAttribute extends Attribute {

    private Double numericValue;

    public NumericAttribute(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attribute) {
        super(attribute);
        // Parses the string form, so "12" gives 12.0 and non-numeric text throws
        // NumberFormatException.
        this.numericValue = Double.valueOf(attribute.getValue().toString());
    }

    public Double getNumericValue() {
        return numericValue;
    }
}
