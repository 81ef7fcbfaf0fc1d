/*
 * Declares the asset operations the connector exposes: paged listing within a domain, single and
 * batch creation, lookup by id, by name within a domain or by external id, change, single and
 * batch removal, and two bulk upserts. Every method works in connector model types rather than
 * REST client types.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.resources.requests.AddAssetRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeAssetRequest;
import com.belsatix.connect.dgc.connector.resources.upsert.UpsertMethod;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public interface Assets {

    ProviderAwarePagingDelegate<Asset, BelsatixDGCConnector> list(String domainId, PagingConfiguration pagingConfiguration);

    Asset add(AddAssetRequest addRequest);

    List<Asset> add(String domainId, List<String> names, String typeId);

    Asset get(String assetId);

    Asset getByName(String domainId, String assetName);

    Asset change(ChangeAssetRequest changeAssetRequest);

    void remove(String assetId);

    void remove(List<String> assetIds);

    /**
     * Both upserts take each asset as a map of fields to values and return a list of maps. In
     * AssetsImpl, when returnIds is false the input maps come back unchanged in a copied list.
     */
    List<Map<String, Object>> upsertByExternalId(String assetTypeId, List<Map<String, Object>> assets, String defaultDomainId, String externalSystemId, UpsertMethod.UpsertImportOptions options, boolean returnIds) throws IOException;

    List<Map<String, Object>> upsertByName(String assetTypeId, List<Map<String, Object>> assets, UpsertMethod.UpsertImportOptions options, boolean returnIds) throws IOException;

    Asset getByExternalId(String externalId, String externalSystemId);
}
