/*
 * Attribute with a nullable Double value, kept apart from the inherited text value.
 */
package com.belsatix.connect.dgc.connector.model;

public class NumericAttribute extends Attribute {

    private Double numericValue;

    public Double getNumericValue() {
        return numericValue;
    }

    public void setNumericValue(Double numericValue) {
        this.numericValue = numericValue;
    }

}
