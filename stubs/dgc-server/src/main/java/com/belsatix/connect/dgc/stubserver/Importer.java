// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.JsonNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;
import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;
import com.belsatix.connect.dgc.stubserver.Model.Mapping;
import com.belsatix.connect.dgc.stubserver.Model.Named;
import com.belsatix.connect.dgc.stubserver.Model.Relation;
import com.belsatix.connect.dgc.stubserver.Model.RelationType;
import com.belsatix.connect.dgc.stubserver.Model.Status;

/**
 * Creates or updates assets from the rows of a CSV or Excel import, as a Term table view config
 * describes them (see {@link TableViewConfig}). An asset is found by Id, else by its mapping
 * (Mapping node), else by name in its domain; a missing one is created (a mapping too, when given).
 * A domain named in a community but missing is created when its VocabularyType is given. Rows of the
 * same asset add values to its attributes and relations; the types given replace the asset's values of
 * those types. Bad input fails with a DgcError whose message becomes the job's message.
 */
final class Importer {

    private final Store store;
    private final String userId;
    private final TableViewConfig config;
    private final boolean write;
    /** Ids of domains and assets this import creates (a simulation: made-up ids), by natural key. */
    private final Map<String, String> planned = new HashMap<String, String>();
    private int created;
    private int updated;

    private Importer(Call call, TableViewConfig config, boolean write) {
        this.store = call.store();
        this.userId = call.userId();
        this.config = config;
        this.write = write;
    }

    /** Runs an import (write) or a simulation; returns the job message. */
    static String run(Call call, TableViewConfig config, List<String[]> lines, boolean write) {
        if (!config.kind.equals("Term")) {
            throw DgcError.badRequest("Only Term (asset) imports are supported, not " + config.kind + ".");
        }
        // a real import is simulated first, so that bad input stores nothing
        String simulated = new Importer(call, config, false).importRows(lines);
        return write ? new Importer(call, config, true).importRows(lines) : simulated;
    }

    private String importRows(List<String[]> lines) {
        // the rows of each asset, by the key that finds it
        Map<String, List<Map<String, String>>> assets = new LinkedHashMap<String, List<Map<String, String>>>();
        JsonNode n = config.node;
        JsonNode mappingNode = n.get("Mapping");
        JsonNode vocabulary = n.get("Vocabulary");
        int count = 0;
        for (String[] line : lines) {
            if (line.length == 1 && line[0].trim().isEmpty()) {
                continue;
            }
            count++;
            Map<String, String> row = config.row(line);
            String key = TableViewConfig.value(row, n, "Id") + "|" + TableViewConfig.value(row, mappingNode, "ExternalSystemId")
                    + "|" + TableViewConfig.value(row, mappingNode, "ExternalEntityId") + "|" + TableViewConfig.value(row, n, "Signifier")
                    + "|" + TableViewConfig.value(row, vocabulary, "Id") + "|" + TableViewConfig.value(row, vocabulary, "Name")
                    + "|" + (vocabulary == null ? null : TableViewConfig.value(row, vocabulary.get("Community"), "Name"));
            if (!assets.containsKey(key)) {
                assets.put(key, new ArrayList<Map<String, String>>());
            }
            assets.get(key).add(row);
        }
        Map<String, List<Map<String, String>>> ids = new LinkedHashMap<String, List<Map<String, String>>>();
        for (List<Map<String, String>> rows : assets.values()) {
            String id = importAsset(rows);
            if (!ids.containsKey(id)) {
                ids.put(id, new ArrayList<Map<String, String>>());
            }
            ids.get(id).addAll(rows);
        }
        // relations last: they may point to assets created further down
        for (Map.Entry<String, List<Map<String, String>>> asset : ids.entrySet()) {
            for (JsonNode relation : Json.list(n, "Relation")) {
                importRelation(asset.getKey(), relation, asset.getValue());
            }
        }
        return (write ? "Import finished: " : "Simulation finished: ") + count + " rows, " + created + " assets "
                + (write ? "created, " : "to create, ") + updated + (write ? " updated." : " to update.");
    }

    /** Creates or updates the asset of these rows; returns its id. */
    private String importAsset(List<Map<String, String>> rows) {
        Map<String, String> row = rows.get(0);
        JsonNode n = config.node;
        JsonNode mappingNode = n.get("Mapping");
        String id = TableViewConfig.value(row, n, "Id");
        String name = TableViewConfig.value(row, n, "Signifier");
        String displayName = TableViewConfig.value(row, n, "DisplayName");
        String systemId = TableViewConfig.value(row, mappingNode, "ExternalSystemId");
        String entityId = TableViewConfig.value(row, mappingNode, "ExternalEntityId");
        String typeId = byIdOrSignifier(row, n.get("ConceptType"), AssetType.class);
        String statusId = byIdOrSignifier(row, n.get("Status"), Status.class);
        Long lastSyncDate = TableViewConfig.value(row, n, "LastSyncDate") == null ? null
                : AttributeRoutes.date(TableViewConfig.value(row, n, "LastSyncDate"));
        String domainId = domain(row, n.get("Vocabulary"));

        String assetId = null;
        Mapping mapping = null;
        if (id != null) {
            assetId = store.require(id, Asset.class).id;
        } else if (systemId != null && entityId != null) {
            mapping = store.mappingByEntity(systemId, entityId);
            assetId = mapping != null ? mapping.dgcId : planned.get("mapping|" + systemId + "|" + entityId);
        }
        if (assetId == null && name != null && domainId != null) {
            assetId = asset(domainId, name);
        }
        if (assetId == null) {
            if (domainId == null) {
                throw DgcError.badRequest("No asset found for row " + row + ", and no domain to create it in.");
            }
            if (name == null || typeId == null) {
                throw DgcError.badRequest("A new asset needs a name and an asset type: row " + row + ".");
            }
            created++;
            assetId = write ? createAsset(name, displayName, typeId, domainId, statusId) : "planned-" + planned.size();
            planned.put("asset|" + domainId + "|" + name, assetId);
        } else {
            updated++;
            Asset asset = store.get(assetId, Asset.class);
            if (asset != null && name != null) {
                // a renamed asset is found under its new name (relations of a simulation)
                planned.put("asset|" + asset.domainId + "|" + name, assetId);
            }
            if (write) {
                asset.name = name != null ? name : asset.name;
                asset.displayName = displayName != null ? displayName : asset.displayName;
                asset.typeId = typeId != null ? typeId : asset.typeId;
                asset.statusId = statusId != null ? statusId : asset.statusId;
                store.touch(asset, userId);
            }
        }
        if (systemId != null && entityId != null) {
            planned.put("mapping|" + systemId + "|" + entityId, assetId);
            if (write) {
                mapping(mapping, systemId, entityId, assetId, lastSyncDate);
            }
        }
        importAttributes(assetId, rows);
        return assetId;
    }

    private String createAsset(String name, String displayName, String typeId, String domainId, String statusId) {
        Asset asset = new Asset();
        asset.name = name;
        asset.displayName = displayName != null ? displayName : name;
        asset.typeId = typeId;
        asset.domainId = domainId;
        asset.statusId = statusId != null ? statusId : store.defaultStatus().id;
        asset.createdBy = userId;
        return store.add(asset).id;
    }

    private void mapping(Mapping mapping, String systemId, String entityId, String assetId, Long lastSyncDate) {
        if (mapping == null) {
            mapping = new Mapping();
            mapping.extSystemId = systemId;
            mapping.extEntityId = entityId;
            mapping.dgcId = assetId;
            mapping.dgcResourceType = "TE";
            mapping.syncAction = "ADD";
            mapping.lastSyncDate = lastSyncDate;
            mapping.createdBy = userId;
            store.add(mapping);
        } else {
            mapping.syncAction = "UPDATE";
            mapping.lastSyncDate = lastSyncDate != null ? lastSyncDate : mapping.lastSyncDate;
            store.touch(mapping, userId);
        }
    }

    private void importAttributes(String assetId, List<Map<String, String>> rows) {
        for (Map.Entry<String, String> list : TableViewConfig.ATTRIBUTE_VALUE_KEYS.entrySet()) {
            for (JsonNode attribute : Json.list(config.node, list.getKey())) {
                AttributeType type = store.require(Json.text(attribute, "labelId"), AttributeType.class);
                List<Object> values = new ArrayList<Object>();
                for (Map<String, String> row : rows) {
                    String value = TableViewConfig.value(row, attribute, list.getValue());
                    if (value != null) {
                        values.add(AttributeRoutes.value(type, value));
                    }
                }
                if (write && !values.isEmpty()) {
                    store.setAttributeValues(assetId, type.id, values, userId);
                }
            }
        }
    }

    /** The relations of one type and direction given in the rows replace the asset's. */
    private void importRelation(String assetId, JsonNode relation, List<Map<String, String>> rows) {
        String typeId = store.require(Json.text(relation, "typeId"), RelationType.class).id;
        boolean source = "SOURCE".equals(Json.text(relation, "type"));
        JsonNode other = relation.get(source ? "Target" : "Source");
        Set<String> relatedIds = new LinkedHashSet<String>();
        for (Map<String, String> row : rows) {
            String name = TableViewConfig.value(row, other, "Signifier");
            if (name != null) {
                String domainId = domain(row, other.get("Vocabulary"));
                String relatedId = domainId == null ? null : asset(domainId, name);
                if (relatedId == null) {
                    throw DgcError.badRequest("Related asset '" + name + "' not found: row " + row + ".");
                }
                relatedIds.add(relatedId);
            }
        }
        if (write && !relatedIds.isEmpty()) {
            for (Relation r : store.find(Relation.class, r -> r.typeId.equals(typeId) && assetId.equals(source ? r.sourceId : r.targetId))) {
                store.remove(r.id);
            }
            for (String relatedId : relatedIds) {
                Relation r = new Relation();
                r.typeId = typeId;
                r.sourceId = source ? assetId : relatedId;
                r.targetId = source ? relatedId : assetId;
                r.createdBy = userId;
                store.add(r);
            }
        }
    }

    /** An asset by name in a domain, existing or created by this import; else null. */
    private String asset(String domainId, String name) {
        Asset asset = store.assetByName(domainId, name);
        return asset != null ? asset.id : planned.get("asset|" + domainId + "|" + name);
    }

    /** The domain of a Vocabulary node (by Id, or by Name in its community); null when the row names none. */
    private String domain(Map<String, String> row, JsonNode n) {
        String id = TableViewConfig.value(row, n, "Id");
        if (id != null) {
            return store.require(id, Domain.class).id;
        }
        String name = TableViewConfig.value(row, n, "Name");
        if (name == null) {
            return null;
        }
        String communityId = community(row, n.get("Community"));
        Domain domain = store.domainByName(communityId, name);
        String key = "domain|" + communityId + "|" + name;
        if (domain != null || planned.containsKey(key)) {
            return domain != null ? domain.id : planned.get(key);
        }
        String typeId = byIdOrSignifier(row, n.get("VocabularyType"), DomainType.class);
        if (typeId == null) {
            throw DgcError.badRequest("Domain '" + name + "' not found in community '"
                    + store.require(communityId, Community.class).name + "'.");
        }
        if (write) {
            domain = new Domain();
            domain.name = name;
            domain.communityId = communityId;
            domain.typeId = typeId;
            domain.createdBy = userId;
            planned.put(key, store.add(domain).id);
        } else {
            planned.put(key, "planned-" + planned.size());
        }
        return planned.get(key);
    }

    private String community(Map<String, String> row, JsonNode n) {
        String id = TableViewConfig.value(row, n, "Id");
        if (id != null) {
            return store.require(id, Community.class).id;
        }
        String name = TableViewConfig.value(row, n, "Name");
        if (name == null) {
            throw DgcError.badRequest("A domain given by name needs its community: row " + row + ".");
        }
        Community community = store.byName(Community.class, name);
        if (community == null) {
            throw DgcError.badRequest("Community '" + name + "' not found.");
        }
        return community.id;
    }

    /** The id of the entity a node names by Id or by Signifier (its name); null when the row names none, 400 when unknown. */
    private <T extends Named> String byIdOrSignifier(Map<String, String> row, JsonNode n, Class<T> type) {
        String id = TableViewConfig.value(row, n, "Id");
        String name = TableViewConfig.value(row, n, "Signifier");
        if (id == null && name == null) {
            return null;
        }
        T entity = id != null ? store.get(id, type) : store.byName(type, name);
        if (entity == null) {
            throw DgcError.badRequest(type.getSimpleName() + " '" + (id != null ? id : name) + "' not found.");
        }
        return entity.id;
    }
}
