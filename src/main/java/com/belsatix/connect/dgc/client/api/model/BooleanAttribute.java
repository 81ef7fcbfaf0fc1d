/*
 * A version 2 attribute whose value is also parsed into a boolean.
 */
package com.belsatix.connect.dgc.client.api.model;

public class BooleanAttribute extends Attribute {

    private boolean booleanValue;

    public BooleanAttribute(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attribute) {
        super(attribute);
        // Boolean.valueOf is true only for "true" in any letter case, so "yes" or "1" give false.
        this.booleanValue = Boolean.valueOf(attribute.getValue().toString());
    }

    public boolean getBooleanValue() {
        return booleanValue;
    }
}
