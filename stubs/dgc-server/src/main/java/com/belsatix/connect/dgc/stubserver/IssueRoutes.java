// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.codehaus.jackson.JsonNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;
import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;
import com.belsatix.connect.dgc.stubserver.Model.Relation;
import com.belsatix.connect.dgc.stubserver.Model.RelationType;
import com.belsatix.connect.dgc.stubserver.Model.Status;

/**
 * O1 issues (v2 JSON). An issue is an asset (of the metamodel's "Issue" asset type unless typeId
 * says otherwise) in the responsible community's domain of type "Issue Register", which is made
 * (named "Issues") when the community has none. The description becomes its "Description"
 * attribute; each related asset gets a relation, with the issue as source when direction is true.
 */
public class IssueRoutes implements Routes {

    public static final String ISSUE_TYPE = "Issue";
    public static final String ISSUE_DOMAIN_TYPE = "Issue Register";
    public static final String ISSUE_DOMAIN = "Issues";
    public static final String DESCRIPTION = "Description";

    /** An issue: an asset with a priority. */
    public static class Issue extends Asset {
        public String priority;
    }

    public void register(DgcServer server) {
        server.route("POST", DgcServer.V2 + "/issues", IssueRoutes::add);
    }

    private static Reply add(Call call) {
        Store store = call.store();
        JsonNode request = call.json();
        Community community = store.require(Json.required(request, "responsibleCommunityId"), Community.class);
        DomainType issueDomainType = store.requireByName(DomainType.class, ISSUE_DOMAIN_TYPE);
        Domain domain = store.first(Domain.class, d -> d.communityId.equals(community.id) && issueDomainType.id.equals(d.typeId));
        Issue issue = new Issue();
        issue.id = store.newId();
        issue.name = Json.required(request, "name");
        issue.displayName = issue.name;
        if (domain != null) {
            Store.checkFree(store.assetByName(domain.id, issue.name), null, "An asset named '" + issue.name + "' in this domain");
        }
        String typeId = Json.text(request, "typeId");
        issue.typeId = (typeId != null ? store.require(typeId, AssetType.class) : store.requireByName(AssetType.class, ISSUE_TYPE)).id;
        String statusId = Json.text(request, "statusId");
        issue.statusId = (statusId != null ? store.require(statusId, Status.class) : store.defaultStatus()).id;
        issue.priority = Json.text(request, "priority");

        // every related asset is checked before anything is stored
        List<Relation> relations = new ArrayList<Relation>();
        for (JsonNode related : Json.list(request, "relatedAssets")) {
            Asset asset = store.require(Json.required(related, "assetId"), Asset.class);
            RelationType relationType = store.require(Json.required(related, "relationTypeId"), RelationType.class);
            boolean issueIsSource = !Boolean.FALSE.equals(Json.bool(related, "direction"));
            Asset source = issueIsSource ? issue : asset;
            Asset target = issueIsSource ? asset : issue;
            RelationRoutes.check(store, relationType, source, target);
            Relation relation = new Relation();
            relation.typeId = relationType.id;
            relation.sourceId = source.id;
            relation.targetId = target.id;
            relations.add(relation);
        }

        if (domain == null) {
            domain = issueDomain(call, community, issueDomainType);
        }
        issue.domainId = domain.id;
        call.create(issue);
        String description = Json.text(request, "description");
        if (description != null) {
            store.setAttributeValues(issue.id, store.requireByName(AttributeType.class, DESCRIPTION).id,
                    Collections.singletonList(description), call.userId());
        }
        for (Relation relation : relations) {
            call.create(relation);
        }
        return Reply.json(Views.asset(store, issue));
    }

    /** A new domain of type "Issue Register" named "Issues" in the community. */
    private static Domain issueDomain(Call call, Community community, DomainType type) {
        Store.checkFree(call.store().domainByName(community.id, ISSUE_DOMAIN), null,
                "A domain '" + ISSUE_DOMAIN + "' not of type '" + ISSUE_DOMAIN_TYPE + "' in community '" + community.name + "'");
        Domain domain = new Domain();
        domain.name = ISSUE_DOMAIN;
        domain.communityId = community.id;
        domain.typeId = type.id;
        return call.create(domain);
    }
}
