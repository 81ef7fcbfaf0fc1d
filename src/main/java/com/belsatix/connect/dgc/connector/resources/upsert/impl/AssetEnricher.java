/*
 * Fills in identifiers and display names on assets before they are upserted. The two id methods
 * each gather keys from the whole batch into sets, run one lookup query, and build a new list by
 * mapping every asset through a per-asset function made from the returned map. The name method
 * instead changes the given assets in place. It either resolves each domain id into domain, domain
 * type and community names, or resolves domain type ids and community ids separately. In the name
 * path every gathered id is checked before any asset in that step is changed, and a missing id
 * raises IllegalArgumentException.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.DomainTypeReference;
import com.belsatix.connect.dgc.connector.resources.DomainTypes;
import com.belsatix.connect.dgc.connector.resources.impl.DomainTypesImpl;
import com.belsatix.connect.dgc.connector.resources.impl.Mapper;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.CommunityIdAndNameDto;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.DomainTypeIdAndNameDto;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.IdAndNameDto;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetLambdas;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindAssetIdsByAssetDomainAndCommunityNames;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindCommunityNamesByCommunityIdsQuery;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindDGCAssetIdsForExternalEntityIdsQuery;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindDomainsByDomainIdsQuery;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AssetEnricher {

   /**
    * Format strings for the name path; %s takes the id that the lookup did not return.
    */
   private static final String DOMAIN_TYPE_NOT_FOUND_ERROR_MSG = "Cannot create or update domain with domain type " +
         "id: %s because the domain type does not exist";
   private static final String DOMAIN_NOT_FOUND_ERROR_MSG = "Cannot create or update asset with domain " +
         "id: %s because the domain does not exist";
   private static final String COMMUNITY_NOT_FOUND_ERROR_MSG = "Cannot create or update domain with community " +
         "id: %s because the community does not exist";

   /**
    * Lookup queries built from the client in the constructor; the test setters replace two of
    * them.
    */
   private FindDomainsByDomainIdsQuery findDomainsByDomainIdsQuery;
   private FindCommunityNamesByCommunityIdsQuery findCommunitiesByCommunityIdsQuery;
   private FindAssetIdsByAssetDomainAndCommunityNames findAssetIdsByNamesQuery;
   private FindDGCAssetIdsForExternalEntityIdsQuery findMappingsQuery;
   /**
    * The factory holds no state, so one shared instance builds the enricher functions for every
    * AssetEnricher.
    */
   private static final AssetEnricherFunctionFactory ENRICHER_FUNCTION_FACTORY = new AssetEnricherFunctionFactory();
   private DomainTypes domainTypesClient;

   public AssetEnricher(Client client, Mapper mapper) {
      findDomainsByDomainIdsQuery = new FindDomainsByDomainIdsQuery(client);
      findCommunitiesByCommunityIdsQuery = new FindCommunityNamesByCommunityIdsQuery(client);
      findAssetIdsByNamesQuery = new FindAssetIdsByAssetDomainAndCommunityNames(client);
      findMappingsQuery = new FindDGCAssetIdsForExternalEntityIdsQuery(client);
      domainTypesClient = new DomainTypesImpl(client, mapper);
   }

   @VisibleForTesting
   public void setFindMappingsQuery(FindDGCAssetIdsForExternalEntityIdsQuery findMappingsQuery) {
      this.findMappingsQuery = findMappingsQuery;
   }

   /**
    * Returns a new list and never changes the input list. An empty input returns an empty list
    * without calling the query. External ids are deduplicated through a HashSet, so assets with
    * external ids "a", "a", "b" send {"a", "b"} to one query scoped to externalSystemId.
    */
   public List<Asset> enrichAssetsWithIdsForUpsertByExternalId(List<Asset> assets, String externalSystemId) throws IOException {
      List<Asset> result = Lists.newArrayList();
      if (!assets.isEmpty()) {
         List<String> externalIds = Lists.transform(assets, new AssetLambdas.Asset2ExternalId());
         Map<String, String> mappings = findMappingsQuery.find(Sets.newHashSet(externalIds), externalSystemId);
         // Lists.transform is a lazy view; copying it into an ArrayList applies the enrich
         // function once per asset now and detaches the result from the view.
         result = Lists.newArrayList(Lists.transform(assets, new AssetLambdas.EnrichAssetWithDGCIdBasingOnMappings(mappings)));
      }
      return result;
   }

   @VisibleForTesting
   public void setFindAssetIdsByNamesQuery(FindAssetIdsByAssetDomainAndCommunityNames findAssetIdsByNamesQuery) {
      this.findAssetIdsByNamesQuery = findAssetIdsByNamesQuery;
   }

   /**
    * Same shape as the external-id path but keyed on names. Asset, domain and community names are
    * each deduplicated separately and passed to one query, whose result is keyed by the asset's
    * name combination. An empty input returns an empty list without a query.
    */
   public List<Asset> enrichAssetsWithIdsForUpsertByName(List<Asset> assets) throws IOException {
      List<Asset> result = Lists.newArrayList();
      if (!assets.isEmpty()) {
         Set<String> assetNames = Sets.newHashSet(Lists.transform(assets, new AssetLambdas.Asset2AssetName()));
         Set<String> domainNames = Sets.newHashSet(Lists.transform(assets, new AssetLambdas.Asset2DomainName()));
         Set<String> communityNames = Sets.newHashSet(Lists.transform(assets, new AssetLambdas.Asset2CommunityName()));
         Map<FindAssetIdsByAssetDomainAndCommunityNames.AssetWithNames, String> asset2AssetId = findAssetIdsByNamesQuery.find(assetNames, domainNames, communityNames);
         result = Lists.newArrayList(Lists.transform(assets, new AssetLambdas.EnrichAssetWithDGCIdBasingOnNames(asset2AssetId)));
      }
      return result;
   }

   /**
    * The mode is chosen from the first asset alone. When that asset carries a domain id, one
    * lookup by domain id fills all three names. Otherwise domain type names are filled before
    * community names, so a failure in the community step leaves domain type names already set.
    */
   public void enrichAssetWithNameAttributes(List<Asset> assets) throws IOException {
      if (containsDomainId(assets)) {
         enrichWithNamesUsingDomainId(assets);
      } else {
         enrichDomainTypesWithNames(assets);
         enrichCommunitiesWithNames(assets);
      }
   }

   /**
    * An empty list, or a first asset with no domain or no domain id, selects the domain type and
    * community path.
    */
   private boolean containsDomainId(List<Asset> assets) {
      if (assets.isEmpty()) {
         return false;
      } else {
         Asset first = assets.iterator().next();
         return first.getDomain() != null && first.getDomain().getId() != null;
      }
   }

   /**
    * Fetches every domain type through the client rather than querying by id, then indexes them by
    * id; Maps.uniqueIndex throws IllegalArgumentException if two domain types share an id. When no
    * asset has a domain type id, nothing is fetched or changed.
    */
   private void enrichDomainTypesWithNames(List<Asset> assets) throws IOException {
      Set<String> ids = Sets.newHashSet(getPropertyOfAssets(assets, new AssetLambdas.Assets2DomainTypeIds()));

      if (!ids.isEmpty()) {
         List<DomainTypeReference> allDomainTypes = domainTypesClient.getAll();
         List<DomainTypeIdAndNameDto> allDomainTypesIdAndName = Lists.transform(allDomainTypes, new DomainTypeReferenceToDomainTypeIdAndNameDtoFunction());
         ImmutableMap<String, DomainTypeIdAndNameDto> id2ValueMap = Maps.uniqueIndex(allDomainTypesIdAndName, new DomainTypeIdAndNameDtoIdExtractor());
         // Every requested id is checked before any asset is touched, so a missing domain type
         // leaves all assets unchanged.
         for (String id : ids) {
            if (!id2ValueMap.containsKey(id)) {
               throw new IllegalArgumentException(String.format(DOMAIN_TYPE_NOT_FOUND_ERROR_MSG, id));
            }
         }
         AssetEnricherFunctions.EnricherFunction<DomainTypeIdAndNameDto> enricher = ENRICHER_FUNCTION_FACTORY.createEnricherFunction(AssetEnricherFunctionFactory.ENRICH_DOMAIN_TYPE_NAME, id2ValueMap);
         for (Asset asset : assets) {
            enricher.apply(asset);
         }
      }
   }

   /**
    * Key function for uniqueIndex: indexes each dto by its id.
    */
   private final class DomainTypeIdAndNameDtoIdExtractor implements Function<DomainTypeIdAndNameDto, String> {
      @Override
      public String apply(DomainTypeIdAndNameDto dto) {
         return dto.getId();
      }
   }

   /**
    * Reduces each client domain type reference to the id and name pair the enricher reads.
    */
   private final class DomainTypeReferenceToDomainTypeIdAndNameDtoFunction implements Function<DomainTypeReference, DomainTypeIdAndNameDto> {
      @Override
      public DomainTypeIdAndNameDto apply(DomainTypeReference domainTypeReference) {
         return new DomainTypeIdAndNameDto(domainTypeReference.getId(), domainTypeReference.getName());
      }
   }

   /**
    * Resolves the distinct domain ids with one query; each returned dto carries the domain,
    * vocabulary type and community names that EnrichWithNamesUsingDomain copies onto the asset.
    */
   private void enrichWithNamesUsingDomainId(List<Asset> assets) {
      Set<String> ids = Sets.newHashSet(getPropertyOfAssets(assets, new AssetLambdas.Assets2DomainIds()));

      if (!ids.isEmpty()) {
         Map<String, FindDomainsByDomainIdsQuery.DomainWithNamesDto> id2ValueMap = findDomainsByDomainIdsQuery.find(ids);
         enrich(assets, ids, id2ValueMap, DOMAIN_NOT_FOUND_ERROR_MSG, AssetEnricherFunctionFactory.ENRICH_DOMAIN_NAME);
      }
   }

   /**
    * Resolves the distinct community ids with one query; reached only when the first asset has no
    * domain id.
    */
   private void enrichCommunitiesWithNames(List<Asset> assets) {
      Set<String> ids = Sets.newHashSet(getPropertyOfAssets(assets, new AssetLambdas.Assets2CommunityIds()));

      if (!ids.isEmpty()) {
         Map<String, CommunityIdAndNameDto> id2ValueMap = findCommunitiesByCommunityIdsQuery.find(ids);
         enrich(assets, ids, id2ValueMap, COMMUNITY_NOT_FOUND_ERROR_MSG, AssetEnricherFunctionFactory.ENRICH_COMMUNITY_NAME);
      }
   }

   /**
    * Shared check-then-apply step used by both the domain and community paths. The raw Map removes
    * the compile-time check, so enricherType must name the function whose value type matches the
    * map's values.
    */
   private void enrich(List<Asset> assets, Set<String> ids, Map id2ValueMap, String errorMessage, String enricherType) {
      for (String id : ids) {
         if (!id2ValueMap.containsKey(id)) {
            throw new IllegalArgumentException(String.format(errorMessage, id));
         }
      }
      AssetEnricherFunctions.EnricherFunction<IdAndNameDto> enricher = ENRICHER_FUNCTION_FACTORY.createEnricherFunction(enricherType, id2ValueMap);
      for (Asset asset : assets) {
         enricher.apply(asset);
      }
   }

   /**
    * Collects one property per asset in input order, skipping nulls and keeping duplicates;
    * callers deduplicate by wrapping the result in a HashSet. For assets with ids "d1", null, "d1"
    * this returns ["d1", "d1"].
    */
   private List<String> getPropertyOfAssets(List<Asset> assets, Function<Asset, String> propertyExtractor) {
      List<String> idsToTranslate = Lists.newArrayList();

      for (Asset asset : assets) {
         String extractedProperty = propertyExtractor.apply(asset);
         if (extractedProperty != null) {
            idsToTranslate.add(extractedProperty);
         }
      }
      return idsToTranslate;
   }

}
