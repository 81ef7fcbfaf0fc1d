/*
 * Turns the UUID-keyed attribute entries of one asset into a map from attribute type id to
 * Attributes. Any entry whose value is not a list is rejected, and a null input map yields an
 * empty collection.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AllAttributes {

    private Map<String, Attributes> attributes = Maps.newHashMap();

    public AllAttributes(Map<String, Object> map) {
        if (map != null) {
            for (Map.Entry<String, Object> attributeEntry : map.entrySet()) {
                Object value = attributeEntry.getValue();
                if (value instanceof List) {
                    attributes.put(attributeEntry.getKey(), new Attributes((List<Map<String, Object>>) value));
                } else {
                    // A null value also lands here, since null is never an instance of List.
                    throw new IllegalArgumentException(
                            "Value for attribute type key: " + attributeEntry.getKey() + " should be a List");
                }
            }
        }
    }

    public Attributes get(String attributeTypeId) {
        // Returns null for a type id that the asset did not carry.
        return attributes.get(attributeTypeId);
    }

    public Set<String> getPresentTypeIds() {
        return Collections.unmodifiableSet(attributes.keySet());
    }
}
