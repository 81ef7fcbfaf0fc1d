// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.Community;

/** C1-C5, C7 communities (v1 community). */
public class CommunityRoutes implements Routes {

    public void register(DgcServer server) {
        String community = DgcServer.V1 + "/community";
        server.route("POST", community, CommunityRoutes::add);
        server.route("GET", community + "/{communityId}", call -> reply(call, "community", call.require("communityId", Community.class)));
        server.route("GET", community, call -> reply(call, "community", call.store().requireByName(Community.class, call.query("name"))));
        server.route("POST", community + "/{communityId}/name", CommunityRoutes::changeName);
        server.route("POST", community + "/{communityId}/description", CommunityRoutes::changeDescription);
        server.route("DELETE", community + "/{communityId}", Routes.remove("communityId", Community.class));
    }

    private static Reply add(Call call) {
        Community community = new Community();
        community.name = checkFree(call, call.requiredForm("name"), community);
        community.description = call.form("description");
        String parentId = call.form("parent");
        if (parentId != null && !parentId.isEmpty()) {
            community.parentId = call.store().require(parentId, Community.class).id;
        }
        return reply(call, "communityReference", call.create(community));
    }

    private static Reply changeName(Call call) {
        Community community = call.require("communityId", Community.class);
        community.name = checkFree(call, call.requiredForm("name"), community);
        return reply(call, "communityReference", call.save(community));
    }

    private static Reply changeDescription(Call call) {
        Community community = call.require("communityId", Community.class);
        community.description = call.form("description");
        return reply(call, "communityReference", call.save(community));
    }

    private static String checkFree(Call call, String name, Community self) {
        Store.checkFree(call.store().byName(Community.class, name), self, "A community with name '" + name + "'");
        return name;
    }

    private static Reply reply(Call call, String root, Community community) {
        return Reply.xml(Views.communityBody(Xml.root(root), call.store(), community));
    }
}
