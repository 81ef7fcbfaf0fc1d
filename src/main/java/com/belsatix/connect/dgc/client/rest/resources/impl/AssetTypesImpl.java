/*
 * Resolves asset types from the REST API into id and name references. A lookup by id maps one
 * fetched AssetType. A lookup by name queries with a name parameter and then keeps only exact,
 * case-sensitive matches on the client. getAll turns the whole collection into id/name pairs.
 * Every request goes through cookies(), so it carries the session given at construction.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.AssetTypeReference;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.AssetType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.AssetTypeCollection;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.AssetTypes;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.WebTarget;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class AssetTypesImpl extends AbstractResourceImpl implements AssetTypes {
    private final WebTarget apiRoot;

    public AssetTypesImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public AssetTypeReference get(String assetTypeId) {
        AssetType assetType = cookies(apiRoot.path("assetTypes").path(assetTypeId))
                .get(AssetType.class);

        return new AssetTypeReference(assetType.getId(), assetType.getName());
    }

    @Override
    public AssetTypeReference getByName(final String assetTypeName) {
        // Exactness is not left to the server's name filter. An empty reply throws here, while a
        // non-empty reply with no exact match throws a different ClientException in
        // getExactMatchByName. For example, if searching "Table" returns only "Table View", the
        // list is non-empty but the second exception is raised.
        List<AssetType> assetTypes = cookies(apiRoot.path("assetTypes").queryParam("name", assetTypeName))
                .get(AssetTypeCollection.class)
                .getAssetTypes();

        if (assetTypes.isEmpty()) {
            throw new ClientException("Asset Type has not been found for name: " + assetTypeName);
        } else {
            AssetType assetType = getExactMatchByName(assetTypes, assetTypeName);
            return new AssetTypeReference(assetType.getId(), assetType.getName());
        }
    }

    private AssetType getExactMatchByName(List<AssetType> assetTypes, String assetTypeName) {
        List<AssetType> filteredAssetTypes = filterByName(assetTypes, assetTypeName);

        if (filteredAssetTypes.isEmpty()) {
            throw new ClientException("There is no exact match for Asset Type name: " + assetTypeName);
        }

        // When several types share the exact name, the first in the server's order wins.
        return filteredAssetTypes.iterator().next();
    }

    private List<AssetType> filterByName(List<AssetType> assetTypes, final String assetTypeName) {
        return Lists.newArrayList(Iterables.filter(assetTypes, new Predicate<AssetType>() {
            public boolean apply(AssetType assetType) {
                // String.equals is case-sensitive, so "table" does not match "Table".
                return assetType.getName().equals(assetTypeName);
            }
        }));
    }

    @Override
    public List<Pair<String, String>> getAll() {
        AssetTypeCollection assetTypeCollection = cookies(apiRoot.path("assetTypes")).get(AssetTypeCollection.class);

        Iterable<Pair<String, String>> types = Iterables.transform(assetTypeCollection.getAssetTypes(), new Function<AssetType, Pair<String, String>>() {
            public Pair<String, String> apply(AssetType assetType) {
                return new ImmutablePair<String, String>(assetType.getId(), assetType.getName());
            }
        });
        // Iterables.transform gives a lazy view; copying it into an ArrayList applies the mapping
        // once and yields an independent list.
        return Lists.newArrayList(types);
    }

}
