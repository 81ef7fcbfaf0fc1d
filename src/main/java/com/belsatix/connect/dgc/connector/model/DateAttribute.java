/*
 * Attribute with a nullable Long date, which is null until set.
 */
package com.belsatix.connect.dgc.connector.model;

public class DateAttribute extends Attribute {

    private Long date;

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

}
