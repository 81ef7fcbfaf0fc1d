/*
 * Answers batch-wide questions about a list of parsed assets by looking only at the first asset,
 * on the premise that every asset in one batch carries the same keys. The scope methods return
 * sorted, unmodifiable lists of attribute type ids or relation identifiers. The presence checks
 * read the flags each Asset recorded while parsing. Every method treats an empty list as nothing
 * in scope, and a separate helper loads a classpath resource as text.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AllAttributes;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AllRelations;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetByExternalId;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.mule.util.IOUtils;

public class Utils {
    public static List<String> getAttributeTypeIdsThatAreInTheScopeOfUpsert(List<Asset> assets){
        if(assets.isEmpty()) return Lists.newArrayList();
        Asset aSinglePropertyInAllAssets = assets.iterator().next();
        AllAttributes attributes = aSinglePropertyInAllAssets.getAttributes();
        // The TreeSet sorts and removes duplicate keys, so attribute keys {"t2","t1"} come back as
        // ["t1","t2"]; the empty case above returns a mutable list instead.
        return Collections.unmodifiableList(Lists.newArrayList(Sets.newTreeSet(attributes.getPresentTypeIds())));
    }

    public static List<String> getRelationTypesThatAreInTheScopeOfUpsert(List<Asset> assets){
        if(assets.isEmpty()) return Lists.newArrayList();
        Asset aSinglePropertyInAllAssets = assets.iterator().next();
        AllRelations relations = aSinglePropertyInAllAssets.getRelations();
        // Relation keys have the form "relationTypeId:kind", so sorting puts all kinds of one
        // relation type next to each other.
        return Collections.unmodifiableList(Lists.newArrayList(Sets.newTreeSet(relations.getPresentTypes())));
    }

    public static String getResourceAsString(String name){
        try {
            return IOUtils.getResourceAsString(name, Utils.class);
        } catch (IOException e) {
            // Wraps the checked IOException so callers need no throws clause; a resource that
            // cannot be read surfaces as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static boolean isLastSyncDatePresent(List<Asset> assets) {
        if(assets.isEmpty()) return false;
        Asset theFirstAssetWillDoSinceIfItWasDefinedThenTheOthersWereDefinedToo = assets.iterator().next();
        return theFirstAssetWillDoSinceIfItWasDefinedThenTheOthersWereDefinedToo.isLastSyncDatePresent();
    }

    public static boolean isStatusPresent(List<Asset> assets) {
        if(assets.isEmpty()) return false;
        Asset theFirstAssetWillDoSinceIfItWasDefinedThenTheOthersWereDefinedToo = assets.iterator().next();
        return theFirstAssetWillDoSinceIfItWasDefinedThenTheOthersWereDefinedToo.isStatusPresent();
    }

    public static boolean isDefaultDomainPresent(List<Asset> assets) {
        if(assets.isEmpty()) return false;
        Asset theFirstAssetWillDoSinceIfItWasDefinedThenTheOthersWereDefinedToo = assets.iterator().next();
        // Only assets identified by external id can carry a default domain, so a name-identified
        // first asset always yields false.
        if(theFirstAssetWillDoSinceIfItWasDefinedThenTheOthersWereDefinedToo instanceof AssetByExternalId){
            return ((AssetByExternalId) theFirstAssetWillDoSinceIfItWasDefinedThenTheOthersWereDefinedToo).isDefaultDomainPresent();
        }
        return false;
    }



}
