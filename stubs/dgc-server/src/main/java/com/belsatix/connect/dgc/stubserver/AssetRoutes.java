// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.Status;

/** E1, E3-E11 assets (v1 term). Names are unique within a domain; new assets get the first status. */
public class AssetRoutes implements Routes {

    public void register(DgcServer server) {
        String term = DgcServer.V1 + "/term";
        server.route("POST", term, AssetRoutes::add);
        server.route("GET", term + "/{assetId}", call -> term(call, call.require("assetId", Asset.class)));
        server.route("GET", term, AssetRoutes::getByName);
        server.route("POST", term + "/{assetId}/signifier", AssetRoutes::changeName);
        server.route("POST", term + "/{assetId}/vocabulary", AssetRoutes::changeDomain);
        server.route("POST", term + "/{assetId}/status", AssetRoutes::changeStatus);
        server.route("POST", term + "/{assetId}/concept_type", AssetRoutes::changeType);
        server.route("DELETE", term + "/{assetId}", Routes.remove("assetId", Asset.class));
        server.route("DELETE", term, Routes.removeAll(Asset.class));
        server.route("GET", DgcServer.V1 + "/vocabulary/{domainId}/terms/full", AssetRoutes::list);
    }

    /** f:vocabulary (domain id), f:conceptType (asset type id), f:signifier (name). */
    private static Reply add(Call call) {
        Store store = call.store();
        Asset asset = new Asset();
        asset.domainId = store.require(call.requiredForm("vocabulary"), Domain.class).id;
        asset.typeId = store.require(call.requiredForm("conceptType"), AssetType.class).id;
        asset.name = checkFree(store, asset.domainId, call.requiredForm("signifier"), asset);
        asset.displayName = asset.name;
        Status status = store.defaultStatus();
        asset.statusId = status == null ? null : status.id;
        call.create(asset);
        return Reply.xml(Views.termReferenceBody(Xml.root("termReference"), asset, "TE"));
    }

    /** q:vocabulary (domain id) and q:signifier (name). */
    private static Reply getByName(Call call) {
        String domainId = call.query("vocabulary");
        String name = call.query("signifier");
        Asset asset = domainId == null || name == null ? null : call.store().assetByName(domainId, name);
        if (asset == null) {
            throw DgcError.notFound("Asset with signifier '" + name + "' not found in domain '" + domainId + "'.");
        }
        return term(call, asset);
    }

    private static Reply changeName(Call call) {
        Asset asset = call.require("assetId", Asset.class);
        String name = checkFree(call.store(), asset.domainId, call.requiredForm("signifier"), asset);
        if (asset.displayName == null || asset.displayName.equals(asset.name)) {
            asset.displayName = name;
        }
        asset.name = name;
        return term(call, call.save(asset));
    }

    private static Reply changeDomain(Call call) {
        Asset asset = call.require("assetId", Asset.class);
        Domain domain = call.store().require(call.requiredForm("vocabulary"), Domain.class);
        checkFree(call.store(), domain.id, asset.name, asset);
        asset.domainId = domain.id;
        return term(call, call.save(asset));
    }

    private static Reply changeStatus(Call call) {
        Asset asset = call.require("assetId", Asset.class);
        asset.statusId = call.store().require(call.requiredForm("status"), Status.class).id;
        return term(call, call.save(asset));
    }

    /** The path says concept_type, the field conceptType. */
    private static Reply changeType(Call call) {
        Asset asset = call.require("assetId", Asset.class);
        asset.typeId = call.store().require(call.requiredForm("conceptType"), AssetType.class).id;
        return term(call, call.save(asset));
    }

    /** The domain's assets, paged (q:offset, q:limit); empty past the end. */
    private static Reply list(Call call) {
        Store store = call.store();
        Xml x = Xml.root("terms");
        for (Asset asset : call.page(store.assetsOf(call.require("domainId", Domain.class).id))) {
            Views.termBody(x.open("term"), store, asset).close();
        }
        return Reply.xml(x);
    }

    private static Reply term(Call call, Asset asset) {
        return Reply.xml(Views.termBody(Xml.root("term"), call.store(), asset));
    }

    private static String checkFree(Store store, String domainId, String name, Asset self) {
        Store.checkFree(store.assetByName(domainId, name), self, "An asset with signifier '" + name + "' in this domain");
        return name;
    }
}
