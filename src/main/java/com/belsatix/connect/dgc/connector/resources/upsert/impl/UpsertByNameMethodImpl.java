/*
 * Creates or updates assets of one asset type in a single import that identifies them by name,
 * domain and community rather than by external id. upsert rewrites related-asset ids to natural
 * keys, adds name attributes and sends every asset through one CSV row layout and table view
 * config. produceResponse then matches each input map to an enriched asset through
 * AssetWithIdsAndNames. That key compares the name, then the domain by id or, failing that, by
 * domain name plus community id or name.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.resources.impl.Mapper;
import com.belsatix.connect.dgc.connector.resources.upsert.UpsertMethod;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetByName;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetLambdas;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpsertByNameMethodImpl extends AbstractUpsertMethodImpl {
	private static final String TABLE_VIEW_CONFIG_CREATE_OR_UPDATE_BY_NAME_FILE = "dgc_connector_tableViewConfig-CreateUpdate-ByName.json";

	private static Logger logger = LoggerFactory.getLogger(UpsertByNameMethodImpl.class);

	public UpsertByNameMethodImpl(Client client, Mapper mapper, String assetTypeId, List<Asset> assets, UpsertMethod.UpsertImportOptions importOptions) {
		super(client, mapper, assetTypeId, assets, importOptions);
	}

	@Override
	public void upsert(List<Asset> assets) throws IOException {
		this.assetId2NaturalKeyTranslator.translateIds2NaturalKeysForRelatedAssets(assets);
		this.assetEnricher.enrichAssetWithNameAttributes(assets);
		logger.debug("Creating or updating by name: ");
		// The 6 matches the six fixed cells createRow writes before the property cells: name,
		// display name, asset type id, domain name, domain type name and community name.
		this.performImport(assets, new Asset2CSVRowsForCreateOrUpdateByName(),
				this.createTableViewConfig(TABLE_VIEW_CONFIG_CREATE_OR_UPDATE_BY_NAME_FILE, 6));
	}

	@VisibleForTesting
	final class Asset2CSVRowsForCreateOrUpdateByName extends Asset2CSVRowsTransformer {
		@VisibleForTesting
		Asset2CSVRowsForCreateOrUpdateByName() {
			super(UpsertByNameMethodImpl.this.attributeTypesToImport, UpsertByNameMethodImpl.this.relationTypesToImport);
		}

		@Override
		protected List<String> createRow(Asset asset, PropertyRowsGetter propertyRowsGetter) {
			List<String> row = Lists.newArrayList();
			String assetName = asset.getName();
			row.add(assetName);
			String displayName = asset.getDisplayName();
			// A null or empty display name is replaced by the name, so both cells then hold the
			// same value.
			displayName = displayName != null && displayName.length() > 0 ? displayName : assetName;
			row.add(displayName);
			row.add(UpsertByNameMethodImpl.this.assetTypeId);
			row.add(asset.getDomain().getName());
			row.add(asset.getDomain().getDomainType().getName());
			row.add(asset.getDomain().getCommunity().getName());
			row.addAll(propertyRowsGetter.readRowsOfProperties());
			if(UpsertByNameMethodImpl.this.lastSyncDatePresent){
				row.add(asset.getLastSyncDate());
			}
			if(UpsertByNameMethodImpl.this.statusPresent){
				row.add(asset.getStatus().getId());
			}
			return row;
		}
	}

	@Override
	public List<Asset> enrichAssetsWithIds(List<Asset> assets) throws IOException {
		return this.assetEnricher.enrichAssetsWithIdsForUpsertByName(assets);
	}

	@Override
	public List<Map<String, Object>> produceResponse(List<Map<String, Object>> inputAssets, List<Asset> wrappedAssetsWithIds) throws IOException {
		// Keys each enriched asset by its name and domain identity, and a later asset with an
		// equal key replaces the earlier one. The returned list is a lazy view whose lookups rerun
		// on every element access.
		Map<AssetWithIdsAndNames, Asset> assetWithNames2Asset = Maps.newHashMap();

		for (Asset asset : wrappedAssetsWithIds) {
			assetWithNames2Asset.put(new AssetWithIdsAndNames(asset), asset);
		}

		return Lists.transform(inputAssets, new AssetLambdas.EnrichResponseAssetWithDGCIdBasingOnNames(assetWithNames2Asset));
	}

	/**
	 * Matching key built either from an enriched Asset or from a raw input map, so both sides of
	 * produceResponse can be compared with one equals and hashCode.
	 */
	public static class AssetWithIdsAndNames {
		private String assetName;
		private String domainId;
		private String domainName;
		private String communityId;
		private String communityName;

		public AssetWithIdsAndNames(Asset asset) {
			String assetName = asset.getName();
			String domainId = asset.getDomain().getId();
			String domainName = asset.getDomain().getName();
			String communityId = asset.getDomain().getCommunity().getId();
			String communityName = asset.getDomain().getCommunity().getName();

			this.setUpFields(assetName, domainId, domainName, communityId, communityName);
		}

		public AssetWithIdsAndNames(Map<String, Object> asset) {
			String assetName = AssetByName.getName(asset);
			String domainId = AssetByName.getDomainId(asset);
			String domainName = AssetByName.getDomainName(asset);
			String communityId = AssetByName.getCommunityId(asset);
			String communityName = AssetByName.getCommunityName(asset);

			this.setUpFields(assetName, domainId, domainName, communityId, communityName);
		}

		/**
		 * Keeps only the most specific identifiers. A non-blank domain id is stored alone, leaving
		 * the domain name and community fields null. Otherwise the domain name is kept, with the
		 * community id if non-blank, else the community name. E.g. domain id "d1" keeps only the
		 * name and "d1". A blank domain id with community id "c1" keeps the name, the domain name
		 * and "c1".
		 */
		private void setUpFields(String assetName, String domainId, String domainName, String communityId, String communityName) {
			this.assetName = assetName;

			if (!StringUtils.isBlank(domainId)) {
				this.domainId = domainId;
			} else {
				this.domainName = domainName;
				if (!StringUtils.isBlank(communityId)) {
					this.communityId = communityId;
				} else {
					this.communityName = communityName;
				}
			}
		}

		public String getAssetName() {
			return assetName;
		}

		/**
		 * Null whenever a non-blank domain id was given, because setUpFields then skips the domain
		 * name.
		 */
		public String getDomainName() {
			return domainName;
		}

		public String getCommunityName() {
			return communityName;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj instanceof UpsertByNameMethodImpl.AssetWithIdsAndNames) {
				UpsertByNameMethodImpl.AssetWithIdsAndNames other = (UpsertByNameMethodImpl.AssetWithIdsAndNames) obj;
				return this.sameName(other) && this.sameDomain(other);
			} else {
				// Objects of any other type fall back to Object's identity comparison.
				return super.equals(obj);
			}
		}

		private boolean sameName(UpsertByNameMethodImpl.AssetWithIdsAndNames other) {
			return StringUtils.equals(this.assetName, other.assetName);
		}

		private boolean sameDomain(UpsertByNameMethodImpl.AssetWithIdsAndNames other) {
			// A domain id decides only when this key has one. Otherwise the domain names must be
			// equal and the communities must match.
			return (this.domainId != null && StringUtils.equals(this.domainId, other.domainId)) ||
					(StringUtils.equals(this.domainName, other.domainName) && this.sameCommunity(other));
		}

		private boolean sameCommunity(UpsertByNameMethodImpl.AssetWithIdsAndNames other) {
			// Matches when this key has a community id equal to the other's, or when the community
			// names are equal under StringUtils.equals, which treats two nulls as equal.
			return (this.communityId != null && StringUtils.equals(this.communityId, other.communityId)) ||
					StringUtils.equals(this.communityName, other.communityName);
		}

		@Override
		public int hashCode() {
			// Hashes the non-blank fields joined with "@" in field order. E.g. name "Orders" with
			// domain id "d1" hashes the string "Orders@d1".
			Iterable<String> notBlankFields = Iterables.filter(Lists.newArrayList(this.assetName, this.domainId, this.domainName, this.communityId, this.communityName),
					new NotBlankPredicate());
			return Joiner.on("@").join(notBlankFields).hashCode();
		}

		private final static class NotBlankPredicate implements Predicate<String> {
			@Override
			public boolean apply(String value) {
				return StringUtils.isNotBlank(value);
			}
		}
	}
}
