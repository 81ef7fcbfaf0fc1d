// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.Attribute;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;

/**
 * N1-N5 attributes of assets (v2 JSON). The value sent is turned into the kind of the attribute
 * type: a text for String, Script and SingleValueList, a number for Numeric, a boolean for
 * Boolean, epoch ms for Date, a list of texts for MultiValueList. List kinds only take the type's
 * allowed values, if it has any.
 */
public class AttributeRoutes implements Routes {

    public void register(DgcServer server) {
        String attributes = DgcServer.V2 + "/attributes";
        server.route("POST", attributes, AttributeRoutes::add);
        server.route("GET", attributes + "/{attributeId}", AttributeRoutes::get);
        server.route("GET", attributes, AttributeRoutes::find);
        server.route("PATCH", attributes + "/{attributeId}", AttributeRoutes::change);
        server.route("DELETE", attributes + "/{attributeId}", AttributeRoutes::remove);
    }

    /** {"assetId", "typeId", "value"} */
    private static Reply add(Call call) {
        Store store = call.store();
        JsonNode request = call.json();
        Asset asset = store.require(required(request, "assetId"), Asset.class);
        AttributeType type = store.require(required(request, "typeId"), AttributeType.class);
        Attribute attribute = new Attribute();
        attribute.assetId = asset.id;
        attribute.typeId = type.id;
        attribute.value = value(type, request.get("value"));
        return Reply.json(attribute(store, call.create(attribute)));
    }

    private static Reply get(Call call) {
        return Reply.json(attribute(call.store(), call.store().require(call.param("attributeId"), Attribute.class)));
    }

    /** q:assetId, q:typeIds* (none = all types); 404 for an unknown asset. */
    private static Reply find(Call call) {
        Store store = call.store();
        Asset asset = store.require(call.query("assetId"), Asset.class);
        List<String> typeIds = call.queries("typeIds");
        List<ObjectNode> results = new ArrayList<ObjectNode>();
        for (Attribute attribute : store.attributesOf(asset.id)) {
            if (typeIds.isEmpty() || typeIds.contains(attribute.typeId)) {
                results.add(attribute(store, attribute));
            }
        }
        return Reply.json(Json.results(results));
    }

    /** {"id"?, "value"}: a new value of the same kind. */
    private static Reply change(Call call) {
        Store store = call.store();
        Attribute attribute = store.require(call.param("attributeId"), Attribute.class);
        JsonNode request = call.json();
        String id = Json.text(request, "id");
        if (id != null && !id.equals(attribute.id)) {
            throw DgcError.badRequest("The id in the body (" + id + ") is not the one in the path (" + attribute.id + ").");
        }
        attribute.value = value(store.require(attribute.typeId, AttributeType.class), request.get("value"));
        call.touch(attribute);
        return Reply.json(attribute(store, attribute));
    }

    private static Reply remove(Call call) {
        call.store().remove(call.store().require(call.param("attributeId"), Attribute.class).id);
        return Reply.status(204);
    }

    private static String required(JsonNode request, String field) {
        String value = Json.text(request, field);
        if (value == null || value.isEmpty()) {
            throw DgcError.badRequest("Field '" + field + "' is required.");
        }
        return value;
    }

    /** The stored value of a JSON value for the type's kind (400 if it does not fit). */
    private static Object value(AttributeType type, JsonNode value) {
        if (value == null || value.isNull()) {
            throw DgcError.badRequest("Field 'value' is required.");
        }
        if (type.kind.equals("MultiValueListAttribute")) {
            List<String> values = new ArrayList<String>();
            if (!value.isArray()) {
                values.add(allowed(type, scalar(type, value)));
            }
            for (JsonNode element : value) {
                values.add(allowed(type, scalar(type, element)));
            }
            return values;
        }
        String text = scalar(type, value);
        try {
            switch (type.kind) {
                case "NumericAttribute":
                    return Double.valueOf(text);
                case "DateAttribute":
                    return value.isNumber() ? value.asLong() : Long.valueOf(text);
                case "BooleanAttribute":
                    if (!text.equalsIgnoreCase("true") && !text.equalsIgnoreCase("false")) {
                        throw new NumberFormatException();
                    }
                    return Boolean.valueOf(text);
                case "SingleValueListAttribute":
                    return allowed(type, text);
                default:
                    return text;
            }
        } catch (NumberFormatException e) {
            throw DgcError.badRequest("'" + text + "' is not a value of " + type.kind + " '" + type.name + "'.");
        }
    }

    private static String scalar(AttributeType type, JsonNode value) {
        if (!value.isValueNode() || value.isNull()) {
            throw DgcError.badRequest("The value of " + type.kind + " '" + type.name + "' must be a single value.");
        }
        return value.asText();
    }

    private static String allowed(AttributeType type, String value) {
        if (!type.allowedValues.isEmpty() && !type.allowedValues.contains(value)) {
            throw DgcError.badRequest("'" + value + "' is not an allowed value of '" + type.name + "': " + type.allowedValues);
        }
        return value;
    }

    /** Resource fields (resourceType = the kind, e.g. StringAttribute) + type, asset and value. */
    private static ObjectNode attribute(Store store, Attribute attribute) {
        AttributeType type = store.require(attribute.typeId, AttributeType.class);
        ObjectNode node = Json.resource(attribute, type.kind);
        node.put("type", Json.ref(type.id, type.name, type.resourceType));
        Asset asset = store.get(attribute.assetId, Asset.class);
        node.put("asset", Json.ref(attribute.assetId, asset == null ? null : asset.name, "Asset"));
        node.put("value", Json.MAPPER.valueToTree(attribute.value));
        return node;
    }
}
