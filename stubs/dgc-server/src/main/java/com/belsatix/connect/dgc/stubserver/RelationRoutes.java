// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.List;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.Relation;
import com.belsatix.connect.dgc.stubserver.Model.RelationType;

/**
 * G1-G6 relations (v1). A relation joins two assets through a relation type; the source asset
 * must have the type's source asset type and the target asset its target asset type.
 */
public class RelationRoutes implements Routes {

    public void register(DgcServer server) {
        String relation = DgcServer.V1 + "/relation";
        server.route("POST", relation, RelationRoutes::add);
        server.route("GET", relation + "/{relationId}", call -> relation(call, call.require("relationId", Relation.class)));
        server.route("POST", relation + "/{relationId}/source", call -> changeEnd(call, true));
        server.route("POST", relation + "/{relationId}/target", call -> changeEnd(call, false));
        server.route("DELETE", relation + "/{relationId}", Routes.remove("relationId", Relation.class));
        server.route("GET", relation, RelationRoutes::find);
    }

    /** f:source, f:binaryFactType (relation type id), f:target. */
    private static Reply add(Call call) {
        Store store = call.store();
        RelationType type = store.require(call.requiredForm("binaryFactType"), RelationType.class);
        Asset source = store.require(call.requiredForm("source"), Asset.class);
        Asset target = store.require(call.requiredForm("target"), Asset.class);
        check(store, type, source, target);
        Relation relation = new Relation();
        relation.typeId = type.id;
        relation.sourceId = source.id;
        relation.targetId = target.id;
        return relation(call, call.create(relation));
    }

    private static Reply changeEnd(Call call, boolean source) {
        Store store = call.store();
        Relation relation = call.require("relationId", Relation.class);
        Asset asset = store.require(call.requiredForm(source ? "source" : "target"), Asset.class);
        check(store, store.require(relation.typeId, RelationType.class), source ? asset : store.require(relation.sourceId, Asset.class),
                source ? store.require(relation.targetId, Asset.class) : asset);
        if (source) {
            relation.sourceId = asset.id;
        } else {
            relation.targetId = asset.id;
        }
        return relation(call, call.save(relation));
    }

    /** 400 unless source and target have the asset types the relation type joins. */
    static void check(Store store, RelationType type, Asset source, Asset target) {
        checkEnd(store, "source", source, type.sourceTypeId, type);
        checkEnd(store, "target", target, type.targetTypeId, type);
    }

    private static void checkEnd(Store store, String end, Asset asset, String assetTypeId, RelationType type) {
        if (!assetTypeId.equals(asset.typeId)) {
            throw DgcError.badRequest("The " + end + " of relation type '" + type.role + "/" + type.coRole
                    + "' must be of asset type '" + store.require(assetTypeId, AssetType.class).name
                    + "'; asset '" + asset.name + "' is not.");
        }
    }

    /** q:source, q:target, q:type (each optional), q:offset, q:limit. */
    private static Reply find(Call call) {
        String sourceId = call.query("source");
        String targetId = call.query("target");
        String typeId = call.query("type");
        List<Relation> found = call.store().find(Relation.class, r -> (sourceId == null || sourceId.equals(r.sourceId))
                && (targetId == null || targetId.equals(r.targetId)) && (typeId == null || typeId.equals(r.typeId)));
        Xml x = Xml.root("relationReferences");
        for (Relation relation : call.page(found)) {
            relationBody(x.open("relationReference"), call.store(), relation).close();
        }
        return Reply.xml(x);
    }

    private static Reply relation(Call call, Relation relation) {
        return Reply.xml(relationBody(Xml.root("relation"), call.store(), relation));
    }

    /** A Relation / RelationReference: typeReference (head and tail asset types), source, target. */
    private static Xml relationBody(Xml x, Store store, Relation relation) {
        x.resource(relation).el("resourceType", "RE");
        RelationType type = store.require(relation.typeId, RelationType.class);
        x.open("typeReference").resource(type).el("resourceType", "BF");
        Views.ref(x, "headTerm", store.get(type.sourceTypeId, AssetType.class), "TE", "signifier");
        x.el("role", type.role).el("coRole", type.coRole);
        Views.ref(x, "tailTerm", store.get(type.targetTypeId, AssetType.class), "TE", "signifier").close();
        Views.ref(x, "sourceReference", store.get(relation.sourceId, Asset.class), "TE", "signifier");
        return Views.ref(x, "targetReference", store.get(relation.targetId, Asset.class), "TE", "signifier");
    }
}
