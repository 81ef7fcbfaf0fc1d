/*
 * Parses one loosely typed asset map into typed fields shared by both asset kinds. The constructor
 * requires a non-empty name. For the optional display name, last sync date and status, it records
 * whether the key was present at all. It routes the remaining keys by shape: UUID keys become
 * attributes, "uuid:kind" keys become relations, and the responsibilities node becomes roles.
 * Subclasses define how the asset is identified and where its domain comes from. The id is not
 * read from the map but set later through setId, and static helpers build and split relation
 * identifiers.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.belsatix.connect.dgc.connector.utils.Utils;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public abstract class Asset {
    public static final String ID= "id";
    public static final String NAME= "name";
    public static final String DISPLAY_NAME= "displayName";
    public static final String LAST_SYNC_DATE= "lastSyncDate";
    public static final String STATUS= "status";
    public static final String STATUS_ID= "id";
    public static final String ATTRIBUTES_NODE= "attributes";
    public static final String RELATIONS_NODE= "relations";
    public static final String ATTRIBUTE_VALUE= "value";
    private static final String RELATION_ID_AND_KIND_SEPARATOR = ":";
    private static final int ATTRIBUTE_KIND_POSITION = 1;
    private static final int ATTRIBUTE_TYPE_ID_POSITION = 0;
    public static final String RESPONSIBILITIES = "responsibilities";

    protected static final Gson GSON = new Gson();
    protected String id;
    protected String name;
    protected String displayName;
    /**
     * Presence flags record whether the key existed, so a key sent with a null value is told apart
     * from a key that is absent.
     */
    protected boolean displayNamePresent;
    protected String lastSyncDate;
    protected boolean lastSyncDatePresent;
    protected Status status;
    protected boolean statusPresent;
    protected AllAttributes attributes;
    protected AllRelations relations;
    protected AllResponsibilities responsibilities;

    public Asset(Map<String, Object> asset) {
        Preconditions.checkNotNull(asset, "asset");
        // A name that is not a string fails this cast with a ClassCastException before the
        // emptiness check runs.
        name = (String) asset.get(NAME);
        assertFieldNotNullNorEmpty(asset, name, NAME);

        lastSyncDatePresent = asset.containsKey(LAST_SYNC_DATE);
        lastSyncDate = (String) asset.get(LAST_SYNC_DATE);
        displayNamePresent = asset.containsKey(DISPLAY_NAME);
        displayName = (String) asset.get(DISPLAY_NAME);

        statusPresent = asset.containsKey(STATUS);
        if (statusPresent) {
            // A status value that is not a map fails this cast; an explicit null is passed on to
            // Status as it is.
            status = new Status((Map<String, Object>) asset.get(STATUS));
        }
        // attributes are keyed by a type UUID, relations by "relationTypeId:kind"
        Map<String, Object> attributesMap = Maps.filterKeys(asset, new IsValidUUID());
        // Guava's filterKeys returns a live view of the input map rather than a copy; keys
        // matching neither predicate, such as name or status, are ignored here.
        Map<String, Object> relationsMap = Maps.filterKeys(asset, new IsValidRelationIdentifier());
        attributes = new AllAttributes(attributesMap);
        relations = new AllRelations(relationsMap);
        // A missing responsibilities key passes null, which AllResponsibilities treats as no
        // roles.
        responsibilities = new AllResponsibilities((Map<String, Object>) asset.get(RESPONSIBILITIES));
    }

    public static String createUpsertRelationIdentifier(String relationTypeId, String relationKind){
        // For example, type id T and kind K give "T:K", the key format that
        // IsValidRelationIdentifier recognises.
        return relationTypeId + RELATION_ID_AND_KIND_SEPARATOR + relationKind;
    }

    protected void assertFieldNotNullNorEmpty(Map<String, Object> asset, String fieldValue, String fieldName) {
        if(Strings.isNullOrEmpty(fieldValue)){
            throw new IllegalArgumentException("Field " + fieldName + " must be present but was not found in asset " + asset);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastSyncDate() {
        return lastSyncDate;
    }

    public boolean isLastSyncDatePresent() {
        return lastSyncDatePresent;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isStatusPresent() {
        return statusPresent;
    }

    public String getName() {
        return name;
    }

    public static String getName(Map<String, Object> asset) {
        return (String) asset.get(NAME);
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isDisplayNamePresent() {
        return displayNamePresent;
    }

    public abstract String getExternalId();

    public AllRelations getRelations() {
        return relations;
    }

    public AllResponsibilities getRoles() {
        return responsibilities;
    }

    public AllAttributes getAttributes() {
        return attributes;
    }

    public boolean isDomainTypePresent() {
        // Calls getDomain, which for an AssetByExternalId throws when no default domain was given
        // or set.
        return getDomain() != null && getDomain().getDomainType() != null;
    }

    public abstract Domain getDomain();
    public abstract void addDomainId(String domainId);

    public static Pair<String, String> parseUpsertRelationTypeIdentifier(String relationTyleIdAndKind) {
        List<String> splited = Lists.newArrayList(Splitter.on(RELATION_ID_AND_KIND_SEPARATOR).split(relationTyleIdAndKind));
        // Splitting keeps empty parts, so "T:K" yields ("T","K") and "T:" yields ("T",""), while
        // "T:K:X" or a key without a colon throws.
        if(splited.size() != 2){
            throw new IllegalArgumentException("Relation identifier has a wrong format. Should be relationTypeId:Kind but was " + relationTyleIdAndKind);
        }
        return new ImmutablePair<>(splited.get(ATTRIBUTE_TYPE_ID_POSITION), splited.get(ATTRIBUTE_KIND_POSITION));
    }

    public static Map<String, Object> enrichWithId(Map<String, Object> input, String dgcId) {
        // Mutates and returns the same map instead of a copy.
        input.put(ID, dgcId);
        return input;
    }

    protected static final class IsValidUUID implements Predicate<String> {

        @Override
        public boolean apply(String input) {
            return Utils.isValidUUID(input);
        }
    }

    protected static final class IsValidRelationIdentifier implements Predicate<String> {

        @Override
        public boolean apply(String input) {
            String probablyRelationTypeId = null;
            try{
                // A key that does not split into exactly two parts is not a relation identifier,
                // so the format error becomes false; the part before the colon must still pass the
                // UUID check.
                probablyRelationTypeId = parseUpsertRelationTypeIdentifier(input).getLeft();
            } catch(IllegalArgumentException e){
                return false;
            }
            return Utils.isValidUUID(probablyRelationTypeId);
        }
    }

    protected static final class IsNotNullNorEmpty implements Predicate<String> {

        @Override
        public boolean apply(String input) {
            return !Strings.isNullOrEmpty(input);
        }
    }



}
