package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing a collection of AssetType instances.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AssetTypeCollection extends ResourceCollection<AssetType> {
    /**
     * This returns getResults() under the asset-type name.
     */
    public List<AssetType> getAssetTypes() {
        return getResults();
    }
}
