/*
 * Owner subtype for groups, built from an id and a name.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

public class Group extends Owner {

    public static final String GROUP_NAME = "groupName";

    public Group(String id, String name) {
        super(id, name);
    }

}
