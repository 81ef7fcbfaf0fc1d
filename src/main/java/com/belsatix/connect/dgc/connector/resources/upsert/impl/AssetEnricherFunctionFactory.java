/*
 * Turns an enricher type constant into the matching AssetEnricherFunctions subclass that wraps the
 * given id-to-dto map. The type is matched by string equality, and any other type, including null,
 * yields null.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import java.util.Map;

public class AssetEnricherFunctionFactory {

   public static final String ENRICH_DOMAIN_NAME = "enrichDomainName";
   public static final String ENRICH_DOMAIN_TYPE_NAME = "enrichDomainTypeName";
   public static final String ENRICH_COMMUNITY_NAME = "enrichCommunityName";

   /**
    * The map is raw, so its values must be the dto type that the chosen function reads.
    */
   public AssetEnricherFunctions.EnricherFunction createEnricherFunction(String enricherType, Map id2Value) {
      if (ENRICH_DOMAIN_TYPE_NAME.equals(enricherType)) {
         return new AssetEnricherFunctions.EnrichWithDomainTypeName(id2Value);
      }

      if (ENRICH_DOMAIN_NAME.equals(enricherType)) {
         return new AssetEnricherFunctions.EnrichWithNamesUsingDomain(id2Value);
      }

      if (ENRICH_COMMUNITY_NAME.equals(enricherType)) {
         return new AssetEnricherFunctions.EnrichWithCommunityName(id2Value);
      }
      return null;
   }
}
