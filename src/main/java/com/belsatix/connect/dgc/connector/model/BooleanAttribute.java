/*
 * Attribute with a primitive boolean value, which reads false until set, unlike the nullable
 * wrapper values of the other attribute beans.
 */
package com.belsatix.connect.dgc.connector.model;

public class BooleanAttribute extends Attribute {

    private boolean booleanValue;

    public boolean getBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

}
