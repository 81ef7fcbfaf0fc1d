/*
 * Holds the relation entries of one asset, mapping each "relationTypeId:kind" key to its
 * RelatedAssets list. Construction rejects any value that is not a list, and a null map yields no
 * relations. Unlike attribute lookups, relation lookups throw on a missing key instead of
 * returning null.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AllRelations {

    private Map<String, RelatedAssets> relations = Maps.newHashMap();

    public AllRelations(Map<String, Object> map) {
        if (map != null) {
            for (Map.Entry<String, Object> relationEntry : map.entrySet()) {
                Object value = relationEntry.getValue();
                if (value == null || !(value instanceof List)) {
                    throw new IllegalArgumentException(
                            "Value for relation type key: " + relationEntry.getKey() + " should be a non null List");
                }
                relations.put(relationEntry.getKey(), new RelatedAssets((List<Map<String, Object>>) value));
            }
        }
    }

    public RelatedAssets get(String relationTypeIdAndKind) {
        // Each asset in an upsert must list every relation key in scope, so a missing key throws
        // with the key in the message rather than returning null.
        RelatedAssets relatedAssets = relations.get(relationTypeIdAndKind);
        if (relatedAssets == null) {
            throw new IllegalArgumentException("One of assets is missing list of related assets for relation: " + relationTypeIdAndKind);
        } else {
            return relatedAssets;
        }
    }

    public Set<String> getPresentTypes() {
        return Collections.unmodifiableSet(relations.keySet());
    }
}
