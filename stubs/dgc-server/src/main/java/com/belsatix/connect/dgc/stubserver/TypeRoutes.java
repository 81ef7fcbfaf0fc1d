// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.Assignment;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;
import com.belsatix.connect.dgc.stubserver.Model.Characteristic;
import com.belsatix.connect.dgc.stubserver.Model.ComplexAttributeType;
import com.belsatix.connect.dgc.stubserver.Model.ComplexRelationType;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;
import com.belsatix.connect.dgc.stubserver.Model.LegType;
import com.belsatix.connect.dgc.stubserver.Model.RelationType;

/** M1-M12 types (v2, JSON): asset, attribute, domain, relation and complex relation types, assignments. */
public class TypeRoutes implements Routes {

    private static final String[] SYMBOL_FIELDS = {"color", "symbolType", "iconCode", "acronymCode"};

    public void register(DgcServer server) {
        String v2 = DgcServer.V2;
        server.route("GET", v2 + "/assetTypes/{assetTypeId}", TypeRoutes::assetType);
        server.route("GET", v2 + "/assetTypes", TypeRoutes::assetTypes);
        server.route("GET", v2 + "/attributeTypes", TypeRoutes::attributeTypes);
        server.route("GET", v2 + "/attributeTypes/{attributeTypeId}", TypeRoutes::attributeType);
        server.route("GET", v2 + "/domainTypes", TypeRoutes::domainTypes);
        server.route("GET", v2 + "/domainTypes/{domainTypeId}", TypeRoutes::domainType);
        server.route("GET", v2 + "/relationTypes/{relationTypeId}", TypeRoutes::relationType);
        server.route("GET", v2 + "/complexRelationTypes/{complexRelationTypeId}", TypeRoutes::complexRelationType);
        server.route("POST", v2 + "/complexRelationTypes", TypeRoutes::addComplexRelationType);
        server.route("DELETE", v2 + "/complexRelationTypes/{complexRelationTypeId}", TypeRoutes::removeComplexRelationType);
        server.route("GET", v2 + "/assignments/assetType/{assetTypeId}", TypeRoutes::assignments);
    }

    private static Reply assetType(Call call) {
        AssetType type = call.store().require(call.param("assetTypeId"), AssetType.class);
        return Reply.json(idAndName(type.id, type.name));
    }

    /** All asset types, or those whose name contains q:name (case-insensitive). */
    private static Reply assetTypes(Call call) {
        String name = call.query("name");
        List<JsonNode> results = new ArrayList<JsonNode>();
        for (AssetType type : call.store().all(AssetType.class)) {
            if (name == null || DomainRoutes.nameMatches(type.name, name, "ANYWHERE")) {
                results.add(idAndName(type.id, type.name));
            }
        }
        return Reply.json(Json.results(results));
    }

    private static Reply attributeTypes(Call call) {
        List<JsonNode> results = new ArrayList<JsonNode>();
        for (AttributeType type : call.store().all(AttributeType.class)) {
            results.add(Views.attributeType(type));
        }
        return Reply.json(Json.results(results));
    }

    private static Reply attributeType(Call call) {
        return Reply.json(Views.attributeType(call.store().require(call.param("attributeTypeId"), AttributeType.class)));
    }

    private static Reply domainTypes(Call call) {
        List<JsonNode> results = new ArrayList<JsonNode>();
        for (DomainType type : call.store().all(DomainType.class)) {
            results.add(idAndName(type.id, type.name));
        }
        return Reply.json(Json.results(results));
    }

    private static Reply domainType(Call call) {
        DomainType type = call.store().require(call.param("domainTypeId"), DomainType.class);
        return Reply.json(idAndName(type.id, type.name));
    }

    private static Reply relationType(Call call) {
        RelationType type = call.store().require(call.param("relationTypeId"), RelationType.class);
        return Reply.json(Views.relationType(call.store(), type));
    }

    private static Reply complexRelationType(Call call) {
        ComplexRelationType type = call.store().require(call.param("complexRelationTypeId"), ComplexRelationType.class);
        return Reply.json(complexRelationType(call.store(), type));
    }

    /**
     * name, description, symbolData, attributeTypes [{attributeTypeId, min, max}], legTypes
     * [{assetTypeId, min, max, role}] (minimumOccurrences/maximumOccurrences also read); other fields ignored.
     */
    private static Reply addComplexRelationType(Call call) {
        Store store = call.store();
        JsonNode request = call.json();
        ComplexRelationType type = new ComplexRelationType();
        type.name = Json.text(request, "name");
        if (type.name == null || type.name.isEmpty()) {
            throw DgcError.badRequest("The complex relation type name must not be empty.");
        }
        for (ComplexRelationType other : store.all(ComplexRelationType.class)) {
            if (other.name.equals(type.name)) {
                throw DgcError.badRequest("A complex relation type with name '" + type.name + "' already exists.");
            }
        }
        type.description = Json.text(request, "description");
        JsonNode symbolData = request.get("symbolData");
        if (symbolData != null && symbolData.isObject()) {
            ObjectNode symbol = Json.object();
            for (String field : SYMBOL_FIELDS) {
                if (symbolData.has(field)) {
                    symbol.put(field, symbolData.get(field));
                }
            }
            type.symbolData = symbol;
        }
        for (JsonNode node : Json.list(request, "attributeTypes")) {
            ComplexAttributeType attributeType = new ComplexAttributeType();
            attributeType.id = store.newId();
            attributeType.attributeTypeId = store.require(Json.text(node, "attributeTypeId"), AttributeType.class).id;
            attributeType.min = Json.integer(node, "min", Json.integer(node, "minimumOccurrences", 0));
            attributeType.max = Json.integer(node, "max", Json.integer(node, "maximumOccurrences", 0));
            type.attributeTypes.add(attributeType);
        }
        for (JsonNode node : Json.list(request, "legTypes")) {
            LegType leg = new LegType();
            leg.assetTypeId = store.require(Json.text(node, "assetTypeId"), AssetType.class).id;
            leg.role = Json.text(node, "role");
            leg.min = Json.integer(node, "min", Json.integer(node, "minimumOccurrences", 0));
            leg.max = Json.integer(node, "max", Json.integer(node, "maximumOccurrences", 0));
            type.legTypes.add(leg);
        }
        call.create(type);
        return Reply.json(complexRelationType(store, type));
    }

    private static Reply removeComplexRelationType(Call call) {
        ComplexRelationType type = call.store().require(call.param("complexRelationTypeId"), ComplexRelationType.class);
        call.store().remove(type.id);
        return Reply.text("");
    }

    /** A bare array of the asset type's assignments. */
    private static Reply assignments(Call call) {
        Store store = call.store();
        AssetType assetType = store.require(call.param("assetTypeId"), AssetType.class);
        ArrayNode result = Json.array();
        for (Assignment assignment : store.all(Assignment.class)) {
            if (assignment.assetTypeId.equals(assetType.id)) {
                result.add(assignment(store, assignment));
            }
        }
        return Reply.json(result);
    }

    private static ObjectNode idAndName(String id, String name) {
        ObjectNode node = Json.object();
        node.put("id", id);
        node.put("name", name);
        return node;
    }

    private static ObjectNode complexRelationType(Store store, ComplexRelationType type) {
        ObjectNode node = Json.resource(type, "ComplexRelationType");
        node.put("name", type.name);
        node.put("description", type.description);
        if (type.symbolData != null) {
            node.put("symbolData", type.symbolData);
        }
        ArrayNode attributeTypes = node.putArray("attributeTypes");
        for (ComplexAttributeType attributeType : type.attributeTypes) {
            // the part has no timestamps of its own: those of the complex relation type are used
            ObjectNode part = Json.resource(type, "ComplexRelationAttributeType");
            part.put("id", attributeType.id);
            part.put("minimumOccurrences", attributeType.min);
            part.put("maximumOccurrences", attributeType.max);
            part.put("editable", attributeType.editable);
            AttributeType at = store.get(attributeType.attributeTypeId, AttributeType.class);
            part.put("attributeType", Json.ref(attributeType.attributeTypeId, at == null ? null : at.name,
                    at == null ? null : at.resourceType));
            attributeTypes.add(part);
        }
        ArrayNode legTypes = node.putArray("legTypes");
        for (LegType leg : type.legTypes) {
            ObjectNode part = Json.object();
            part.put("role", leg.role);
            part.put("assetType", Views.assetTypeRef(store, leg.assetTypeId));
            part.put("minimumOccurrences", leg.min);
            part.put("maximumOccurrences", leg.max);
            legTypes.add(part);
        }
        return node;
    }

    /** Resource fields + assetType + characteristicTypes (each with attributeType, or relationType + roleDirection). */
    private static ObjectNode assignment(Store store, Assignment assignment) {
        ObjectNode node = Json.resource(assignment, "Assignment");
        node.put("assetType", Views.assetTypeRef(store, assignment.assetTypeId));
        ArrayNode characteristics = node.putArray("characteristicTypes");
        for (Characteristic characteristic : assignment.characteristics) {
            ObjectNode part = Json.object();
            part.put("id", characteristic.id);
            part.put("readOnly", characteristic.readOnly);
            part.put("minimumOccurrences", characteristic.minimumOccurrences);
            part.put("maximumOccurrences", characteristic.maximumOccurrences);
            if (characteristic.attributeTypeId != null) {
                part.put("attributeType", Views.attributeType(store.require(characteristic.attributeTypeId, AttributeType.class)));
            } else {
                part.put("relationType", Views.relationType(store, store.require(characteristic.relationTypeId, RelationType.class)));
                part.put("roleDirection", characteristic.roleDirection);
            }
            characteristics.add(part);
        }
        return node;
    }
}
