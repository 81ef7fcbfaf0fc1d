// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.Community;

/** C1-C7 communities (v1 community). */
public class CommunityRoutes implements Routes {

    public void register(DgcServer server) {
        String community = DgcServer.V1 + "/community";
        server.route("POST", community, CommunityRoutes::add);
        server.route("GET", community + "/{communityId}", CommunityRoutes::get);
        server.route("GET", community, CommunityRoutes::getByName);
        server.route("POST", community + "/{communityId}/name", CommunityRoutes::changeName);
        server.route("POST", community + "/{communityId}/description", CommunityRoutes::changeDescription);
        server.route("POST", community + "/{communityId}/parent", CommunityRoutes::changeParent);
        server.route("DELETE", community + "/{communityId}", CommunityRoutes::remove);
    }

    private static Reply add(Call call) {
        Store store = call.store();
        String name = call.requiredForm("name");
        checkFree(store, name, null);
        Community community = new Community();
        community.name = name;
        community.description = call.form("description");
        String parentId = call.form("parent");
        if (parentId != null && !parentId.isEmpty()) {
            community.parentId = store.require(parentId, Community.class).id;
        }
        call.create(community);
        return reference(call, community);
    }

    private static Reply get(Call call) {
        Community community = call.store().require(call.param("communityId"), Community.class);
        return Reply.xml(Views.communityBody(Xml.root("community"), call.store(), community));
    }

    private static Reply getByName(Call call) {
        String name = call.query("name");
        Community community = name == null ? null : call.store().communityByName(name);
        if (community == null) {
            throw DgcError.notFound("Community with name '" + name + "' not found.");
        }
        return Reply.xml(Views.communityBody(Xml.root("community"), call.store(), community));
    }

    private static Reply changeName(Call call) {
        Community community = call.store().require(call.param("communityId"), Community.class);
        String name = call.requiredForm("name");
        checkFree(call.store(), name, community);
        community.name = name;
        call.touch(community);
        return reference(call, community);
    }

    private static Reply changeDescription(Call call) {
        Community community = call.store().require(call.param("communityId"), Community.class);
        community.description = call.form("description");
        call.touch(community);
        return reference(call, community);
    }

    /** No parent field (or an empty one) makes the community a top-level one. */
    private static Reply changeParent(Call call) {
        Store store = call.store();
        Community community = store.require(call.param("communityId"), Community.class);
        String parentId = call.form("parent");
        if (parentId == null || parentId.isEmpty()) {
            community.parentId = null;
        } else {
            Community parent = store.require(parentId, Community.class);
            for (Community up = parent; up != null; up = store.get(up.parentId, Community.class)) {
                if (up == community) {
                    throw DgcError.badRequest("A community cannot be moved under itself or its sub-communities.");
                }
            }
            community.parentId = parent.id;
        }
        call.touch(community);
        return reference(call, community);
    }

    private static Reply remove(Call call) {
        Community community = call.store().require(call.param("communityId"), Community.class);
        call.store().remove(community.id);
        return Reply.text("");
    }

    private static Reply reference(Call call, Community community) {
        return Reply.xml(Views.communityBody(Xml.root("communityReference"), call.store(), community));
    }

    private static void checkFree(Store store, String name, Community self) {
        Community other = store.communityByName(name);
        if (other != null && other != self) {
            throw DgcError.badRequest("A community with name '" + name + "' already exists.");
        }
    }
}
