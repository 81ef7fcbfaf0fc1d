/*
 * Creates or updates assets of one asset type in two imports keyed by an external system id.
 * upsert fills in a default domain when needed, rewrites related-asset ids to natural keys and
 * adds name attributes. It then asks the server which external ids already map to assets and
 * splits the input on that answer. Unmapped assets go through the create import and the rest
 * through the update import, each with its own CSV row layout and table view config file.
 * enrichAssetsWithIds and produceResponse then attach the resulting ids to the caller's input
 * maps, matched by external id.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.resources.impl.Mapper;
import com.belsatix.connect.dgc.connector.resources.upsert.UpsertMethod;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetLambdas;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindDGCAssetIdsForExternalEntityIdsQuery;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpsertByExternalIdMethodImpl extends AbstractUpsertMethodImpl {
	private static final String TABLE_VIEW_CONFIG_UPDATE_BY_EXTERNAL_ID_FILE = "dgc_connector_tableViewConfig-Update-ByExtId.json";
	private static final String TABLE_VIEW_CONFIG_CREATE_BY_EXTERNAL_ID_FILE = "dgc_connector_tableViewConfig-Create-ByExtId.json";

	private static Logger logger = LoggerFactory.getLogger(UpsertByExternalIdMethodImpl.class);

	/**
	 * Domain id that addDefaultDomainIdIfNeeded adds to every asset when defaultDomainPresent is
	 * false.
	 */
	private String defaultDomainId;
	/**
	 * Computed once in the constructor from the asset list given there, not from the list later
	 * passed to upsert.
	 */
	private boolean defaultDomainPresent;

	public UpsertByExternalIdMethodImpl(Client client, Mapper mapper, String assetTypeId, String defaultDomainId, String externalSystemId, List<Asset> assets, UpsertMethod.UpsertImportOptions importOptions) {
		super(client, mapper, assetTypeId, assets, importOptions, externalSystemId);
		this.defaultDomainId = defaultDomainId;
		this.defaultDomainPresent = Utils.isDefaultDomainPresent(assets);
	}

	@VisibleForTesting
	public void setDefaultDomainPresent(boolean defaultDomainPresent) {
		this.defaultDomainPresent = defaultDomainPresent;
	}

	@Override
	public void upsert(List<Asset> assets) throws IOException {
		// Runs before any row is built, since the create rows read the asset's domain, domain type
		// and community names.
		this.addDefaultDomainIdIfNeeded(assets);
		this.assetId2NaturalKeyTranslator.translateIds2NaturalKeysForRelatedAssets(assets);
		this.assetEnricher.enrichAssetWithNameAttributes(assets);
		Pair<Iterable<Asset>, Iterable<Asset>> toCreateAndToUpdate = this.split2toCreateAndtoUpdate(assets);
		this.createNew(toCreateAndToUpdate.getLeft());
		this.updateExisitng(toCreateAndToUpdate.getRight());
	}

	private void addDefaultDomainIdIfNeeded(List<Asset> assets) {
		if (!this.defaultDomainPresent) {
			for (Asset asset : assets) {
				asset.addDomainId(this.defaultDomainId);
			}
		}
	}

	private ImmutablePair<Iterable<Asset>, Iterable<Asset>> split2toCreateAndtoUpdate(List<Asset> assets) throws IOException {
		// The HashSet copy reads the lazy id view once and drops duplicate external ids, so each
		// id is queried only once.
		List<String> externalIds = Lists.transform(assets, new AssetLambdas.Asset2ExternalId());
		Map<String, String> externalId2DGCId = new FindDGCAssetIdsForExternalEntityIdsQuery(this.client).find(Sets.newHashSet(externalIds), this.externalSystemId);

		// Both filters are lazy views over assets tested against the same lookup map, so the
		// predicates run only when performImport iterates them.
		Iterable<Asset> toCreate = Iterables.filter(assets, new AssetLambdas.IsDGCIdNullOrEmpty(externalId2DGCId));
		Iterable<Asset> toUpdate = Iterables.filter(assets, new AssetLambdas.IsDGCIdNotNullNorEmpty(externalId2DGCId));

		return new ImmutablePair<Iterable<Asset>, Iterable<Asset>>(toCreate, toUpdate);

	}

	private void createNew(Iterable<Asset> toCreate) throws IOException {
		logger.debug("Creating: ");
		// The 8 matches the eight fixed cells that the create row writes before the property
		// cells: system id, external id, name, display name, asset type id, domain name, domain
		// type name and community name.
		this.performImport(toCreate, new Asset2CSVRowsForCreateByExternalId(),
				this.createTableViewConfig(TABLE_VIEW_CONFIG_CREATE_BY_EXTERNAL_ID_FILE, 8));
	}

	private void updateExisitng(Iterable<Asset> toUpdate) throws IOException {
		logger.debug("Updating: ");
		// The 4 matches the four fixed cells of the update row: system id, external id, name and
		// display name. Update rows carry no type or domain cells.
		this.performImport(toUpdate, new Asset2CSVRowsForUpdateByExternalId(),
				this.createTableViewConfig(TABLE_VIEW_CONFIG_UPDATE_BY_EXTERNAL_ID_FILE, 4));
	}

	@VisibleForTesting
	class Asset2CSVRowsForCreateByExternalId extends Asset2CSVRowsTransformer {
		@VisibleForTesting
		Asset2CSVRowsForCreateByExternalId() {
			super(UpsertByExternalIdMethodImpl.this.attributeTypesToImport, UpsertByExternalIdMethodImpl.this.relationTypesToImport);
		}

		@Override
		protected List<String> createRow(Asset asset, PropertyRowsGetter propertyRowsGetter) {
			List<String> row = Lists.newArrayList();
			row.add(UpsertByExternalIdMethodImpl.this.externalSystemId);
			row.add(asset.getExternalId());
			String assetName = asset.getName();
			row.add(assetName);
			String displayName = asset.getDisplayName();
			// A null or empty display name falls back to the name, e.g. name "Orders" with display
			// name "" puts "Orders" in both cells.
			displayName = displayName != null && displayName.length() > 0 ? displayName : assetName;
			row.add(displayName);
			row.add(UpsertByExternalIdMethodImpl.this.assetTypeId);
			row.add(asset.getDomain().getName());
			row.add(asset.getDomain().getDomainType().getName());
			row.add(asset.getDomain().getCommunity().getName());
			row.addAll(propertyRowsGetter.readRowsOfProperties());
			if(UpsertByExternalIdMethodImpl.this.lastSyncDatePresent){
				row.add(asset.getLastSyncDate());
			}
			if(UpsertByExternalIdMethodImpl.this.statusPresent){
				row.add(asset.getStatus().getId());
			}
			return row;
		}

	}

	@VisibleForTesting
	final class Asset2CSVRowsForUpdateByExternalId extends Asset2CSVRowsTransformer {
		@VisibleForTesting
		Asset2CSVRowsForUpdateByExternalId() {
			super(UpsertByExternalIdMethodImpl.this.attributeTypesToImport, UpsertByExternalIdMethodImpl.this.relationTypesToImport);
		}

		@Override
		protected List<String> createRow(Asset asset, PropertyRowsGetter propertyRowsGetter) {
			List<String> row = Lists.newArrayList();
			row.add(UpsertByExternalIdMethodImpl.this.externalSystemId);
			row.add(asset.getExternalId());
			String assetName = asset.getName();
			row.add(assetName);
			String displayName = asset.getDisplayName();
			displayName = displayName != null && displayName.length() > 0 ? displayName : assetName;
			row.add(displayName);
			row.addAll(propertyRowsGetter.readRowsOfProperties());
			if(UpsertByExternalIdMethodImpl.this.lastSyncDatePresent){
				row.add(asset.getLastSyncDate());
			}
			if(UpsertByExternalIdMethodImpl.this.statusPresent){
				row.add(asset.getStatus().getId());
			}
			return row;

		}

	}

	@Override
	public List<Asset> enrichAssetsWithIds(List<Asset> wrappedAssets) throws IOException {
		return this.assetEnricher.enrichAssetsWithIdsForUpsertByExternalId(wrappedAssets, UpsertByExternalIdMethodImpl.this.externalSystemId);

	}

	@Override
	public List<Map<String, Object>> produceResponse(List<Map<String, Object>> inputAssets, List<Asset> wrappedAssetsWithIds) throws IOException {
		Map<String, Asset> externalId2Asset = Maps.newHashMap();

		for (Asset asset : wrappedAssetsWithIds) {
			externalId2Asset.put(asset.getExternalId(), asset);
		}
		return Lists.transform(inputAssets, new AssetLambdas.EnrichResponseAssetWithDGCIdBasingOnMappings(externalId2Asset));
	}

}
