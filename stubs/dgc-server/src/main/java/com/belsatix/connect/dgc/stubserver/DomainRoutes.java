// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.List;

import org.codehaus.jackson.JsonNode;

import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;

/** D1-D7 domains: one store served as v2 domains (JSON) and v1 vocabularies (XML). */
public class DomainRoutes implements Routes {

    public void register(DgcServer server) {
        server.route("POST", DgcServer.V2 + "/domains", call -> change(call, new Domain()));
        server.route("GET", DgcServer.V2 + "/domains/{domainId}",
                call -> Reply.json(Views.domain(call.store(), call.require("domainId", Domain.class))));
        server.route("GET", DgcServer.V2 + "/domains", DomainRoutes::find);
        server.route("PATCH", DgcServer.V2 + "/domains/{domainId}", call -> change(call, call.require("domainId", Domain.class)));
        server.route("DELETE", DgcServer.V1 + "/vocabulary/{domainId}", Routes.remove("domainId", Domain.class));
        server.route("DELETE", DgcServer.V1 + "/vocabulary", Routes.removeAll(Domain.class));
        server.route("GET", DgcServer.V1 + "/vocabulary/{domainId}",
                call -> Reply.xml(Views.vocabularyBody(Xml.root("vocabulary"), call.store(), call.require("domainId", Domain.class))));
    }

    /** q:communityId, q:name with q:nameMatchMode EXACT, else contained (case-insensitive). */
    private static Reply find(Call call) {
        String communityId = call.query("communityId");
        String name = call.query("name");
        boolean exact = "EXACT".equalsIgnoreCase(call.query("nameMatchMode"));
        List<Domain> found = call.store().find(Domain.class, d -> (communityId == null || communityId.equals(d.communityId))
                && (name == null || (exact ? d.name.equals(name) : contains(d.name, name))));
        return Reply.json(Json.results(call.page(found), d -> Views.domain(call.store(), d)));
    }

    /**
     * A new domain (id null; name, communityId and typeId required) or a change: the fields given
     * (not null) are changed; excludedFromAutoHyperlinking sets excludedFromHyperlinking.
     */
    private static Reply change(Call call, Domain domain) {
        Store store = call.store();
        JsonNode request = call.json();
        String name = Json.text(request, "name", domain.name);
        if (name == null || name.isEmpty()) {
            throw DgcError.badRequest("The domain name must not be empty.");
        }
        String communityId = store.require(Json.text(request, "communityId", domain.communityId), Community.class).id;
        Store.checkFree(store.domainByName(communityId, name), domain, "A domain with name '" + name + "' in this community");
        domain.typeId = store.require(Json.text(request, "typeId", domain.typeId), DomainType.class).id;
        domain.description = Json.text(request, "description", domain.description);
        Boolean excluded = Json.bool(request, "excludedFromAutoHyperlinking");
        domain.excludedFromHyperlinking = excluded != null ? excluded : domain.excludedFromHyperlinking;
        domain.name = name;
        domain.communityId = communityId;
        return Reply.json(Views.domain(store, call.save(domain)));
    }

    /** Whether value contains part, ignoring case. */
    static boolean contains(String value, String part) {
        return value.toLowerCase().contains(part.toLowerCase());
    }
}
