/*
 * Implements the asset operations by calling the REST client and turning each returned client
 * asset into a connector Asset through the shared mapper. List results pass through RestToMuleDTO
 * and are copied into a new ArrayList, because Lists.transform returns a lazy view that would run
 * the mapper again on every access. Upserts wrap the input maps as upsert model assets, give them
 * to a by-external-id or by-name strategy, and finish in performUpsert. Paged listing goes through
 * AssetsPagingDelegate, which fetches one page per getPage call.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Mapping;
import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.BelsatixPagingDelegate;
import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.resources.Assets;
import com.belsatix.connect.dgc.connector.resources.requests.AddAssetRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeAssetRequest;
import com.belsatix.connect.dgc.connector.resources.upsert.UpsertMethod;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.UpsertByExternalIdMethodImpl;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.UpsertByNameMethodImpl;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetLambdas;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public class AssetsImpl extends AbstractResourceImpl implements Assets {

    public AssetsImpl(Client client, Mapper mapper) {
        super(client, mapper);
    }

    @Override
    public ProviderAwarePagingDelegate<Asset, BelsatixDGCConnector> list(String domainId, PagingConfiguration pagingConfiguration) {
        // The delegate is an inner class, so it uses this instance's client for every page;
        // domainId is fixed when it is created.
        return new AssetsPagingDelegate(domainId, pagingConfiguration);
    }

    @Override
    public Asset add(AddAssetRequest addRequest) {
        return mapper.map(client.assets().add(addRequest.getName(), addRequest.getDomainId(), addRequest.getTypeId()));
    }

    @Override
    public List<Asset> add(String domainId, List<String> names, String typeId) {
        // The client's batch add returns client assets, and each one is mapped; the copy gives a
        // standalone, modifiable list.
        return Lists.newArrayList(Lists.transform(client.assets().add(domainId, names, typeId), new RestToMuleDTO()));
    }

    @Override
    public Asset get(String assetId) {
        return mapper.map(getAsset(assetId));
    }

    @Override
    public Asset getByName(String domainId, String assetName) {
        return mapper.map(client.assets().getByName(domainId, assetName));
    }

    @Override
    public Asset change(ChangeAssetRequest changeAssetRequest) {
        return mapper.map(client.assets().change(
                changeAssetRequest.getId(),
                changeAssetRequest.getName(),
                changeAssetRequest.getDomainId(),
                changeAssetRequest.getStatusId(),
                changeAssetRequest.getTypeId()));
    }

    @Override
    public void remove(String assetId) {
        client.assets().remove(assetId);
    }

    @Override
    public void remove(List<String> assetIds) {
        client.assets().remove(assetIds);
    }

    @Override
    public List<Map<String, Object>> upsertByExternalId(String assetTypeId, List<Map<String, Object>> assets, String defaultDomainId, String externalSystemId, UpsertMethod.UpsertImportOptions upsertImportOptions, boolean returnDGCIdsOfAssets) throws IOException {
        // ImmutableList.copyOf throws a NullPointerException on a null element, so every input map
        // must be non-null. The snapshot is used both to build the wrappers and as the return
        // value when ids are not requested.
        ImmutableList<Map<String, Object>> assetsImmutable = ImmutableList.copyOf(assets);

        // Copied eagerly so the wrappers are stable objects: the instances passed to upsert are
        // the same ones later enriched with ids. A lazy view would create new wrappers on each
        // access.
        List<com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset> wrappedAssets =
                Lists.newArrayList(Lists.transform(
                        assetsImmutable,
                        new AssetLambdas.MapToAsset(AssetLambdas.UpsertMethodType.UPSERT_BY_EXTERNAL_ID)));

        // The strategy receives the wrapped list at construction and again through upsert in
        // performUpsert.
        UpsertMethod upsertMethod = new UpsertByExternalIdMethodImpl(client, mapper, assetTypeId, defaultDomainId, externalSystemId, wrappedAssets, upsertImportOptions);

        return performUpsert(upsertMethod, assetsImmutable, wrappedAssets, returnDGCIdsOfAssets);
    }

    @Override
    public List<Map<String, Object>> upsertByName(String assetTypeId, List<Map<String, Object>> assets, UpsertMethod.UpsertImportOptions upsertImportOptions, boolean returnDGCIdsOfAssets) throws IOException {
        // Same snapshot as in upsertByExternalId; the by-name strategy takes no default domain or
        // external system id.
        ImmutableList<Map<String, Object>> assetsImmutable = ImmutableList.copyOf(assets);

        List<com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset> wrappedAssets =
                Lists.newArrayList(Lists.transform(
                        assetsImmutable,
                        new AssetLambdas.MapToAsset(AssetLambdas.UpsertMethodType.UPSERT_BY_NAME)));

        UpsertMethod upsertMethod = new UpsertByNameMethodImpl(client, mapper, assetTypeId, wrappedAssets, upsertImportOptions);

        return performUpsert(upsertMethod, assetsImmutable, wrappedAssets, returnDGCIdsOfAssets);
    }

    /**
     * The order is upsert first, then enrichAssetsWithIds, whose result feeds both
     * importResponsibilities and produceResponse, not the original wrappers.
     */
    private List<Map<String, Object>> performUpsert(UpsertMethod upsertMethod, List<Map<String, Object>> inputAssets, List<com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset> wrappedAssets, boolean returnDGCIdsOfAssets) throws IOException {
        upsertMethod.upsert(wrappedAssets);

        // When false, importResponsibilities is not called and the input snapshot is returned as
        // is. When true, the response is built from the input maps and the enriched assets.
        if (returnDGCIdsOfAssets == true) {
            List<com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset> assetsWithIds = upsertMethod.enrichAssetsWithIds(wrappedAssets);
            upsertMethod.importResponsibilities(assetsWithIds);
            return upsertMethod.produceResponse(inputAssets, assetsWithIds);
        } else {
            return inputAssets;
        }
    }

    /**
     * Fetches one slice of a domain's assets per getPage call, using the offset and limit it is
     * given. The paging configuration goes to the BelsatixPagingDelegate superclass, and the
     * private constructor makes list the only way to create one.
     */
    public final class AssetsPagingDelegate extends BelsatixPagingDelegate<Asset> {

        private String domainId;

        private AssetsPagingDelegate(String domainId, PagingConfiguration pagingConfiguration) {
            super(pagingConfiguration);
            this.domainId = domainId;
        }

        @Override
        public List<Asset> getPage(int offset, int limit) {
            List<com.belsatix.connect.dgc.client.api.model.Asset> apiAssets = client.assets().list(domainId, offset, limit);
            // The page is mapped and copied eagerly, so it holds converted Assets rather than a
            // lazy view over the client list.
            return Lists.newArrayList(Lists.transform(apiAssets, new RestToMuleDTO()));
        }
    }

    /**
     * Adapts the instance mapper to Guava's Function so Lists.transform can convert client assets.
     */
    private final class RestToMuleDTO implements Function<com.belsatix.connect.dgc.client.api.model.Asset, Asset> {
        @Override
        public Asset apply(com.belsatix.connect.dgc.client.api.model.Asset apiAsset) {
            return mapper.map(apiAsset);
        }
    }

    /**
     * Both get and getByExternalId fetch the raw client asset here and then map it.
     */
    private com.belsatix.connect.dgc.client.api.model.Asset getAsset(String assetId) {
        return client.assets().get(assetId);
    }

    @Override
    public Asset getByExternalId(String externalId, String externalSystemId) {
        // The client call takes the system id first, the reverse of this method's parameter order.
        Mapping mapping = client.mappings().findByExtEntityId(externalSystemId, externalId);
        // A missing mapping and a mapping without a resource id are reported separately, each as a
        // ConnectorException naming both ids, before any asset fetch is tried.
        if (mapping == null) {
            throw new ConnectorException("The mapping for 'externalSystemId': '" + externalSystemId + "' and 'externalId': " + externalId + " was not found.");
        } else if (mapping.getResourceId() == null) {
            throw new ConnectorException("The mapping for 'externalSystemId': '" + externalSystemId + "' and 'externalId': " + externalId
                    + " was found but assetId is 'null'. This means that asset was probably removed after the mapping was created.");
        }

        return mapper.map(getAsset(mapping.getResourceId()));
    }
}
