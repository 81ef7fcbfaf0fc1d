/*
 * Attribute carrying a script string separately from the inherited value text.
 */
package com.belsatix.connect.dgc.connector.model;

public class ScriptAttribute extends Attribute {

    private String script;

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

}
