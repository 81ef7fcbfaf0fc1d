/*
 * Base bean for an attribute: its value as text, plus references to its type and to the resource
 * that owns it. The typed subclasses add their own value fields beside this one.
 */
package com.belsatix.connect.dgc.connector.model;

public class Attribute extends Resource {

    private String value;
    private NamedResourceReference type;
    private NamedResourceReference owner;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public NamedResourceReference getType() {
        return type;
    }

    public void setType(NamedResourceReference type) {
        this.type = type;
    }

    public NamedResourceReference getOwner() {
        return owner;
    }

    public void setOwner(NamedResourceReference owner) {
        this.owner = owner;
    }

}
