// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonNode;

import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;

/** D1-D8 domains: one store served as v2 domains (JSON) and v1 vocabularies (XML). */
public class DomainRoutes implements Routes {

    static final String DEFAULT_DOMAIN_TYPE = "00000000-0000-0000-0000-000000010001";

    public void register(DgcServer server) {
        server.route("POST", DgcServer.V2 + "/domains", DomainRoutes::add);
        server.route("GET", DgcServer.V2 + "/domains/{domainId}", DomainRoutes::get);
        server.route("GET", DgcServer.V2 + "/domains", DomainRoutes::find);
        server.route("PATCH", DgcServer.V2 + "/domains/{domainId}", DomainRoutes::change);
        server.route("DELETE", DgcServer.V1 + "/vocabulary/{domainId}", DomainRoutes::remove);
        server.route("DELETE", DgcServer.V1 + "/vocabulary", DomainRoutes::removeAll);
        server.route("GET", DgcServer.V1 + "/vocabulary/{domainId}", DomainRoutes::getV1);
        server.route("GET", DgcServer.V1 + "/community/{communityId}/vocabularies/full", DomainRoutes::list);
    }

    private static Reply add(Call call) {
        Store store = call.store();
        JsonNode request = call.json();
        String name = Json.text(request, "name");
        if (name == null || name.isEmpty()) {
            throw DgcError.badRequest("The domain name must not be empty.");
        }
        Community community = store.require(Json.text(request, "communityId"), Community.class);
        String typeId = Json.text(request, "typeId");
        DomainType type = store.require(typeId == null || typeId.isEmpty() ? DEFAULT_DOMAIN_TYPE : typeId, DomainType.class);
        checkFree(store, community.id, name, null);
        Domain domain = new Domain();
        domain.name = name;
        domain.description = Json.text(request, "description");
        domain.communityId = community.id;
        domain.typeId = type.id;
        call.create(domain);
        return Reply.json(Views.domain(store, domain));
    }

    private static Reply get(Call call) {
        Domain domain = call.store().require(call.param("domainId"), Domain.class);
        return Reply.json(Views.domain(call.store(), domain));
    }

    /** q:communityId, q:name with q:nameMatchMode EXACT, START, END or ANYWHERE (default; case-insensitive). */
    private static Reply find(Call call) {
        String communityId = call.query("communityId");
        String name = call.query("name");
        String mode = call.query("nameMatchMode") == null ? "ANYWHERE" : call.query("nameMatchMode").toUpperCase();
        List<JsonNode> results = new ArrayList<JsonNode>();
        for (Domain domain : call.store().all(Domain.class)) {
            if ((communityId == null || communityId.equals(domain.communityId))
                    && (name == null || nameMatches(domain.name, name, mode))) {
                results.add(Views.domain(call.store(), domain));
            }
        }
        return Reply.json(Json.results(call.page(results)));
    }

    /** The fields given (not null) are changed; excludedFromAutoHyperlinking sets excludedFromHyperlinking. */
    private static Reply change(Call call) {
        Store store = call.store();
        Domain domain = store.require(call.param("domainId"), Domain.class);
        JsonNode request = call.json();
        String name = Json.text(request, "name") == null ? domain.name : Json.text(request, "name");
        String communityId = Json.text(request, "communityId") == null ? domain.communityId
                : store.require(Json.text(request, "communityId"), Community.class).id;
        if (name.isEmpty()) {
            throw DgcError.badRequest("The domain name must not be empty.");
        }
        checkFree(store, communityId, name, domain);
        String typeId = Json.text(request, "typeId");
        if (typeId != null) {
            domain.typeId = store.require(typeId, DomainType.class).id;
        }
        if (Json.text(request, "description") != null) {
            domain.description = Json.text(request, "description");
        }
        Boolean excluded = Json.bool(request, "excludedFromAutoHyperlinking");
        if (excluded != null) {
            domain.excludedFromHyperlinking = excluded;
        }
        domain.name = name;
        domain.communityId = communityId;
        call.touch(domain);
        return Reply.json(Views.domain(store, domain));
    }

    private static Reply remove(Call call) {
        Domain domain = call.store().require(call.param("domainId"), Domain.class);
        call.store().remove(domain.id);
        return Reply.text("");
    }

    /** f:resource* (domain ids); all must be domains. */
    private static Reply removeAll(Call call) {
        for (String id : call.forms("resource")) {
            call.store().require(id, Domain.class);
        }
        for (String id : call.forms("resource")) {
            call.store().remove(id);
        }
        return Reply.text("");
    }

    private static Reply getV1(Call call) {
        Domain domain = call.store().require(call.param("domainId"), Domain.class);
        return Reply.xml(Views.vocabularyBody(Xml.root("vocabulary"), call.store(), domain));
    }

    /** The community's domains (not those of sub-communities), q:searchName contained (case-insensitive), paged. */
    private static Reply list(Call call) {
        Store store = call.store();
        Community community = store.require(call.param("communityId"), Community.class);
        String searchName = call.query("searchName");
        List<Domain> domains = new ArrayList<Domain>();
        for (Domain domain : store.domainsOf(community.id)) {
            if (searchName == null || nameMatches(domain.name, searchName, "ANYWHERE")) {
                domains.add(domain);
            }
        }
        Xml x = Xml.root("vocabularies");
        for (Domain domain : call.page(domains)) {
            Views.vocabularyBody(x.open("vocabulary"), store, domain).close();
        }
        return Reply.xml(x);
    }

    static boolean nameMatches(String value, String wanted, String mode) {
        if (mode.equals("EXACT")) {
            return value.equals(wanted);
        }
        String v = value.toLowerCase();
        String w = wanted.toLowerCase();
        if (mode.equals("START")) {
            return v.startsWith(w);
        }
        if (mode.equals("END")) {
            return v.endsWith(w);
        }
        return v.contains(w);
    }

    private static void checkFree(Store store, String communityId, String name, Domain self) {
        Domain other = store.domainByName(communityId, name);
        if (other != null && other != self) {
            throw DgcError.badRequest("A domain with name '" + name + "' already exists in this community.");
        }
    }
}
