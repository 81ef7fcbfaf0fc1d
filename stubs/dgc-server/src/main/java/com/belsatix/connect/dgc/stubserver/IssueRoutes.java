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

    /** An issue: an asset plus what the request said about it. */
    public static class Issue extends Asset {
        public String priority;
        public String requesterId;
        public List<String> assigneeIds;
        public List<String> reviewerIds;
        public List<String> classificationIds;
        public String analysis;
        public String resolution;
    }

    public void register(DgcServer server) {
        server.route("POST", DgcServer.V2 + "/issues", IssueRoutes::add);
    }

    private static Reply add(Call call) {
        Store store = call.store();
        JsonNode request = call.json();
        Community community = store.require(required(request, "responsibleCommunityId"), Community.class);
        DomainType issueDomainType = store.domainTypeByName(ISSUE_DOMAIN_TYPE);
        if (issueDomainType == null) {
            throw DgcError.badRequest("The metamodel has no domain type '" + ISSUE_DOMAIN_TYPE + "'.");
        }
        Domain domain = store.first(Domain.class, d -> d.communityId.equals(community.id) && issueDomainType.id.equals(d.typeId));
        Issue issue = new Issue();
        issue.id = store.newId();
        issue.name = required(request, "name");
        issue.displayName = issue.name;
        if (domain != null && store.assetByName(domain.id, issue.name) != null) {
            throw DgcError.badRequest("An asset named '" + issue.name + "' already exists in domain '" + domain.name + "'.");
        }
        String typeId = Json.text(request, "typeId");
        AssetType type = typeId != null ? store.require(typeId, AssetType.class) : store.assetTypeByName(ISSUE_TYPE);
        if (type == null) {
            throw DgcError.badRequest("No typeId given and the metamodel has no asset type '" + ISSUE_TYPE + "'.");
        }
        issue.typeId = type.id;
        String statusId = Json.text(request, "statusId");
        Status status = statusId != null ? store.require(statusId, Status.class) : store.defaultStatus();
        issue.statusId = status == null ? null : status.id;
        issue.priority = Json.text(request, "priority");
        issue.requesterId = Json.text(request, "requesterId");
        issue.assigneeIds = texts(request, "assigneeIds");
        issue.reviewerIds = texts(request, "reviewerIds");
        issue.classificationIds = texts(request, "classificationIds");
        issue.analysis = Json.text(request, "analysis");
        issue.resolution = Json.text(request, "resolution");

        // every related asset is checked before anything is stored
        List<Relation> relations = new ArrayList<Relation>();
        for (JsonNode related : Json.list(request, "relatedAssets")) {
            Asset asset = store.require(required(related, "assetId"), Asset.class);
            RelationType relationType = store.require(required(related, "relationTypeId"), RelationType.class);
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
        AttributeType descriptionType = store.attributeTypeByName(DESCRIPTION);
        if (description != null && descriptionType != null) {
            store.setAttributeValues(issue.id, descriptionType.id, Collections.singletonList(description), call.userId());
        }
        for (Relation relation : relations) {
            call.create(relation);
        }
        return Reply.json(Views.asset(store, issue));
    }

    /** A new domain of type "Issue Register" named "Issues" in the community. */
    private static Domain issueDomain(Call call, Community community, DomainType type) {
        if (call.store().domainByName(community.id, ISSUE_DOMAIN) != null) {
            throw DgcError.badRequest("Community '" + community.name + "' has a domain '" + ISSUE_DOMAIN
                    + "' that is not of type '" + ISSUE_DOMAIN_TYPE + "'.");
        }
        Domain domain = new Domain();
        domain.name = ISSUE_DOMAIN;
        domain.communityId = community.id;
        domain.typeId = type.id;
        return call.create(domain);
    }

    private static String required(JsonNode node, String field) {
        String value = Json.text(node, field);
        if (value == null || value.isEmpty()) {
            throw DgcError.badRequest("Field '" + field + "' is required.");
        }
        return value;
    }

    private static List<String> texts(JsonNode node, String field) {
        List<String> values = new ArrayList<String>();
        for (JsonNode value : Json.list(node, field)) {
            values.add(value.asText());
        }
        return values;
    }
}
