// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Jackson 1 helpers for the v2 (JSON) answers. Write only the fields the client's DTOs know: its
 * Jackson fails on unknown properties.
 */
public final class Json {

    public static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    public static ObjectNode object() {
        return MAPPER.createObjectNode();
    }

    public static ArrayNode array() {
        return MAPPER.createArrayNode();
    }

    public static String write(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonNode read(String text) {
        try {
            return MAPPER.readTree(text);
        } catch (IOException e) {
            throw DgcError.badRequest("Invalid JSON: " + e.getMessage());
        }
    }

    /** The v2 Resource fields: id, createdBy, createdOn, lastModifiedBy, lastModifiedOn, system, resourceType. */
    public static ObjectNode resource(Model.Entity entity, String resourceType) {
        ObjectNode node = object();
        node.put("id", entity.id);
        node.put("createdBy", entity.createdBy);
        node.put("createdOn", entity.createdOn);
        node.put("lastModifiedBy", entity.lastModifiedBy);
        node.put("lastModifiedOn", entity.lastModified);
        node.put("system", entity.system);
        node.put("resourceType", resourceType);
        return node;
    }

    /** A NamedResourceReference {id, name, resourceType}. */
    public static ObjectNode ref(String id, String name, String resourceType) {
        ObjectNode node = object();
        node.put("id", id);
        node.put("name", name);
        node.put("resourceType", resourceType);
        return node;
    }

    /** A collection {"results": [...]}, one view per item. */
    public static <T> ObjectNode results(List<T> items, Function<? super T, ? extends JsonNode> view) {
        ObjectNode node = object();
        ArrayNode results = node.putArray("results");
        for (T item : items) {
            results.add(view.apply(item));
        }
        return node;
    }

    /** The text of a field, or null when it is absent or JSON null. */
    public static String text(JsonNode node, String field) {
        JsonNode value = node == null ? null : node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    /** The text of a field, or current when it is absent or JSON null. */
    public static String text(JsonNode node, String field, String current) {
        String value = text(node, field);
        return value != null ? value : current;
    }

    /** The text of a field that must be present and non-empty (else 400). */
    public static String required(JsonNode node, String field) {
        String value = text(node, field);
        if (value == null || value.isEmpty()) {
            throw DgcError.badRequest("Field '" + field + "' is required.");
        }
        return value;
    }

    /** The int of a field, or def when it is absent or JSON null. */
    public static int integer(JsonNode node, String field, int def) {
        JsonNode value = node == null ? null : node.get(field);
        return value == null || value.isNull() ? def : value.asInt();
    }

    /** The Boolean of a field, or null when it is absent or JSON null. */
    public static Boolean bool(JsonNode node, String field) {
        JsonNode value = node == null ? null : node.get(field);
        return value == null || value.isNull() ? null : Boolean.valueOf(value.asBoolean());
    }

    /** The elements of an array field; empty when it is absent or not an array. */
    public static List<JsonNode> list(JsonNode node, String field) {
        List<JsonNode> result = new ArrayList<JsonNode>();
        JsonNode value = node == null ? null : node.get(field);
        if (value != null && value.isArray()) {
            for (Iterator<JsonNode> it = value.getElements(); it.hasNext(); ) {
                result.add(it.next());
            }
        }
        return result;
    }
}
