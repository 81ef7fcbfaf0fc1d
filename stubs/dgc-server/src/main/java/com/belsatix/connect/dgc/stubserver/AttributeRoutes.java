// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.Attribute;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;

/**
 * N1-N5 attributes of assets (v2 JSON). The value sent is turned into the kind of the attribute
 * type: a number for Numeric, a boolean for Boolean, epoch ms for Date, a list of texts for
 * MultiValueList, else a text.
 */
public class AttributeRoutes implements Routes {

    public void register(DgcServer server) {
        String attributes = DgcServer.V2 + "/attributes";
        server.route("POST", attributes, AttributeRoutes::add);
        server.route("GET", attributes + "/{attributeId}", call -> attribute(call, call.require("attributeId", Attribute.class)));
        server.route("GET", attributes, AttributeRoutes::find);
        server.route("PATCH", attributes + "/{attributeId}", AttributeRoutes::change);
        server.route("DELETE", attributes + "/{attributeId}", Routes.remove("attributeId", Attribute.class));
    }

    /** {"assetId", "typeId", "value"} */
    private static Reply add(Call call) {
        Store store = call.store();
        JsonNode request = call.json();
        Attribute attribute = new Attribute();
        attribute.assetId = store.require(Json.required(request, "assetId"), Asset.class).id;
        AttributeType type = store.require(Json.required(request, "typeId"), AttributeType.class);
        attribute.typeId = type.id;
        attribute.value = value(type, request.get("value"));
        return attribute(call, call.create(attribute));
    }

    /** q:assetId, q:typeIds* (none = all types); 404 for an unknown asset. */
    private static Reply find(Call call) {
        String assetId = call.store().require(call.query("assetId"), Asset.class).id;
        List<String> typeIds = call.queries("typeIds");
        List<Attribute> found = call.store().find(Attribute.class,
                a -> a.assetId.equals(assetId) && (typeIds.isEmpty() || typeIds.contains(a.typeId)));
        return Reply.json(Json.results(found, a -> view(call.store(), a)));
    }

    /** {"value"}: a new value of the same kind. */
    private static Reply change(Call call) {
        Attribute attribute = call.require("attributeId", Attribute.class);
        attribute.value = value(call.store().require(attribute.typeId, AttributeType.class), call.json().get("value"));
        return attribute(call, call.save(attribute));
    }

    /** The stored value of a JSON value: a list of texts for MultiValueList (an array), else see value(type, text). */
    private static Object value(AttributeType type, JsonNode value) {
        if (value == null || value.isNull()) {
            throw DgcError.badRequest("Field 'value' is required.");
        }
        if (!type.kind.equals("MultiValueListAttribute")) {
            return value(type, value.asText());
        }
        List<String> values = new ArrayList<String>();
        for (JsonNode element : value) {
            values.add(element.asText());
        }
        return values;
    }

    /** A text as a value of the type's kind: Double (Numeric), Boolean, Long (Date, see date), else the text; 400 if it does not fit. */
    static Object value(AttributeType type, String text) {
        String trimmed = text.trim();
        try {
            switch (type.kind) {
                case "NumericAttribute":
                    return Double.valueOf(trimmed);
                case "DateAttribute":
                    return date(trimmed);
                case "BooleanAttribute":
                    if (!trimmed.equalsIgnoreCase("true") && !trimmed.equalsIgnoreCase("false")) {
                        throw new NumberFormatException();
                    }
                    return Boolean.valueOf(trimmed);
                default:
                    return text;
            }
        } catch (NumberFormatException e) {
            throw DgcError.badRequest("'" + text + "' is not a value of " + type.kind + " '" + type.name + "'.");
        }
    }

    /** Epoch milliseconds, an ISO instant or an ISO date. */
    static Long date(String value) {
        String text = value.trim();
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            try {
                return text.length() == 10 ? LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                        : Instant.parse(text).toEpochMilli();
            } catch (DateTimeParseException e2) {
                throw DgcError.badRequest("'" + value + "' is not a date (epoch milliseconds or ISO 8601).");
            }
        }
    }

    private static Reply attribute(Call call, Attribute attribute) {
        return Reply.json(view(call.store(), attribute));
    }

    /** Resource fields (resourceType = the kind, e.g. StringAttribute) + type, asset and value. */
    private static ObjectNode view(Store store, Attribute attribute) {
        AttributeType type = store.require(attribute.typeId, AttributeType.class);
        ObjectNode node = Json.resource(attribute, type.kind);
        node.put("type", Json.ref(type.id, type.name, type.resourceType));
        node.put("asset", Views.ref(store, attribute.assetId, Asset.class));
        node.put("value", Json.MAPPER.valueToTree(attribute.value));
        return node;
    }
}
