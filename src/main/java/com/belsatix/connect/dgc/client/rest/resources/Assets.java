package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Asset;

import java.util.List;

/**
 * Basic operations on the Assets.
 */
public interface Assets {

    Asset add(String name, String domainId, String typeId);

    /**
     * Bulk form: creates one asset per name, all of the same type, in the same domain.
     */
    List<Asset> add(String domainId, List<String> names, String assetTypeId);

    Asset get(String id);

    /**
     * The name is resolved within the given domain only, so a domain id is required.
     */
    Asset getByName(String domainId, String name);

    Asset change(String id, String name, String domainId, String statusId, String typeId);

    void remove(String id);

    /**
     * Fetch all the assets in the given domain
     */
    List<Asset> list(String domainId, int offset, int limit);

    /**
     * Remove a list of Assets
     */
    void remove(List<String> ids);
}
