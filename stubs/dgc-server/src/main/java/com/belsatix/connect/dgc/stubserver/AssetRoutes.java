// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.Status;

/** E1-E11 assets (v1 term). Names are unique within a domain; new assets get the first status. */
public class AssetRoutes implements Routes {

    public void register(DgcServer server) {
        String term = DgcServer.V1 + "/term";
        server.route("POST", term, AssetRoutes::add);
        server.route("POST", term + "/multiple", AssetRoutes::addMultiple);
        server.route("GET", term + "/{assetId}", AssetRoutes::get);
        server.route("GET", term, AssetRoutes::getByName);
        server.route("POST", term + "/{assetId}/signifier", AssetRoutes::changeName);
        server.route("POST", term + "/{assetId}/vocabulary", AssetRoutes::changeDomain);
        server.route("POST", term + "/{assetId}/status", AssetRoutes::changeStatus);
        server.route("POST", term + "/{assetId}/concept_type", AssetRoutes::changeType);
        server.route("DELETE", term + "/{assetId}", AssetRoutes::remove);
        server.route("DELETE", term, AssetRoutes::removeAll);
        server.route("GET", DgcServer.V1 + "/vocabulary/{domainId}/terms/full", AssetRoutes::list);
    }

    private static Reply add(Call call) {
        Store store = call.store();
        Domain domain = store.require(call.requiredForm("vocabulary"), Domain.class);
        AssetType type = store.require(call.requiredForm("conceptType"), AssetType.class);
        String name = call.requiredForm("signifier");
        checkFree(store, domain.id, name, null);
        Asset asset = create(call, domain, type, name);
        return Reply.xml(Views.termReferenceBody(Xml.root("termReference"), asset, asset.name, "TE"));
    }

    /** f:signifier* in one domain with one type; all or none are created. */
    private static Reply addMultiple(Call call) {
        Store store = call.store();
        Domain domain = store.require(call.requiredForm("vocabulary"), Domain.class);
        AssetType type = store.require(call.requiredForm("conceptType"), AssetType.class);
        Set<String> names = new HashSet<String>();
        for (String name : call.forms("signifier")) {
            if (name.isEmpty() || !names.add(name)) {
                throw DgcError.badRequest("Empty or repeated signifier '" + name + "'.");
            }
            checkFree(store, domain.id, name, null);
        }
        // the child element name of termReferences is not known: both forms are written
        Xml x = Xml.root("termReferences");
        for (String name : call.forms("signifier")) {
            Asset asset = create(call, domain, type, name);
            Views.termReferenceBody(x.open("termReference"), asset, asset.name, "TE").close();
            Views.termReferenceBody(x.open("termReferences"), asset, asset.name, "TE").close();
        }
        return Reply.xml(x);
    }

    private static Asset create(Call call, Domain domain, AssetType type, String name) {
        Asset asset = new Asset();
        asset.name = name;
        asset.displayName = name;
        asset.domainId = domain.id;
        asset.typeId = type.id;
        Status status = call.store().defaultStatus();
        asset.statusId = status == null ? null : status.id;
        return call.create(asset);
    }

    private static Reply get(Call call) {
        return term(call, call.store().require(call.param("assetId"), Asset.class));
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
        Asset asset = call.store().require(call.param("assetId"), Asset.class);
        String name = call.requiredForm("signifier");
        checkFree(call.store(), asset.domainId, name, asset);
        if (asset.displayName == null || asset.displayName.equals(asset.name)) {
            asset.displayName = name;
        }
        asset.name = name;
        call.touch(asset);
        return term(call, asset);
    }

    private static Reply changeDomain(Call call) {
        Asset asset = call.store().require(call.param("assetId"), Asset.class);
        Domain domain = call.store().require(call.requiredForm("vocabulary"), Domain.class);
        checkFree(call.store(), domain.id, asset.name, asset);
        asset.domainId = domain.id;
        call.touch(asset);
        return term(call, asset);
    }

    private static Reply changeStatus(Call call) {
        Asset asset = call.store().require(call.param("assetId"), Asset.class);
        asset.statusId = call.store().require(call.requiredForm("status"), Status.class).id;
        call.touch(asset);
        return term(call, asset);
    }

    /** The path says concept_type, the field conceptType. */
    private static Reply changeType(Call call) {
        Asset asset = call.store().require(call.param("assetId"), Asset.class);
        asset.typeId = call.store().require(call.requiredForm("conceptType"), AssetType.class).id;
        call.touch(asset);
        return term(call, asset);
    }

    private static Reply remove(Call call) {
        Asset asset = call.store().require(call.param("assetId"), Asset.class);
        call.store().remove(asset.id);
        return Reply.text("");
    }

    /** f:resource* (asset ids; none is fine); all must be assets. */
    private static Reply removeAll(Call call) {
        for (String id : call.forms("resource")) {
            call.store().require(id, Asset.class);
        }
        for (String id : call.forms("resource")) {
            call.store().remove(id);
        }
        return Reply.text("");
    }

    /** The domain's assets, paged (q:offset, q:limit); empty past the end. */
    private static Reply list(Call call) {
        Store store = call.store();
        Domain domain = store.require(call.param("domainId"), Domain.class);
        Xml x = Xml.root("terms");
        for (Asset asset : call.page(new ArrayList<Asset>(store.assetsOf(domain.id)))) {
            Views.termBody(x.open("term"), store, asset).close();
        }
        return Reply.xml(x);
    }

    private static Reply term(Call call, Asset asset) {
        return Reply.xml(Views.termBody(Xml.root("term"), call.store(), asset));
    }

    private static void checkFree(Store store, String domainId, String name, Asset self) {
        Asset other = store.assetByName(domainId, name);
        if (other != null && other != self) {
            throw DgcError.badRequest("An asset with signifier '" + name + "' already exists in this domain.");
        }
    }
}
