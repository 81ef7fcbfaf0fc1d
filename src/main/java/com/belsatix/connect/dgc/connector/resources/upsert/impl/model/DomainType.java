package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.base.Strings;

/**
 * Type of a domain in the upsert input, given by id or by name.
 */
public class DomainType {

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

    public boolean hasDomainTypeId() {
        return !Strings.isNullOrEmpty(id);
    }

    public boolean hasDomainTypeName() {
        return !Strings.isNullOrEmpty(name);
    }

}
