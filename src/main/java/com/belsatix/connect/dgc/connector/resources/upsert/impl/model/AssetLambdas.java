/*
 * Guava predicates and functions used while upserting assets. The predicates test which
 * identifiers an Asset or RelatedAsset carries, and the functions pull ids and names out of assets
 * or build AssetByExternalId or AssetByName objects from raw maps. Enrich functions take lookup
 * maps prepared by the caller, keyed by external id or by names, and write the found DGC id into
 * an Asset or a response map; they throw IllegalStateException when that id is missing or empty.
 * FunctionOverRelationType implementations rewrite the RelatedAsset entries of a relation in
 * place. Role helpers merge user and group owners into RoleIdWithOwnerIds values.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.isNullOrEmpty;

import com.belsatix.connect.dgc.connector.resources.upsert.impl.UpsertByNameMethodImpl.AssetWithIdsAndNames;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.dto.CommunityIdAndNameDto;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindAssetIdsByAssetDomainAndCommunityNames.AssetWithNames;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindNaturalKeysForDGCAssetIdsQuery.AssetNaturalKey;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindNaturalKeysForDGCDomainIdsQuery.DomainNaturalKey;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Holds only nested types and static helpers and has no state of its own.
 */
public class AssetLambdas {

    /**
     * Matches a related asset whose own id is set; isNullOrEmpty treats null and an empty string
     * alike, so both count as absent.
     */
    public static class HasId implements Predicate<RelatedAsset> {

        @Override
        public boolean apply(RelatedAsset asset) {
            return !isNullOrEmpty(asset.getId());
        }
    }

    /**
     * Matches a related asset whose domain has an id set, with null and empty both counting as
     * absent.
     */
    public static class HasDomainId implements Predicate<RelatedAsset> {

        @Override
        public boolean apply(RelatedAsset asset) {
            return !isNullOrEmpty(asset.getDomain().getId());
        }
    }

    /**
     * Matches on the community id two levels down, going from asset to domain to community.
     */
    public static class HasCommunityId implements Predicate<RelatedAsset> {

        @Override
        public boolean apply(RelatedAsset asset) {
            return !isNullOrEmpty(asset.getDomain().getCommunity().getId());
        }
    }

    public static final class HasExternalId implements Predicate<RelatedAsset> {

        @Override
        public boolean apply(RelatedAsset input) {
            return !isNullOrEmpty(input.getExternalId());
        }

    }

    /**
     * An asset with no domain fails; otherwise Domain.hasDomainType decides, and that needs a
     * DomainType object carrying an id or a name.
     */
    public static final class HasDomainType implements Predicate<Asset> {

        @Override
        public boolean apply(Asset input) {
            return input.getDomain() != null ? input.getDomain().hasDomainType() : false;
        }

    }

    /**
     * Maps one external id to its DGC id through the lookup map; relationTypeIdPlusKind is used
     * only in the error message, to say which relation failed.
     */
    public static final class ExternalId2DGCId implements Function<String, String> {

        private final Map<String, String> externalId2DgcId;

        private final String relationTypeIdPlusKind;

        public ExternalId2DGCId(Map<String, String> externalId2DgcId, String relationTypeIdPlusKind) {
            this.externalId2DgcId = externalId2DgcId;
            this.relationTypeIdPlusKind = relationTypeIdPlusKind;
        }

        @Override
        public String apply(String externalId) {

            // A missing key and a key mapped to an empty string both throw, so apply returns only
            // a non-empty id. Example: with {e1=d1}, apply("e1") gives "d1" and apply("e2") throws
            // IllegalArgumentException.
            if (isNullOrEmpty(externalId2DgcId.get(externalId))) {
                throw new IllegalArgumentException("External Asset with id " + externalId + " is not synchronzed and "
                        + "because of that relation " + relationTypeIdPlusKind + " cannot be created");
            }

            return externalId2DgcId.get(externalId);
        }

    }

    public static final class Assets2DomainIds implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {
            return input.getDomain() != null ? input.getDomain().getId() : null;
        }

    }

    public static final class Assets2DomainTypeIds implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {

            Domain domain = input.getDomain();

            if (domain == null) {
                return null;
            }

            // Domain.getDomainType creates and keeps an empty DomainType when none is set, so this
            // check never sees null. As a side effect, the domain then counts as having a type in
            // Domain.isValid.
            return domain.getDomainType() != null ? domain.getDomainType().getId() : null;
        }

    }

    public static final class Assets2CommunityIds implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {

            Domain domain = input.getDomain();

            if (domain == null) {
                return null;
            }

            // Domain.getCommunity likewise creates and stores an empty Community when none is set,
            // so the null branch is not reached and hasCommunity is true after this call.
            return domain.getCommunity() != null ? domain.getCommunity().getId() : null;
        }

    }

    /**
     * Only AssetByName carries an external system id; every other asset maps to null, and the
     * value is returned with no emptiness filter.
     */
    public static final class AssetByName2NonEmptyExtSystemIds implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {

            if (input instanceof AssetByName) {
                return ((AssetByName) input).getExternalSystemId();
            }
            return null;
        }

    }

    /**
     * This function and the next three each delegate to the matching RelatedAssets getter and add
     * no filtering of their own, so they can be passed to Guava transforms over relations.
     */
    public static final class RelatedAssets2NonEmptyExtIds
            implements Function<RelatedAssets, List<String>> {

        @Override
        public List<String> apply(RelatedAssets relation) {
            return relation.getNonEmptyExternalIds();
        }

    }

    public static final class RelatedAssets2NonEmptyIds implements Function<RelatedAssets, List<String>> {

        @Override
        public List<String> apply(RelatedAssets relation) {
            return relation.getNonEmptyIds();
        }

    }

    public static final class RelatedAssets2NonEmptyDomainIds implements Function<RelatedAssets, List<String>> {

        @Override
        public List<String> apply(RelatedAssets relation) {
            return relation.getNonEmptyDomainIds();
        }

    }

    public static final class RelatedAssets2NonEmptyCommunityIds implements Function<RelatedAssets, List<String>> {

        @Override
        public List<String> apply(RelatedAssets relation) {
            return relation.getNonEmptyCommunityIds();
        }

    }

    // dgcId means assetId that originates from DGC system
    public static final class IsDGCIdNotNullNorEmpty implements Predicate<Asset> {

        /**
         * Looks up the external id of an AssetByExternalId; any other asset type never matches.
         * Example: with {e1=d1}, an asset with external id e1 matches and one with e2 does not.
         */
        private final Map<String, String> externalId2DgcId;

        public IsDGCIdNotNullNorEmpty(Map<String, String> externalId2DgcId) {
            this.externalId2DgcId = externalId2DgcId;
        }

        @Override
        public boolean apply(Asset input) {

            if (input instanceof AssetByExternalId) {
                return !isNullOrEmpty(externalId2DgcId.get(((AssetByExternalId) input).getExternalId()));
            }
            return false;
        }

    }

    // dgcId means assetId that originates from DGC system
    public static final class IsDGCIdNullOrEmpty implements Predicate<Asset> {

        private final Map<String, String> externalId2DgcId;

        public IsDGCIdNullOrEmpty(Map<String, String> externalId2DgcId) {
            this.externalId2DgcId = externalId2DgcId;
        }

        /**
         * This is the exact complement of IsDGCIdNotNullNorEmpty for the same map. An
         * AssetByExternalId matches when its DGC id is absent or empty, and any other asset type
         * always matches.
         */
        @Override
        public boolean apply(Asset input) {

            if (input instanceof AssetByExternalId) {
                return isNullOrEmpty(externalId2DgcId.get(((AssetByExternalId) input).getExternalId()));
            }
            return true;
        }

    }

    /**
     * Returns the external id only for AssetByExternalId instances, and null for any other asset
     * type.
     */
    public static final class Asset2ExternalId implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {

            if (input instanceof AssetByExternalId) {
                return ((AssetByExternalId) input).getExternalId();
            }
            return null;
        }

    }

    public static final class Asset2Id implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {
            return input.getId();
        }

    }

    public static final class Asset2AssetName implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {
            return input.getName();
        }

    }

    public static final class Asset2DomainName implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {
            return input.getDomain().getName();
        }

    }

    public static final class Asset2CommunityName implements Function<Asset, String> {

        @Override
        public String apply(Asset input) {
            return input.getDomain().getCommunity().getName();
        }

    }

    /**
     * Builds the triple of asset, domain and community names that name-based lookups use as a key.
     */
    public static final class Asset2AssetWithNames implements Function<Asset, AssetWithNames> {

        @Override
        public AssetWithNames apply(Asset dto) {

            String assetName = dto.getName();

            String domainName = dto.getDomain().getName();

            String communityName = dto.getDomain().getCommunity().getName();

            return new AssetWithNames(assetName, domainName, communityName);
        }

    }

    /**
     * Turns a raw asset map into the Asset subclass chosen by the upsert method type; the
     * no-argument constructor picks UPSERT_BY_EXTERNAL_ID.
     */
    public static final class MapToAsset implements Function<Map<String, Object>, Asset> {

        /**
         * Holds one mapper per UpsertMethodType constant, so every non-null type resolves. A null
         * upsertType makes ImmutableMap.get return null, and apply then throws
         * NullPointerException.
         */
        private Map<UpsertMethodType, Function<Map<String, Object>, Asset>> ASSET_MAPPERS = ImmutableMap
                .<UpsertMethodType, Function<Map<String, Object>, Asset>>builder()
                .put(UpsertMethodType.UPSERT_BY_EXTERNAL_ID, new MapToAssetByExternalId())
                .put(UpsertMethodType.UPSERT_BY_NAME, new MapToAssetByName()).build();

        private UpsertMethodType upsertType;

        public MapToAsset() {
            this(UpsertMethodType.UPSERT_BY_EXTERNAL_ID);
        }

        public MapToAsset(UpsertMethodType upsertType) {
            this.upsertType = upsertType;

        }

        @Override
        public Asset apply(Map<String, Object> input) {

            return ASSET_MAPPERS.get(upsertType).apply(input);
        }

    }

    private final static class MapToAssetByExternalId implements Function<Map<String, Object>, Asset> {

        @Override
        public Asset apply(Map<String, Object> input) {

            return new AssetByExternalId(input);
        }

    }

    private final static class MapToAssetByName implements Function<Map<String, Object>, Asset> {

        @Override
        public Asset apply(Map<String, Object> input) {

            return new AssetByName(input);
        }

    }

    /**
     * Selects which Asset subclass MapToAsset builds from a raw map.
     */
    public static enum UpsertMethodType {
        UPSERT_BY_EXTERNAL_ID, UPSERT_BY_NAME;
    }

    /**
     * Copies into the response map the DGC id of the upserted Asset, found by the external id read
     * from that map.
     */
    public static final class EnrichResponseAssetWithDGCIdBasingOnMappings
            implements Function<Map<String, Object>, Map<String, Object>> {

        private final Map<String, Asset> externalId2Asset;

        public EnrichResponseAssetWithDGCIdBasingOnMappings(Map<String, Asset> externalId2Asset) {
            this.externalId2Asset = externalId2Asset;
        }

        @Override
        public Map<String, Object> apply(Map<String, Object> asset) {

            String externalId = AssetByExternalId.getExternalId(asset);

            String dgcId = externalId2Asset.get(externalId).getId();

            // A found asset whose id is still null or empty stops processing with
            // IllegalStateException instead of writing an empty id.
            if (isNullOrEmpty(dgcId)) {
                throw new IllegalStateException(
                        "Asset with externalId: " + externalId + " does not have mapping or dgcId after beeing upserted");
            }

            return AssetByExternalId.enrichWithId(asset, dgcId);
        }

    }

    /**
     * Name-based counterpart: builds an AssetWithIdsAndNames key from the response map and copies
     * the id of the matching Asset into the map.
     */
    public static final class EnrichResponseAssetWithDGCIdBasingOnNames
            implements Function<Map<String, Object>, Map<String, Object>> {

        private final Map<AssetWithIdsAndNames, Asset> assetWithIdsAndNames2Asset;

        public EnrichResponseAssetWithDGCIdBasingOnNames(Map<AssetWithIdsAndNames, Asset> assetWithIdsAndNames2Asset) {
            this.assetWithIdsAndNames2Asset = assetWithIdsAndNames2Asset;
        }

        @Override
        public Map<String, Object> apply(Map<String, Object> asset) {

            AssetWithIdsAndNames assetWithIdsAndNames = new AssetWithIdsAndNames(asset);

            Asset foundAsset = assetWithIdsAndNames2Asset.get(assetWithIdsAndNames);

            // A missing key and an asset with an empty id are treated alike, and both end in the
            // IllegalStateException below.
            String dgcId = foundAsset != null ? foundAsset.getId() : null;

            if (isNullOrEmpty(dgcId)) {
                throw new IllegalStateException("Asset: (name: '" + assetWithIdsAndNames.getAssetName() + "', domain name:'"
                        + assetWithIdsAndNames.getDomainName() + "', community name:'" + assetWithIdsAndNames.getCommunityName()
                        + "') cannot be found after it was imported. Because of that it is impossible to upsert responsibilities "
                        + "and retrieve DGC IDs of imported assets. "
                        + "This may happen because there were 'leading or trailing spaces' or special characters (like: escape character) "
                        + "in the name of the asset. "
                        + "Please try to: 'remove those characters before performing the upsert' or use the 'Upsert assets by external entity ID' operation "
                        + "or uncheck 'Update responsibilities and return DGC IDs of assets' option.");
            }

            // The id is written with the same AssetByExternalId.enrichWithId helper as the
            // mapping-based variant, even on this name-based path.
            return AssetByExternalId.enrichWithId(asset, dgcId);
        }

    }

    /**
     * Sets the id on the asset itself and returns the same instance, so a transform over a list
     * changes the original assets. Example: with {e1=d1}, an asset with external id e1 gets id d1,
     * while one with e9 throws IllegalStateException.
     */
    public static final class EnrichAssetWithDGCIdBasingOnMappings implements Function<Asset, Asset> {

        private final Map<String, String> externalId2dgcId;

        public EnrichAssetWithDGCIdBasingOnMappings(Map<String, String> externalId2dgcId) {
            this.externalId2dgcId = externalId2dgcId;
        }

        @Override
        public Asset apply(Asset asset) {

            // The lookup uses Asset.getExternalId, while the IsDGCId predicates read the external
            // id only from AssetByExternalId.
            String dgcId = externalId2dgcId.get(asset.getExternalId());

            if (isNullOrEmpty(dgcId)) {

                throw new IllegalStateException("Asset with externalId: " + asset.getExternalId()
                        + " does not have mapping or dgcId after beeing upserted");
            }

            asset.setId(dgcId);

            return asset;

        }

    }

    public static final class EnrichAssetWithDGCIdBasingOnNames implements Function<Asset, Asset> {

        private final Map<AssetWithNames, String> asset2AssetId;

        public EnrichAssetWithDGCIdBasingOnNames(Map<AssetWithNames, String> asset2AssetId) {
            this.asset2AssetId = asset2AssetId;
        }

        @Override
        public Asset apply(Asset asset) {

            // The lookup goes by asset, domain and community names. When there is no match or the
            // id is empty, the method throws IllegalStateException and leaves the asset unchanged.
            AssetWithNames assetWithNames = new AssetWithNames(asset);

            String dgcId = asset2AssetId.get(assetWithNames);

            if (isNullOrEmpty(dgcId)) {
                throw new IllegalStateException("Asset: (name: '" + assetWithNames.getAssetName() + "', domain name:'"
                        + assetWithNames.getDomainName() + "', community name:'" + assetWithNames.getCommunityName()
                        + "') cannot be found after it was imported. Because of that it is impossible to upsert responsibilities "
                        + "and retrieve DGC IDs of imported assets. "
                        + "This may happen because there were 'leading or trailing spaces' or special characters (like: escape character) "
                        + "in the name of the asset. "
                        + "Please try to: 'remove those characters before performing the upsert' or use the 'Upsert assets by external entity ID' operation "
                        + "or uncheck 'Update responsibilities and return DGC IDs of assets' option.");
            }

            asset.setId(dgcId);

            return asset;

        }

    }

    /**
     * Like a function, but its 'apply' method also receives the relation type as context of the invocation.
     */
    public static interface FunctionOverRelationType {

        /**
         * Implementations change the given RelatedAssets in place and return nothing; relationType
         * serves as context, for example in error messages.
         */
        void apply(RelatedAssets assets, String relationType);

    }

    /**
     * Replaces the external ids of a relation's related assets with DGC ids taken from the map.
     */
    public static final class TranslateExtId2DGCId implements FunctionOverRelationType {

        private final Map<String, String> extId2DgcId;

        public TranslateExtId2DGCId(Map<String, String> extId2DgcId) {
            this.extId2DgcId = extId2DgcId;
        }

        @Override
        public void apply(RelatedAssets relatedAssets, String relationType) {

            ExternalId2DGCId extId2DGCId2Converter = new ExternalId2DGCId(extId2DgcId, relationType);

            List<RelatedAsset> relatedAssetsWithExternalIds = relatedAssets.getRelatedAssetsWithExternalIds();

            // The converter is built once per call so that it carries relationType into its error
            // message. The first unmapped external id throws IllegalArgumentException, and the
            // assets before it stay updated.
            for (RelatedAsset relatedAsset : relatedAssetsWithExternalIds) {

                String id = extId2DGCId2Converter.apply(relatedAsset.getExternalId());

                relatedAsset.setId(id);
            }

        }

    }

    /**
     * Fills the asset, domain and community names from natural keys for every related asset that
     * has an id. Each such id is expected to be a key of the map, because the looked-up key is
     * dereferenced directly.
     */
    public static final class TranslateAssetId2NaturalKey implements FunctionOverRelationType {

        private final Map<String, AssetNaturalKey> assetId2NaturalKey;

        public TranslateAssetId2NaturalKey(Map<String, AssetNaturalKey> assetId2NaturalKey) {
            this.assetId2NaturalKey = assetId2NaturalKey;
        }

        @Override
        public void apply(RelatedAssets assets, String relationType) {

            for (RelatedAsset relatedAsset : assets.getRelatedAssetsWithIds()) {

                AssetNaturalKey naturalKey = assetId2NaturalKey.get(relatedAsset.getId());

                relatedAsset.setName(naturalKey.getName());

                relatedAsset.getDomain().setName(naturalKey.getDomainName());

                relatedAsset.getDomain().getCommunity().setName(naturalKey.getCommunityName());
            }

        }

    }

    /**
     * Same pattern keyed by domain id: sets the domain and community names and leaves the asset
     * name untouched; every such domain id is expected to be in the map.
     */
    public static final class TranslateDomainId2NaturalKey implements FunctionOverRelationType {

        private final Map<String, DomainNaturalKey> domainId2NaturalKey;

        public TranslateDomainId2NaturalKey(Map<String, DomainNaturalKey> domainId2NaturalKey) {
            this.domainId2NaturalKey = domainId2NaturalKey;
        }

        @Override
        public void apply(RelatedAssets assets, String relationType) {

            for (RelatedAsset relatedAsset : assets.getRelatedAssetsWithDomainIds()) {

                DomainNaturalKey naturalKey = domainId2NaturalKey.get(relatedAsset.getDomain().getId());

                relatedAsset.getDomain().setName(naturalKey.getName());

                relatedAsset.getDomain().getCommunity().setName(naturalKey.getCommunityName());
            }

        }

    }

    /**
     * The narrowest of the three: only the community name is set, looked up by community id.
     */
    public static final class TranslateCommunityId2CommunityName implements FunctionOverRelationType {

        private final Map<String, CommunityIdAndNameDto> communityId2CommunityIdAndName;

        public TranslateCommunityId2CommunityName(Map<String, CommunityIdAndNameDto> communityId2CommunityIdAndName) {
            this.communityId2CommunityIdAndName = communityId2CommunityIdAndName;
        }

        @Override
        public void apply(RelatedAssets assets, String relationType) {

            for (RelatedAsset relatedAsset : assets.getRelatedAssetsWithCommunityIds()) {

                CommunityIdAndNameDto communityIdAndName = communityId2CommunityIdAndName
                        .get(relatedAsset.getDomain().getCommunity().getId());

                relatedAsset.getDomain().getCommunity().setName(communityIdAndName.getName());
            }

        }

    }

    /**
     * For each role of the asset, joins user ids, resolved user names, group ids and resolved
     * group names into one owner set. Names missing from the lookup maps are dropped silently, and
     * the HashSet keeps a single copy of any value that appears as both a user id and a group id.
     * Example: userIds {u1}, userNames {n1} with n1->u1, and groupNames {g} unmapped give owners
     * {u1}.
     */
    public static List<RoleIdWithOwnerIds> retrieveRoleIdsWithOwners(Asset asset, Map<String, String> userName2Id, Map<String, String> groupName2Id) {

        List<RoleIdWithOwnerIds> result = Lists.newArrayList();

        for (Entry<String, RoleOwners> entry : asset.getRoles().getRolesMap().entrySet()) {
            String roleId = entry.getKey();
            RoleOwners roleOwners = entry.getValue();

            Set<String> ownerIds = Sets.newHashSet();
            ownerIds.addAll(roleOwners.getUserIds());
            ownerIds.addAll(transformNamesToIdsSet(userName2Id, roleOwners.getUserNames()));
            ownerIds.addAll(roleOwners.getGroupIds());
            ownerIds.addAll(transformNamesToIdsSet(groupName2Id, roleOwners.getGroupNames()));
            result.add(new RoleIdWithOwnerIds(roleId, ownerIds));

        }

        return result;
    }

    /**
     * Resolves each name through the map and skips names with no entry; an empty names set gives
     * an empty result.
     */
    private static Set<String> transformNamesToIdsSet(Map<String, String> nameToId, Set<String> names) {
        Set<String> result = Sets.newHashSet();
        for (String name : names) {
            String id = nameToId.get(name);
            if (id != null) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * Does the same owner merge as retrieveRoleIdsWithOwners but returns a map from each
     * RoleIdWithOwnerIds to the input asset. Role ids are distinct keys of the roles map, so the
     * result has one entry per role.
     */
    public static final class AssetToRoleIdWithOwnerIdsTransformer implements Function<Asset, Map<RoleIdWithOwnerIds, Asset>> {

        private Map<String, String> userName2Id;
        private Map<String, String> groupName2Id;

        public AssetToRoleIdWithOwnerIdsTransformer(Map<String, String> userName2Id, Map<String, String> groupName2Id) {
            this.userName2Id = userName2Id;
            this.groupName2Id = groupName2Id;
        }

        @Override
        public Map<RoleIdWithOwnerIds, Asset> apply(Asset input) {

            Map<RoleIdWithOwnerIds, Asset> map = Maps.newHashMap();

            for (Entry<String, RoleOwners> entry : input.getRoles().getRolesMap().entrySet()) {
                String roleId = entry.getKey();
                RoleOwners roleOwners = entry.getValue();

                Set<String> ownerIds = Sets.newHashSet();
                ownerIds.addAll(roleOwners.getUserIds());
                ownerIds.addAll(transformNamesToIdsSet(userName2Id, roleOwners.getUserNames()));
                ownerIds.addAll(roleOwners.getGroupIds());
                ownerIds.addAll(transformNamesToIdsSet(groupName2Id, roleOwners.getGroupNames()));
                map.put(new RoleIdWithOwnerIds(roleId, ownerIds), input);

            }

            return map;
        }

        /**
         * Identical to the static transformNamesToIdsSet helper above.
         */
        private Set<String> transformNamesToIdsSet(Map<String, String> nameToId, Set<String> names) {
            Set<String> result = Sets.newHashSet();
            for (String name : names) {
                String id = nameToId.get(name);
                if (id != null) {
                    result.add(id);
                }
            }
            return result;
        }
    }

    /**
     * Value type pairing a role id with its owner ids; both must be non-null, or checkNotNull
     * throws NullPointerException. The owner set is stored as passed, so changing it after the
     * object is used as a hash key changes its hash code.
     */
    public static final class RoleIdWithOwnerIds {

        private String roleId;
        private Set<String> ownerIds;

        public RoleIdWithOwnerIds(String roleId, Set<String> ownerIds) {

            checkNotNull(roleId);
            checkNotNull(ownerIds);

            this.roleId = roleId;
            this.ownerIds = ownerIds;
        }

        public String getRoleId() {
            return roleId;
        }

        public Set<String> getOwnerIds() {
            return ownerIds;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof RoleIdWithOwnerIds) {
                RoleIdWithOwnerIds roleIdWithOwnerIds = (RoleIdWithOwnerIds) obj;
                // Equal when the role ids match and the owner sets hold the same elements,
                // whatever their order.
                return roleId.equals(roleIdWithOwnerIds.getRoleId()) && ownerIds.equals(roleIdWithOwnerIds.getOwnerIds());
            }
            // Any other type reaches Object.equals, which compares identity; the same-object case
            // was already handled, so this yields false.
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            // Adds 31 times the owner set hash, which does not depend on iteration order, to the
            // role id hash. With no owners the result is just roleId.hashCode().
            return roleId.hashCode() + 31 * ownerIds.hashCode();
        }
    }

}
