// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.Assignment;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;
import com.belsatix.connect.dgc.stubserver.Model.Characteristic;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;
import com.belsatix.connect.dgc.stubserver.Model.Named;
import com.belsatix.connect.dgc.stubserver.Model.RelationType;

/** M1-M8, M12 types (v2, JSON): asset, attribute, domain and relation types, assignments. */
public class TypeRoutes implements Routes {

    public void register(DgcServer server) {
        String v2 = DgcServer.V2;
        server.route("GET", v2 + "/assetTypes/{assetTypeId}", call -> Reply.json(idAndName(call.require("assetTypeId", AssetType.class))));
        server.route("GET", v2 + "/assetTypes", TypeRoutes::assetTypes);
        server.route("GET", v2 + "/attributeTypes",
                call -> Reply.json(Json.results(call.store().all(AttributeType.class), Views::attributeType)));
        server.route("GET", v2 + "/attributeTypes/{attributeTypeId}",
                call -> Reply.json(Views.attributeType(call.require("attributeTypeId", AttributeType.class))));
        server.route("GET", v2 + "/domainTypes", call -> Reply.json(Json.results(call.store().all(DomainType.class), TypeRoutes::idAndName)));
        server.route("GET", v2 + "/domainTypes/{domainTypeId}",
                call -> Reply.json(idAndName(call.require("domainTypeId", DomainType.class))));
        server.route("GET", v2 + "/relationTypes/{relationTypeId}",
                call -> Reply.json(Views.relationType(call.store(), call.require("relationTypeId", RelationType.class))));
        server.route("GET", v2 + "/assignments/assetType/{assetTypeId}", TypeRoutes::assignments);
    }

    /** All asset types, or those whose name contains q:name (case-insensitive). */
    private static Reply assetTypes(Call call) {
        String name = call.query("name");
        return Reply.json(Json.results(call.store().find(AssetType.class, t -> name == null || DomainRoutes.contains(t.name, name)),
                TypeRoutes::idAndName));
    }

    /** A bare array of the asset type's assignments. */
    private static Reply assignments(Call call) {
        Store store = call.store();
        String assetTypeId = call.require("assetTypeId", AssetType.class).id;
        ArrayNode result = Json.array();
        for (Assignment assignment : store.find(Assignment.class, a -> a.assetTypeId.equals(assetTypeId))) {
            result.add(assignment(store, assignment));
        }
        return Reply.json(result);
    }

    private static ObjectNode idAndName(Named type) {
        ObjectNode node = Json.object();
        node.put("id", type.id);
        node.put("name", type.name);
        return node;
    }

    /** Resource fields + assetType + characteristicTypes (each with attributeType, or relationType + roleDirection). */
    private static ObjectNode assignment(Store store, Assignment assignment) {
        ObjectNode node = Json.resource(assignment, "Assignment");
        node.put("assetType", Views.ref(store, assignment.assetTypeId, AssetType.class));
        ArrayNode characteristics = node.putArray("characteristicTypes");
        for (Characteristic characteristic : assignment.characteristics) {
            ObjectNode part = characteristics.addObject();
            part.put("id", characteristic.id);
            if (characteristic.attributeTypeId != null) {
                part.put("attributeType", Views.attributeType(store.require(characteristic.attributeTypeId, AttributeType.class)));
            } else {
                part.put("relationType", Views.relationType(store, store.require(characteristic.relationTypeId, RelationType.class)));
                part.put("roleDirection", characteristic.roleDirection);
            }
        }
        return node;
    }
}
