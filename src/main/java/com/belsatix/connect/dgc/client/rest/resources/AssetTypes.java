package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.AssetTypeReference;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Basic operations for Asset types.
 */
public interface AssetTypes {

    /**
     * Get the named resource reference by its' id.
     *
     * @param id of the named resource
     * @return {@link AssetTypeReference}
     */
    AssetTypeReference get(String id);

    /**
     * Looks up the type by name instead of by id, as get does.
     */
    AssetTypeReference getByName(String name);

    /**
     * Returns every asset type as a pair of strings, not as AssetTypeReference objects.
     */
    List<Pair<String, String>> getAll();
}
