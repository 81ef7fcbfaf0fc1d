/*
 * Turns a list of generic maps into validated RelatedAsset objects and offers filtered views over
 * them. The constructor converts and checks each map in order, so one invalid entry stops
 * construction with an IllegalArgumentException. The remaining methods pull ids, external ids,
 * domain ids or community ids out of the assets, or select whole assets, through the shared Asset
 * and AssetLambdas predicates. Every filtering method returns a fresh unmodifiable copy, while
 * getRelatedAssets exposes the live internal list.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RelatedAssets {
    private static final String INCORRECT_RELATED_ASSET_IDENTIFIER_MESSAGE = "Related asset: '%s' is identified incorrectly. Correct definition contains 'id' or 'externalId' or 'name' and 'domain'. Correct definition of domain contains 'id' or 'name' and 'community'. Correct definition of community contains 'id' or 'name'";

    /**
     * Gson instances are thread-safe, so one static instance serves every conversion.
     */
    private final static Gson GSON = new Gson();
    private List<RelatedAsset> relatedAssets = Lists.newArrayList();

    public RelatedAssets(List<Map<String, Object>> relatedAssets) {
        for (Map<String, Object> relatedAsset : relatedAssets) {
            // Round-trips the map through JSON so Gson can bind its keys (id, externalId, name,
            // domain) onto RelatedAsset's fields; Gson ignores keys that match no field.
            RelatedAsset parsed = GSON.fromJson(GSON.toJson(relatedAsset), RelatedAsset.class);
            // Validation runs before the add, so a rejected entry is never stored, and because the
            // constructor throws, no partly filled object is ever returned.
            assertIdentifierIsCorrect(parsed, relatedAssets);
            this.relatedAssets.add(parsed);
        }
    }

    public List<String> getNonEmptyExternalIds() {
        // Lists.transform is a lazy view; the copy below forces one getter call per asset.
        List<String> externalIds = Lists.transform(relatedAssets, new Function<RelatedAsset, String>() {
            @Override
            public String apply(RelatedAsset relatedAsset) {
                return relatedAsset.getExternalId();
            }
        });
        // Copying into a new list detaches the result from later changes to the asset list; input
        // order and duplicates are kept.
        return Collections.unmodifiableList(Lists.newArrayList(Collections2.filter(externalIds, new Asset.IsNotNullNorEmpty())));
    }

    public List<String> getNonEmptyIds() {
        List<String> ids = Collections.unmodifiableList(Lists.transform(relatedAssets, new Function<RelatedAsset, String>() {
            @Override
            public String apply(RelatedAsset relatedAsset) {
                return relatedAsset.getId();
            }
        }));
        return Collections.unmodifiableList(Lists.newArrayList(Collections2.filter(ids, new Asset.IsNotNullNorEmpty())));
    }

    public List<RelatedAsset> getRelatedAssets() {
        // Returns the internal list itself, so changes made through it alter what every other
        // method here sees.
        return relatedAssets;
    }

    public List<RelatedAsset> getRelatedAssetsWithExternalIds() {
        // Keeps whole RelatedAsset objects rather than strings, so callers can map results back to
        // the asset.
        return Collections.unmodifiableList(Lists.newArrayList(Collections2.filter(relatedAssets, new AssetLambdas.HasExternalId())));
    }

    public List<RelatedAsset> getRelatedAssetsWithIds() {
        return Collections.unmodifiableList(Lists.newArrayList(Collections2.filter(relatedAssets, new AssetLambdas.HasId())));
    }

    public List<String> getNonEmptyDomainIds() {
        List<String> ids = Collections.unmodifiableList(Lists.transform(relatedAssets, new Function<RelatedAsset, String>() {
            @Override
            public String apply(RelatedAsset relatedAsset) {
                // getDomain creates and stores an empty Domain when none is set, so after this
                // call every asset has a domain; for an asset with only an id, hasId ^
                // hasExternalId ^ hasNameOrDomain then becomes true ^ false ^ true = false, and
                // isValid turns false.
                return relatedAsset.getDomain().getId();
            }
        }));
        return Collections.unmodifiableList(Lists.newArrayList(Collections2.filter(ids, new Asset.IsNotNullNorEmpty())));
    }

    public List<RelatedAsset> getRelatedAssetsWithDomainIds() {
        return Collections.unmodifiableList(Lists.newArrayList(Collections2.filter(relatedAssets, new AssetLambdas.HasDomainId())));
    }

    public List<String> getNonEmptyCommunityIds() {
        List<String> ids = Collections.unmodifiableList(Lists.transform(relatedAssets, new Function<RelatedAsset, String>() {
            @Override
            public String apply(RelatedAsset relatedAsset) {
                // Same domain-creating side effect as above, with getCommunity called on that
                // possibly new Domain.
                return relatedAsset.getDomain().getCommunity().getId();
            }
        }));
        return Collections.unmodifiableList(Lists.newArrayList(Collections2.filter(ids, new Asset.IsNotNullNorEmpty())));
    }

    public List<RelatedAsset> getRelatedAssetsWithCommunityIds() {
        return Collections.unmodifiableList(Lists.newArrayList(Collections2.filter(relatedAssets, new AssetLambdas.HasCommunityId())));
    }

    private void assertIdentifierIsCorrect(final RelatedAsset parsed, List<Map<String, Object>> relatedAssets) {
        // For example {id:'1', name:'x'} fails, since id and name together break the exactly-one
        // rule.
        if (!parsed.isValid()) {
            // The message is formatted with the full list of maps passed to the constructor, so it
            // shows every entry supplied.
            throw new IllegalArgumentException(String.format(INCORRECT_RELATED_ASSET_IDENTIFIER_MESSAGE, relatedAssets));
        }
    }
}
