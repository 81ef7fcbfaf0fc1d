/*
 * Per-asset functions that copy names from an id-keyed lookup map onto the domain, domain type or
 * community objects reached from an asset, changing them in place. The abstract base stores the
 * map and provides lookup and validation. Each subclass reads one id from the asset, validates
 * that the map has it, and then sets the names.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.CommunityIdAndNameDto;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.DomainTypeIdAndNameDto;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.IdAndNameDto;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Community;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Domain;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.DomainType;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindDomainsByDomainIdsQuery;

import java.util.Map;

public class AssetEnricherFunctions {

   public static abstract class EnricherFunction<V extends IdAndNameDto> {

      /**
       * The map is kept by reference, so later changes the caller makes to it are seen by later
       * apply calls.
       */
      private Map<String, V> id2Value;

      public EnricherFunction(Map<String, V> id2Value) {
         this.id2Value = id2Value;
      }

      protected V getValueForKey(String key) {
         return id2Value.get(key);
      }

      /**
       * Throws IllegalStateException when the key is absent or maps to null. AssetEnricher checks
       * its gathered ids first, so there this fires only for an asset whose id was not among the
       * checked ones.
       */
      protected void validate(String key) {
         V foundIdAndName = getValueForKey(key);
         if (foundIdAndName == null) {
            throw new IllegalStateException("No domain/domain type/community has been found for given id: " + key);
         }
      }

      public abstract void apply(Asset asset);
   }

   public static class EnrichWithNamesUsingDomain extends EnricherFunction<FindDomainsByDomainIdsQuery.DomainWithNamesDto> {

      public EnrichWithNamesUsingDomain(Map<String, FindDomainsByDomainIdsQuery.DomainWithNamesDto> domainId2Domain) {
         super(domainId2Domain);
      }

      @Override
      public void apply(Asset asset) {
         // One lookup by domain id fills three names. The domain must already hold non-null domain
         // type and community objects, or a NullPointerException follows after the domain name has
         // been set.
         Domain domain = asset.getDomain();
         validate(domain.getId());
         domain.setName(getValueForKey(domain.getId()).getName());
         domain.getDomainType().setName(getValueForKey(domain.getId()).getVocabularyTypeName());
         domain.getCommunity().setName(getValueForKey(domain.getId()).getCommunityName());
      }
   }


   public static class EnrichWithDomainTypeName extends EnricherFunction<DomainTypeIdAndNameDto> {

      public EnrichWithDomainTypeName(Map<String, DomainTypeIdAndNameDto> domainTypeId2DomainType) {
         super(domainTypeId2DomainType);
      }

      @Override
      public void apply(Asset asset) {
         // Requires a non-null domain on the asset; only the domain type name changes.
         DomainType domainType = asset.getDomain().getDomainType();
         validate(domainType.getId());
         domainType.setName(getValueForKey(domainType.getId()).getName());
      }
   }

   public static class EnrichWithCommunityName extends EnricherFunction<CommunityIdAndNameDto> {

      public EnrichWithCommunityName(Map<String, CommunityIdAndNameDto> communityId2Community) {
         super(communityId2Community);
      }

      @Override
      public void apply(Asset asset) {
         // Requires a non-null domain and community on the asset; only the community name changes.
         Community community = asset.getDomain().getCommunity();
         validate(community.getId());
         community.setName(getValueForKey(community.getId()).getName());
      }
   }
}
