package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

/**
 * A user or group owning a role. Either id or name may be null.
 */
public class Owner {

    private String id;

    private String name;

    public Owner(String id, String name) {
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
