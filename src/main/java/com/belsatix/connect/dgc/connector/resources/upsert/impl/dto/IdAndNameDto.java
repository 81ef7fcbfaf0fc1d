/*
 * Base for immutable id-and-name pairs: the constructor rejects a null or empty id or name, and
 * equality compares both values.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.dto;

import com.belsatix.connect.dgc.client.rest.Preconditions;

public abstract class IdAndNameDto {
    private String id;
    private String name;

    public IdAndNameDto(String id, String name) {
        Preconditions.checkArgumentNotNullNorEmpty(id, "id");
        this.id = id;
        Preconditions.checkArgumentNotNullNorEmpty(name, "name");
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return new StringBuilder().append(id).append("@").append("name").toString().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IdAndNameDto) {
            IdAndNameDto compared = (IdAndNameDto) obj;
            // Any two IdAndNameDto instances with equal id and name are equal, whatever their
            // subclass; an object of another type falls to Object.equals and so compares unequal.
            return this.id.equals(compared.getId()) && this.name.equals(compared.getName());
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return "(" + id + ", " + name + ")";
    }
}
