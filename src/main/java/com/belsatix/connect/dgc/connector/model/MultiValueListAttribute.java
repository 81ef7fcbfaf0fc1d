/*
 * Attribute holding a list of strings; setValues keeps the caller's list itself, not a copy.
 */
package com.belsatix.connect.dgc.connector.model;

import java.util.List;

public class MultiValueListAttribute extends Attribute {

    private List<String> values;

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

}
