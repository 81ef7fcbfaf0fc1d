/*
 * Declares creating, reading, renaming, re-parenting and removing communities; add places a new
 * community under parentId, and changeParent moves an existing one.
 */
package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Community;

/**
 * Operations on the Communities.
 */
public interface Communities {

    Community add(String name, String description, String parentId);

    Community get(String id);

    Community getByName(String name);

    Community change(String id, String name, String description);

    Community changeParent(String id, String parent);

    void remove(String id);
}
