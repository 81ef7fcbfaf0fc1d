/*
 * Rewrites the related-asset references inside each asset's relations, for the relation type keys
 * given at construction. The public entry runs four steps in fixed order: external ids to DGC ids,
 * then asset ids, domain ids and community ids. Each step gathers values from all configured
 * relations of all assets, runs one batch query, checks that every gathered id was found, and
 * applies a translating function to each relation. Relations under other keys are neither read nor
 * changed.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.CommunityIdAndNameDto;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetByName;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetLambdas;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.RelatedAssets;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindCommunityNamesByCommunityIdsQuery;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindDGCAssetIdsForExternalEntityIdsQuery;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindNaturalKeysForDGCAssetIdsQuery;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindNaturalKeysForDGCDomainIdsQuery;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * AssetId2NaturalKeyTranslator is responsible for translating asset/domain ids used
 * as related assets ids into domain and asset natural keys.
 */
public class AssetId2NaturalKeyTranslator {

   /**
    * Batch lookups built from the client; the setters below replace them in tests.
    */
   private FindNaturalKeysForDGCAssetIdsQuery findNaturalKeysForDGCAssetIdsQuery;
   private FindNaturalKeysForDGCDomainIdsQuery findNaturalKeysForDGCDomainIdsQuery;
   private FindCommunityNamesByCommunityIdsQuery findCommunityNamesByCommunityIdsQuery;
   private FindDGCAssetIdsForExternalEntityIdsQuery findMappingsQuery;
   /**
    * When set, every asset's related external ids are resolved in this one system; when null, the
    * system is taken from each asset.
    */
   private String externalSystemId;
   /**
    * Keys into each asset's relations map; only these relation types are read and translated.
    */
   private List<String> relationTypesToImport;

   /**
    * Passes a null external system id, which makes the external-id step group assets by their own
    * system id.
    */
   public AssetId2NaturalKeyTranslator(Client client, List<String> relationTypesToImport) {
      this(client, relationTypesToImport, null);
   }

   public AssetId2NaturalKeyTranslator(Client client, List<String> relationTypesToImport, String externalSystemId) {
      this.relationTypesToImport = relationTypesToImport;
      this.externalSystemId = externalSystemId;
      findNaturalKeysForDGCAssetIdsQuery = new FindNaturalKeysForDGCAssetIdsQuery(client);
      findNaturalKeysForDGCDomainIdsQuery = new FindNaturalKeysForDGCDomainIdsQuery(client);
      findCommunityNamesByCommunityIdsQuery = new FindCommunityNamesByCommunityIdsQuery(client);
      findMappingsQuery = new FindDGCAssetIdsForExternalEntityIdsQuery(client);
   }

   /**
    * Each later step reads the relations as the earlier steps left them. An exception stops the
    * sequence, and the changes made by earlier steps stay applied.
    */
   public void translateIds2NaturalKeysForRelatedAssets(List<Asset> assets) throws IOException {
      translateRelatedAssetsExternalIdsToDGCIds(assets);
      translateRelatedAssetsIdsToNaturalKeys(assets);
      translateRelatedAssetsDomainIdsToNaturalKeys(assets);
      translateRelatedAssetsCommunityIdsToNames(assets);
   }

   /**
    * Unlike the external-id step, this calls the query even when no ids were gathered. The
    * existence check walks the full list, so any missing id throws IllegalArgumentException before
    * any relation is rewritten in this step.
    */
   private void translateRelatedAssetsIdsToNaturalKeys(List<Asset> assets) throws IOException {
      List<String> nonEmptyAssetIds = getPropertyOfRelatedAssets(assets, new AssetLambdas.RelatedAssets2NonEmptyIds());

      Map<String, FindNaturalKeysForDGCAssetIdsQuery.AssetNaturalKey> assetId2NaturalKey = findNaturalKeysForDGCAssetIdsQuery.find(Sets.newHashSet(nonEmptyAssetIds));
      for (String relatedAssetId : nonEmptyAssetIds) {
         if (!assetId2NaturalKey.containsKey(relatedAssetId)) {
            throw new IllegalArgumentException("Cannot create relations to asset with id: " + relatedAssetId + " because it does not exist");
         }
      }

      forEachRelationType(assets, new AssetLambdas.TranslateAssetId2NaturalKey(assetId2NaturalKey));
   }

   /**
    * Same check-then-translate pattern for domain ids; one missing domain fails the whole batch.
    */
   private void translateRelatedAssetsDomainIdsToNaturalKeys(List<Asset> assets) throws IOException {
      List<String> nonEmptyDomainIds = getPropertyOfRelatedAssets(assets, new AssetLambdas.RelatedAssets2NonEmptyDomainIds());

      Map<String, FindNaturalKeysForDGCDomainIdsQuery.DomainNaturalKey> domainId2NaturalKey = findNaturalKeysForDGCDomainIdsQuery.find(Sets.newHashSet(nonEmptyDomainIds));
      for (String relatedDomainId : nonEmptyDomainIds) {
         if (!domainId2NaturalKey.containsKey(relatedDomainId)) {
            throw new IllegalArgumentException("Cannot create relations to asset in domain with id: " + relatedDomainId + " because the domain does not exist");
         }
      }

      forEachRelationType(assets, new AssetLambdas.TranslateDomainId2NaturalKey(domainId2NaturalKey));
   }

   /**
    * Same pattern for community ids, producing community names.
    */
   private void translateRelatedAssetsCommunityIdsToNames(List<Asset> assets) throws IOException {
      List<String> nonEmptyCommunityIds = getPropertyOfRelatedAssets(assets, new AssetLambdas.RelatedAssets2NonEmptyCommunityIds());

      Map<String, CommunityIdAndNameDto> communityId2CommunityIdAndNameDto = findCommunityNamesByCommunityIdsQuery.find(Sets.newHashSet(nonEmptyCommunityIds));
      for (String relatedCommunityId : nonEmptyCommunityIds) {
         if (!communityId2CommunityIdAndNameDto.containsKey(relatedCommunityId)) {
            throw new IllegalArgumentException("Cannot create relations to asset in community with id: " + relatedCommunityId + " because the community does not exist");
         }
      }

      forEachRelationType(assets, new AssetLambdas.TranslateCommunityId2CommunityName(communityId2CommunityIdAndNameDto));
   }

   /**
    * With a fixed system id, all assets go into one call. Otherwise only AssetByName instances
    * with a non-null system id are kept and grouped by that id; the filter also keeps null keys
    * away from Multimaps.index, which rejects them. Assets A1 in s1, A2 in s2, A3 in s1 and one
    * with no system id give groups s1=[A1, A3] and s2=[A2], and the last asset's external ids are
    * left as they are.
    */
   @VisibleForTesting
   void translateRelatedAssetsExternalIdsToDGCIds(List<Asset> assets) throws IOException {
      if (externalSystemId != null) {
         translateRelatedAssetsExternalIdsToDGCIdsPerExternalSystemId(assets, externalSystemId);
      } else {
         Iterable<Asset> assetsWithExternalSystemIds = Iterables.filter(assets, new AssetsWithExternalSystemIdsPredicate());
         ImmutableListMultimap<String, Asset> externalSystemIds2Assets = Multimaps.index(assetsWithExternalSystemIds, new AssetLambdas.AssetByName2NonEmptyExtSystemIds());
         for (String externalSystemId : externalSystemIds2Assets.keys()) {
            translateRelatedAssetsExternalIdsToDGCIdsPerExternalSystemId(externalSystemIds2Assets.get(externalSystemId), externalSystemId);
         }
      }
   }

   /**
    * Assets of any other type never take part in per-asset grouping.
    */
   private final class AssetsWithExternalSystemIdsPredicate implements Predicate<Asset> {
      @Override
      public boolean apply(Asset asset) {
         if (asset instanceof AssetByName) {
            return ((AssetByName) asset).getExternalSystemId() != null;
         } else {
            return false;
         }
      }
   }

   /**
    * Returns early when no related asset carries an external id, so the mapping query runs only
    * when there is work to do. Otherwise one query resolves the distinct external ids within the
    * given system.
    */
   private void translateRelatedAssetsExternalIdsToDGCIdsPerExternalSystemId(List<Asset> assets, String externalSystemId) throws IOException {
      List<String> extIdsOfAllRelatedAssets = getPropertyOfRelatedAssets(assets, new AssetLambdas.RelatedAssets2NonEmptyExtIds());
      if (extIdsOfAllRelatedAssets.isEmpty()) {
         return;
      }

      Map<String, String> extId2DgcId = findMappingsQuery.find(Sets.newHashSet(extIdsOfAllRelatedAssets), externalSystemId);
      forEachRelationType(assets, new AssetLambdas.TranslateExtId2DGCId(extId2DgcId));
   }

   /**
    * For each asset and each configured key, passes the RelatedAssets stored under that key
    * together with the key itself.
    */
   private void forEachRelationType(List<Asset> assets, AssetLambdas.FunctionOverRelationType function) {
      for (Asset asset : assets) {
         for (String relationTypeIdAndKind : relationTypesToImport) {
            function.apply(asset.getRelations().get(relationTypeIdAndKind), relationTypeIdAndKind);
         }
      }
   }

   /**
    * Flattens the extractor's lists across assets and configured keys in that order, keeping
    * duplicates; two assets with two keys mean four extractor calls.
    */
   private List<String> getPropertyOfRelatedAssets(List<Asset> assets, Function<RelatedAssets, List<String>> propsExtractor) {
      List<String> idsToTranslate = Lists.newArrayList();

      for (Asset asset : assets) {
         for (String relationTypeIdPlusKind : relationTypesToImport) {
            RelatedAssets relatedAssets = asset.getRelations().get(relationTypeIdPlusKind);
            idsToTranslate.addAll(propsExtractor.apply(relatedAssets));
         }
      }
      return idsToTranslate;
   }

   @VisibleForTesting
   void setFindMappingsQuery(FindDGCAssetIdsForExternalEntityIdsQuery findMappingsQuery) {
      this.findMappingsQuery = findMappingsQuery;
   }

   /**
    * Replaces the keys set at construction; the next translation reads and rewrites only the new
    * keys.
    */
   @VisibleForTesting
   void setRelationTypesToImport(List<String> relationTypesToImport) {
      this.relationTypesToImport = relationTypesToImport;
   }

   @VisibleForTesting
   public void setFindNaturalKeysForDGCAssetIdsQuery(FindNaturalKeysForDGCAssetIdsQuery findNaturalKeysForDGCAssetIdsQuery) {
      this.findNaturalKeysForDGCAssetIdsQuery = findNaturalKeysForDGCAssetIdsQuery;
   }

   @VisibleForTesting
   public void setFindNaturalKeysForDGCDomainIdsQuery(FindNaturalKeysForDGCDomainIdsQuery findNaturalKeysForDGCDomainIdsQuery) {
      this.findNaturalKeysForDGCDomainIdsQuery = findNaturalKeysForDGCDomainIdsQuery;
   }

   @VisibleForTesting
   public void setFindCommunityNamesByCommunityIdsQuery(FindCommunityNamesByCommunityIdsQuery findCommunityNamesByCommunityIdsQuery) {
      this.findCommunityNamesByCommunityIdsQuery = findCommunityNamesByCommunityIdsQuery;
   }
}
