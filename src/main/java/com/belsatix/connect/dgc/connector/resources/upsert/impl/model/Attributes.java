/*
 * Wraps a list of attribute maps, turning a null list into an empty one, and exposes the string
 * under each map's "value" key.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Attributes {

    private List<Map<String, Object>> attributes;

    public Attributes(List<Map<String, Object>> attributes) {
        this.attributes = MoreObjects.firstNonNull(attributes, Lists.<Map<String, Object>>newArrayList());
    }

    public List<String> getValues() {

        // Lists.transform is lazy, so the key check and the String cast run each time an element
        // is read, not here; a map without "value" throws IllegalArgumentException only when it is
        // reached.
        return Collections.unmodifiableList(Lists.transform(attributes, new Function<Map<String, Object>, String>() {

            @Override
            public String apply(Map<String, Object> input) {

                if (!input.containsKey("value")) {
                    throw new IllegalArgumentException(attributes + " Does not contain 'value' key for each attribute");
                }

                return (String) input.get("value");
            }
        }));
    }

}
