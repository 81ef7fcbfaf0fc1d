// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.JsonNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;
import com.belsatix.connect.dgc.stubserver.Model.Group;
import com.belsatix.connect.dgc.stubserver.Model.Mapping;
import com.belsatix.connect.dgc.stubserver.Model.Named;
import com.belsatix.connect.dgc.stubserver.Model.Relation;
import com.belsatix.connect.dgc.stubserver.Model.Status;
import com.belsatix.connect.dgc.stubserver.Model.User;

/**
 * A table view config, the shape of the connector's dgc_connector_*.json templates:
 * <pre>
 * {"TableViewConfig": {
 *    "Resources": {"&lt;Kind&gt;": {node}},
 *    "Columns": [{"name": "&lt;column&gt;", "index": 0}, ...],
 *    "Filter": {"&lt;column&gt;": "value" or ["value", ...]}}}       (Filter: exports only, optional)
 * </pre>
 * The node binds fields to columns with name nodes {"name": "&lt;column&gt;"}. Kinds and their fields:
 * <ul>
 * <li>Term (asset): Id, Signifier, DisplayName, ConceptType{Id, Signifier}, Vocabulary{...},
 * Status{Id, Signifier}, Mapping{ExternalSystemId, ExternalEntityId}, LastSyncDate (of the mapping),
 * the attribute lists of tableviewconfig.builder.Attributes ([{"labelId": attributeTypeId, "&lt;value
 * key&gt;": name node}]) and "Relation": [{"typeId", "type": SOURCE|TARGET, "Target"|"Source":
 * {Signifier, Vocabulary{Name, Community{Name}}}}] (SOURCE: the asset is the source);</li>
 * <li>Vocabulary (domain): Id, Name, VocabularyType{Id, Signifier}, Community{Id, Name};</li>
 * <li>Community: Id, Name; VocabularyType (domain type): Id, Signifier; User: Id, UserName; Group: Id, Name.</li>
 * </ul>
 * An export gives one row per resource (per mapping when the Term has a Mapping node); a filter keeps
 * the rows whose column value equals the value or is in the list. Several values of an attribute or
 * relation are joined with ",".
 */
final class TableViewConfig {

    /** Attribute list key → key of its value name node. */
    static final Map<String, String> ATTRIBUTE_VALUE_KEYS = new LinkedHashMap<String, String>();

    static {
        ATTRIBUTE_VALUE_KEYS.put("StringAttribute", "LongExpression");
        ATTRIBUTE_VALUE_KEYS.put("NumericAttribute", "NumericValue");
        ATTRIBUTE_VALUE_KEYS.put("BooleanAttribute", "BooleanValue");
        ATTRIBUTE_VALUE_KEYS.put("ScriptAttribute", "Script");
        ATTRIBUTE_VALUE_KEYS.put("DateAttribute", "Date");
        ATTRIBUTE_VALUE_KEYS.put("MultiValueListAttribute", "Values");
        ATTRIBUTE_VALUE_KEYS.put("SingleValueListAttribute", "Value");
    }

    final String kind;
    final JsonNode node;
    /** Column names by index ("" where no column has that index). */
    final List<String> columns = new ArrayList<String>();
    final Map<String, Set<String>> filter = new LinkedHashMap<String, Set<String>>();

    private TableViewConfig(String kind, JsonNode node) {
        this.kind = kind;
        this.node = node;
    }

    /** Reads a config; a malformed one is a 400. */
    static TableViewConfig parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            throw DgcError.badRequest("tableViewConfig is required.");
        }
        JsonNode root = Json.read(text);
        JsonNode config = root.has("TableViewConfig") ? root.get("TableViewConfig") : root;
        JsonNode resources = config.get("Resources");
        if (resources == null || resources.size() != 1) {
            throw DgcError.badRequest("tableViewConfig needs \"Resources\" with exactly one resource.");
        }
        String kind = resources.getFieldNames().next();
        TableViewConfig result = new TableViewConfig(kind, resources.get(kind));
        for (JsonNode column : Json.list(config, "Columns")) {
            String name = Json.text(column, "name");
            int index = Json.integer(column, "index", -1);
            if (name == null || index < 0) {
                throw DgcError.badRequest("Each column needs a name and an index >= 0: " + column);
            }
            while (result.columns.size() <= index) {
                result.columns.add("");
            }
            result.columns.set(index, name);
        }
        JsonNode filter = config.get("Filter");
        if (filter != null) {
            for (Iterator<String> it = filter.getFieldNames(); it.hasNext(); ) {
                String column = it.next();
                Set<String> values = new LinkedHashSet<String>();
                JsonNode value = filter.get(column);
                if (value.isArray()) {
                    for (JsonNode v : value) {
                        values.add(v.asText());
                    }
                } else {
                    values.add(value.asText());
                }
                result.filter.put(column, values);
            }
        }
        return result;
    }

    /** The column a name node points to, or null. */
    static String column(JsonNode nameNode) {
        return nameNode == null ? null : Json.text(nameNode, "name");
    }

    /** The value of a row for the name node parent.field; null when unbound or empty. */
    static String value(Map<String, String> row, JsonNode parent, String field) {
        String column = column(parent == null ? null : parent.get(field));
        String value = column == null ? null : row.get(column);
        return value == null || value.isEmpty() ? null : value;
    }

    /** A CSV/Excel line as column name → value. */
    Map<String, String> row(String[] line) {
        Map<String, String> row = new HashMap<String, String>();
        for (int i = 0; i < columns.size() && i < line.length; i++) {
            row.put(columns.get(i), line[i]);
        }
        return row;
    }

    // ---- export ----

    /** The rows the config selects, each with one value per column. */
    List<String[]> export(Store store) {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        if (kind.equals("Term")) {
            for (Asset asset : store.all(Asset.class)) {
                termRows(store, asset, rows);
            }
        } else if (kind.equals("Vocabulary")) {
            for (Domain domain : store.all(Domain.class)) {
                rows.add(domain(store, node, domain, new HashMap<String, String>()));
            }
        } else if (kind.equals("Community")) {
            for (Community community : store.all(Community.class)) {
                rows.add(named(new HashMap<String, String>(), node, "Name", community));
            }
        } else if (kind.equals("VocabularyType")) {
            for (DomainType type : store.all(DomainType.class)) {
                rows.add(named(new HashMap<String, String>(), node, "Signifier", type));
            }
        } else if (kind.equals("Group")) {
            for (Group group : store.all(Group.class)) {
                rows.add(named(new HashMap<String, String>(), node, "Name", group));
            }
        } else if (kind.equals("User")) {
            for (User user : store.all(User.class)) {
                Map<String, String> row = new HashMap<String, String>();
                put(row, node, "Id", user.id);
                put(row, node, "UserName", user.userName);
                rows.add(row);
            }
        } else {
            throw DgcError.badRequest("Unsupported resource in tableViewConfig: " + kind);
        }
        List<String[]> result = new ArrayList<String[]>();
        for (Map<String, String> row : rows) {
            if (matches(row)) {
                String[] line = new String[columns.size()];
                for (int i = 0; i < line.length; i++) {
                    String value = row.get(columns.get(i));
                    line[i] = value == null ? "" : value;
                }
                result.add(line);
            }
        }
        return result;
    }

    private boolean matches(Map<String, String> row) {
        for (Map.Entry<String, Set<String>> condition : filter.entrySet()) {
            String value = row.get(condition.getKey());
            if (!condition.getValue().contains(value == null ? "" : value)) {
                return false;
            }
        }
        return true;
    }

    private void termRows(Store store, Asset asset, List<Map<String, String>> rows) {
        Map<String, String> row = new HashMap<String, String>();
        put(row, node, "Id", asset.id);
        put(row, node, "Signifier", asset.name);
        put(row, node, "DisplayName", asset.displayName);
        named(row, node.get("ConceptType"), "Signifier", store.get(asset.typeId, AssetType.class));
        named(row, node.get("Status"), "Signifier", store.get(asset.statusId, Status.class));
        domain(store, node.get("Vocabulary"), store.get(asset.domainId, Domain.class), row);
        Map<String, List<Object>> values = store.attributeValues(asset.id);
        for (Map.Entry<String, String> list : ATTRIBUTE_VALUE_KEYS.entrySet()) {
            for (JsonNode attribute : Json.list(node, list.getKey())) {
                put(row, attribute, list.getValue(), join(values.get(Json.text(attribute, "labelId"))));
            }
        }
        for (JsonNode relation : Json.list(node, "Relation")) {
            relationColumns(store, asset, relation, row);
        }
        JsonNode mappingNode = node.get("Mapping");
        List<Mapping> mappings = mappingNode == null ? new ArrayList<Mapping>()
                : store.find(Mapping.class, m -> asset.id.equals(m.dgcId));
        if (mappings.isEmpty()) {
            rows.add(row);
        }
        for (Mapping mapping : mappings) {
            Map<String, String> mapped = new HashMap<String, String>(row);
            put(mapped, mappingNode, "ExternalSystemId", mapping.extSystemId);
            put(mapped, mappingNode, "ExternalEntityId", mapping.extEntityId);
            put(mapped, node, "LastSyncDate", mapping.lastSyncDate);
            rows.add(mapped);
        }
    }

    /** The related assets' names, domain names and community names (each joined). */
    private static void relationColumns(Store store, Asset asset, JsonNode relation, Map<String, String> row) {
        String typeId = Json.text(relation, "typeId");
        boolean source = "SOURCE".equals(Json.text(relation, "type"));
        JsonNode other = relation.get(source ? "Target" : "Source");
        if (other == null) {
            return;
        }
        List<Object> names = new ArrayList<Object>();
        List<Object> domainNames = new ArrayList<Object>();
        List<Object> communityNames = new ArrayList<Object>();
        for (Relation r : store.find(Relation.class, r -> r.typeId.equals(typeId)
                && asset.id.equals(source ? r.sourceId : r.targetId))) {
            Asset related = store.get(source ? r.targetId : r.sourceId, Asset.class);
            Domain domain = related == null ? null : store.get(related.domainId, Domain.class);
            Community community = domain == null ? null : store.get(domain.communityId, Community.class);
            if (community != null) {
                names.add(related.name);
                domainNames.add(domain.name);
                communityNames.add(community.name);
            }
        }
        put(row, other, "Signifier", join(names));
        JsonNode vocabulary = other.get("Vocabulary");
        if (vocabulary != null) {
            put(row, vocabulary, "Name", join(domainNames));
            put(row, vocabulary.get("Community"), "Name", join(communityNames));
        }
    }

    private static Map<String, String> domain(Store store, JsonNode n, Domain domain, Map<String, String> row) {
        if (n == null || domain == null) {
            return row;
        }
        named(row, n, "Name", domain);
        named(row, n.get("VocabularyType"), "Signifier", store.get(domain.typeId, DomainType.class));
        return named(row, n.get("Community"), "Name", store.get(domain.communityId, Community.class));
    }

    /** The Id and the name (under field) of an entity, for node n; nothing when either is null. */
    private static Map<String, String> named(Map<String, String> row, JsonNode n, String field, Named entity) {
        if (n != null && entity != null) {
            put(row, n, "Id", entity.id);
            put(row, n, field, entity.name);
        }
        return row;
    }

    private static void put(Map<String, String> row, JsonNode parent, String field, Object value) {
        String column = column(parent == null ? null : parent.get(field));
        if (column != null) {
            row.put(column, value == null ? "" : value.toString());
        }
    }

    /** Values joined with ","; a list value (MultiValueList) adds its items. */
    private static String join(List<Object> values) {
        if (values == null) {
            return "";
        }
        List<String> items = new ArrayList<String>();
        for (Object value : values) {
            for (Object item : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
                items.add(String.valueOf(item));
            }
        }
        return String.join(",", items);
    }
}
