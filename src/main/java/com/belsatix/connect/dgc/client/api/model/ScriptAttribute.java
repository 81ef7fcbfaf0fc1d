/*
 * A version 2 attribute whose value is also kept as a script string.
 */
package com.belsatix.connect.dgc.client.api.model;

public class ScriptAttribute extends Attribute {

    private String script;

    public ScriptAttribute(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attribute) {
        super(attribute);
        // It is copied once, so a later setValue changes the inherited value but not the script.
        this.script = attribute.getValue().toString();
    }

    public String getScript() {
        return script;
    }
}
