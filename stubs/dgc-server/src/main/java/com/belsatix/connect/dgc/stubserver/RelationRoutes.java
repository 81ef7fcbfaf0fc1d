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
        server.route("GET", relation + "/{relationId}", RelationRoutes::get);
        server.route("POST", relation + "/{relationId}/source", RelationRoutes::changeSource);
        server.route("POST", relation + "/{relationId}/target", RelationRoutes::changeTarget);
        server.route("DELETE", relation + "/{relationId}", RelationRoutes::remove);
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
        return Reply.xml(relationBody(Xml.root("relation"), store, call.create(relation)));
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

    private static Reply get(Call call) {
        Relation relation = call.store().require(call.param("relationId"), Relation.class);
        return Reply.xml(relationBody(Xml.root("relation"), call.store(), relation));
    }

    private static Reply changeSource(Call call) {
        return changeEnd(call, true);
    }

    private static Reply changeTarget(Call call) {
        return changeEnd(call, false);
    }

    private static Reply changeEnd(Call call, boolean source) {
        Store store = call.store();
        Relation relation = store.require(call.param("relationId"), Relation.class);
        Asset asset = store.require(call.requiredForm(source ? "source" : "target"), Asset.class);
        RelationType type = store.require(relation.typeId, RelationType.class);
        check(store, type, source ? asset : store.require(relation.sourceId, Asset.class),
                source ? store.require(relation.targetId, Asset.class) : asset);
        if (source) {
            relation.sourceId = asset.id;
        } else {
            relation.targetId = asset.id;
        }
        call.touch(relation);
        return Reply.xml(relationBody(Xml.root("relation"), call.store(), relation));
    }

    private static Reply remove(Call call) {
        Relation relation = call.store().require(call.param("relationId"), Relation.class);
        call.store().remove(relation.id);
        return Reply.text("");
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

    /** A Relation / RelationReference: typeReference (head and tail asset types), source, target, dates. */
    static Xml relationBody(Xml x, Store store, Relation relation) {
        x.resource(relation).el("resourceType", "RE");
        RelationType type = store.require(relation.typeId, RelationType.class);
        x.open("typeReference").resource(type).el("resourceType", "BF");
        assetTypeRef(x, "headTerm", store.require(type.sourceTypeId, AssetType.class));
        x.el("role", type.role).el("coRole", type.coRole);
        assetTypeRef(x, "tailTerm", store.require(type.targetTypeId, AssetType.class));
        x.close();
        Views.termRef(x, "sourceReference", store.require(relation.sourceId, Asset.class));
        Views.termRef(x, "targetReference", store.require(relation.targetId, Asset.class));
        return x.el("startingDate", relation.startingDate).el("endingDate", relation.endingDate);
    }

    private static void assetTypeRef(Xml x, String element, AssetType type) {
        x.open(element).resource(type).el("resourceType", "TE").el("signifier", type.name).close();
    }
}
