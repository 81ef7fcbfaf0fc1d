/*
 * Reads a status reference from a map, requiring a non-null map with a non-empty string under id;
 * anything else fails construction with IllegalArgumentException, or ClassCastException when id is
 * not a string.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.base.Strings;

import java.util.Map;

public class Status {
    private String id;
    public Status(Map<String, Object> statusObject) {
        if (statusObject == null) {
            throw new IllegalArgumentException("Status key 'status' is found but the node 'null'");
        }
        String statusId = (String) statusObject.get("id");
        if (Strings.isNullOrEmpty(statusId)) {
            throw new IllegalArgumentException("Status should contain property 'id'");
        }
        this.id = statusId;
    }

    public String getId() {
        return id;
    }
}
