// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import org.codehaus.jackson.node.ObjectNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;
import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;
import com.belsatix.connect.dgc.stubserver.Model.RelationType;
import com.belsatix.connect.dgc.stubserver.Model.Status;
import com.belsatix.connect.dgc.stubserver.Model.User;

/**
 * Renderers shared by several areas. The v1 ...Body methods fill an element that is already open
 * (its attributes included) and return the builder: Views.termBody(Xml.root("term"), store, asset)
 * for a document, Views.termBody(x.open("term"), store, asset).close() inside one.
 */
public final class Views {

    private Views() {
    }

    // ---- v1 XML ----

    /** A Term: signifier, conceptType, vocabularyReference (with its communityReference), statusReference. */
    public static Xml termBody(Xml x, Store store, Asset asset) {
        x.resource(asset).creators(asset).el("resourceType", "TE").el("signifier", asset.name);
        AssetType type = store.get(asset.typeId, AssetType.class);
        if (type != null) {
            x.open("conceptType").attr("resourceId", type.id).el("signifier", type.name).close();
        }
        Domain domain = store.get(asset.domainId, Domain.class);
        if (domain != null) {
            vocabularyBody(x.open("vocabularyReference"), store, domain).close();
        }
        Status status = store.get(asset.statusId, Status.class);
        if (status != null) {
            x.open("statusReference").attr("resourceId", status.id).el("signifier", status.name).close();
        }
        return x;
    }

    /** A small asset reference &lt;element resourceId="id"&gt;&lt;signifier&gt;name&lt;/signifier&gt;&lt;/element&gt;. */
    public static Xml termRef(Xml x, String element, Asset asset) {
        return x.open(element).attr("resourceId", asset.id).el("resourceType", "TE").el("signifier", asset.name).close();
    }

    /**
     * A TermReference (an asset, status or role): signifier, resourceType code and articulation (as
     * attribute and element, since its form is not known).
     */
    public static Xml termReferenceBody(Xml x, Model.Entity entity, String signifier, String code) {
        return x.resource(entity).attr("articulation", "0.0").el("resourceType", code).el("signifier", signifier)
                .el("articulation", "0.0");
    }

    /** A Community / CommunityReference: name, description, parentReference. */
    public static Xml communityBody(Xml x, Store store, Community community) {
        x.resource(community).creators(community).el("resourceType", "CO").el("name", community.name)
                .el("description", community.description);
        Community parent = store.get(community.parentId, Community.class);
        if (parent != null) {
            x.open("parentReference").resource(parent).el("resourceType", "CO").el("name", parent.name).close();
        }
        return x;
    }

    /** A Vocabulary / VocabularyReference: name, description, typeReference, communityReference. */
    public static Xml vocabularyBody(Xml x, Store store, Domain domain) {
        x.resource(domain).creators(domain).el("resourceType", "VC").el("name", domain.name)
                .el("description", domain.description);
        DomainType type = store.get(domain.typeId, DomainType.class);
        if (type != null) {
            x.open("typeReference").attr("resourceId", type.id).el("signifier", type.name).close();
        }
        Community community = store.get(domain.communityId, Community.class);
        if (community != null) {
            x.open("communityReference").resource(community).el("resourceType", "CO").el("name", community.name).close();
        }
        return x;
    }

    /** A UserReference / User: userName, firstName, lastName, emailAddress, language, gender, flags. */
    public static Xml userBody(Xml x, User user) {
        return x.resource(user).creators(user).el("resourceType", "UR").el("enabled", user.enabled).el("activated", user.activated)
                .el("userName", user.userName).el("firstName", user.firstName).el("lastName", user.lastName)
                .el("emailAddress", user.email).el("language", user.language).el("gender", user.gender)
                .el("ldapUser", false);
    }

    // ---- v2 JSON ----

    public static ObjectNode domain(Store store, Domain domain) {
        ObjectNode node = Json.resource(domain, "Domain");
        node.put("name", domain.name);
        node.put("description", domain.description);
        DomainType type = store.get(domain.typeId, DomainType.class);
        node.put("type", Json.ref(domain.typeId, type == null ? null : type.name, "DomainType"));
        Community community = store.get(domain.communityId, Community.class);
        node.put("community", Json.ref(domain.communityId, community == null ? null : community.name, "Community"));
        node.put("excludedFromHyperlinking", domain.excludedFromHyperlinking);
        return node;
    }

    /** The v2 Asset (also the Issue answer). */
    public static ObjectNode asset(Store store, Asset asset) {
        ObjectNode node = Json.resource(asset, "Asset");
        node.put("name", asset.name);
        node.put("displayName", asset.displayName);
        node.put("articulationScore", 0.0);
        node.put("excludedFromAutoHyperlinking", asset.excludedFromAutoHyperlinking);
        node.put("avgRating", 0.0);
        node.put("ratingsCount", 0);
        Domain domain = store.get(asset.domainId, Domain.class);
        node.put("domain", Json.ref(asset.domainId, domain == null ? null : domain.name, "Domain"));
        AssetType type = store.get(asset.typeId, AssetType.class);
        node.put("type", Json.ref(asset.typeId, type == null ? null : type.name, "AssetType"));
        Status status = store.get(asset.statusId, Status.class);
        node.put("status", Json.ref(asset.statusId, status == null ? null : status.name, "Status"));
        return node;
    }

    /** An AttributeType: Resource fields (resourceType e.g. StringAttributeType) + name, description, kind. */
    public static ObjectNode attributeType(AttributeType type) {
        ObjectNode node = Json.resource(type, type.resourceType);
        node.put("name", type.name);
        node.put("description", type.description);
        node.put("kind", type.kind);
        return node;
    }

    /** A RelationType: Resource fields + sourceType, targetType (NamedResourceReference), role, coRole. */
    public static ObjectNode relationType(Store store, RelationType type) {
        ObjectNode node = Json.resource(type, "RelationType");
        node.put("sourceType", assetTypeRef(store, type.sourceTypeId));
        node.put("targetType", assetTypeRef(store, type.targetTypeId));
        node.put("role", type.role);
        node.put("coRole", type.coRole);
        return node;
    }

    public static ObjectNode assetTypeRef(Store store, String assetTypeId) {
        AssetType type = store.get(assetTypeId, AssetType.class);
        return Json.ref(assetTypeId, type == null ? null : type.name, "AssetType");
    }
}
