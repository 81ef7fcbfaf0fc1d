// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import org.codehaus.jackson.node.ObjectNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;
import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;
import com.belsatix.connect.dgc.stubserver.Model.Named;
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
        ref(x, "conceptType", store.get(asset.typeId, AssetType.class), null, "signifier");
        vocabularyBody(x.open("vocabularyReference"), store, store.get(asset.domainId, Domain.class)).close();
        return ref(x, "statusReference", store.get(asset.statusId, Status.class), null, "signifier");
    }

    /** A TermReference (an asset, status or role): resourceType code and signifier. */
    public static Xml termReferenceBody(Xml x, Named entity, String code) {
        return x.resource(entity).el("resourceType", code).el("signifier", entity.name);
    }

    /** A reference element: resource attributes, resourceType code (if any) and the name as element field; nothing for null. */
    public static Xml ref(Xml x, String element, Named entity, String code, String field) {
        return entity == null ? x : x.open(element).resource(entity).el("resourceType", code).el(field, entity.name).close();
    }

    /** A Community / CommunityReference: name, description, parentReference. */
    public static Xml communityBody(Xml x, Store store, Community community) {
        x.resource(community).creators(community).el("resourceType", "CO").el("name", community.name)
                .el("description", community.description);
        return ref(x, "parentReference", store.get(community.parentId, Community.class), "CO", "name");
    }

    /** A Vocabulary / VocabularyReference: name, description, typeReference, communityReference. */
    public static Xml vocabularyBody(Xml x, Store store, Domain domain) {
        x.resource(domain).creators(domain).el("resourceType", "VC").el("name", domain.name)
                .el("description", domain.description);
        ref(x, "typeReference", store.get(domain.typeId, DomainType.class), null, "signifier");
        return ref(x, "communityReference", store.get(domain.communityId, Community.class), "CO", "name");
    }

    /** A UserReference / User: userName, firstName, lastName, emailAddress, gender. */
    public static Xml userBody(Xml x, User user) {
        return x.resource(user).creators(user).el("resourceType", "UR").el("userName", user.userName)
                .el("firstName", user.firstName).el("lastName", user.lastName).el("emailAddress", user.email)
                .el("gender", user.gender);
    }

    // ---- v2 JSON ----

    /** A NamedResourceReference to an entity of a kind (resourceType = the kind's name). */
    public static ObjectNode ref(Store store, String id, Class<? extends Named> type) {
        Named entity = store.get(id, type);
        return Json.ref(id, entity == null ? null : entity.name, type.getSimpleName());
    }

    public static ObjectNode domain(Store store, Domain domain) {
        ObjectNode node = Json.resource(domain, "Domain");
        node.put("name", domain.name);
        node.put("description", domain.description);
        node.put("type", ref(store, domain.typeId, DomainType.class));
        node.put("community", ref(store, domain.communityId, Community.class));
        node.put("excludedFromHyperlinking", domain.excludedFromHyperlinking);
        return node;
    }

    /** The v2 Asset (also the Issue answer). */
    public static ObjectNode asset(Store store, Asset asset) {
        ObjectNode node = Json.resource(asset, "Asset");
        node.put("name", asset.name);
        node.put("displayName", asset.displayName);
        node.put("domain", ref(store, asset.domainId, Domain.class));
        node.put("type", ref(store, asset.typeId, AssetType.class));
        node.put("status", ref(store, asset.statusId, Status.class));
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
        node.put("sourceType", ref(store, type.sourceTypeId, AssetType.class));
        node.put("targetType", ref(store, type.targetTypeId, AssetType.class));
        node.put("role", type.role);
        node.put("coRole", type.coRole);
        return node;
    }
}
