package com.belsatix.connect.dgc.client.api.model;

/**
 * Points to a resource by id and carries its name. The fields are protected so that subclasses
 * can change the id in place.
 */
public class NamedResourceReference {
    protected String id;
    protected String name;

    public NamedResourceReference(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
