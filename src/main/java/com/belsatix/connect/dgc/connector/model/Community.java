/*
 * Bean for a community with a name, a description and a parent reference. The parent is an
 * id-and-name pair and stays null when unset, as every field here does.
 */
package com.belsatix.connect.dgc.connector.model;

public class Community extends Resource {

    private String name;
    private String description;
    private NamedResourceReference parent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NamedResourceReference getParent() {
        return parent;
    }

    public void setParent(NamedResourceReference parent) {
        this.parent = parent;
    }

}
