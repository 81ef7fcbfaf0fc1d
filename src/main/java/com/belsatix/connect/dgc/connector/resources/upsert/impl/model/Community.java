package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.base.Strings;

/**
 * Community of a domain in the upsert input, given by id or by name.
 */
public class Community {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isValid() {
        // either the id or the name must be given, not both
        return !Strings.isNullOrEmpty(id) ^ !Strings.isNullOrEmpty(name);
    }

}
