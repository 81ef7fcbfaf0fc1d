// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import org.codehaus.jackson.JsonNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.AssetType;
import com.belsatix.connect.dgc.stubserver.Model.Assignment;
import com.belsatix.connect.dgc.stubserver.Model.Attribute;
import com.belsatix.connect.dgc.stubserver.Model.AttributeType;
import com.belsatix.connect.dgc.stubserver.Model.Characteristic;
import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.DomainType;
import com.belsatix.connect.dgc.stubserver.Model.Entity;
import com.belsatix.connect.dgc.stubserver.Model.Group;
import com.belsatix.connect.dgc.stubserver.Model.Mapping;
import com.belsatix.connect.dgc.stubserver.Model.Member;
import com.belsatix.connect.dgc.stubserver.Model.Named;
import com.belsatix.connect.dgc.stubserver.Model.RelationType;
import com.belsatix.connect.dgc.stubserver.Model.Role;
import com.belsatix.connect.dgc.stubserver.Model.Status;
import com.belsatix.connect.dgc.stubserver.Model.User;
import com.belsatix.connect.dgc.stubserver.Model.WorkflowDefinition;

/**
 * All data, in memory: one index of entities by id (ids are unique across kinds), kept in insertion
 * order. The server calls every handler while holding this object's lock.
 */
public final class Store {

    private final Map<String, Entity> index = new LinkedHashMap<String, Entity>();
    private User admin;

    /** A new random lower-case UUID not used by any entity. */
    public synchronized String newId() {
        String id;
        do {
            id = UUID.randomUUID().toString();
        } while (index.containsKey(id));
        return id;
    }

    /**
     * Stores an entity: gives it an id when it has none, sets createdOn/lastModified to now and
     * lastModifiedBy to createdBy (set createdBy before, or use Call.create).
     */
    public synchronized <T extends Entity> T add(T entity) {
        if (entity.id == null) {
            entity.id = newId();
        } else if (index.containsKey(entity.id)) {
            throw new IllegalArgumentException("duplicate id " + entity.id);
        }
        entity.createdOn = System.currentTimeMillis();
        entity.lastModified = entity.createdOn;
        entity.lastModifiedBy = entity.createdBy;
        index.put(entity.id, entity);
        return entity;
    }

    /** Marks an entity as changed now by the given user. */
    public synchronized void touch(Entity entity, String userId) {
        entity.lastModified = System.currentTimeMillis();
        entity.lastModifiedBy = userId;
    }

    /** The entity with this id, of any kind, or null. */
    public synchronized Entity get(String id) {
        return id == null ? null : index.get(id);
    }

    /** The entity with this id if it is of the given kind, else null. */
    public synchronized <T extends Entity> T get(String id, Class<T> type) {
        Entity entity = get(id);
        return type.isInstance(entity) ? type.cast(entity) : null;
    }

    /** Like get, but a missing id or another kind is a 404 DgcError. */
    public synchronized <T extends Entity> T require(String id, Class<T> type) {
        T entity = get(id, type);
        if (entity == null) {
            throw DgcError.notFound(type.getSimpleName(), id);
        }
        return entity;
    }

    /** All entities of a kind, in creation order. */
    public synchronized <T extends Entity> List<T> all(Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (Entity entity : index.values()) {
            if (type.isInstance(entity)) {
                result.add(type.cast(entity));
            }
        }
        return result;
    }

    /** All entities of a kind that pass the filter. */
    public synchronized <T extends Entity> List<T> find(Class<T> type, Predicate<? super T> filter) {
        List<T> result = new ArrayList<T>();
        for (T entity : all(type)) {
            if (filter.test(entity)) {
                result.add(entity);
            }
        }
        return result;
    }

    /** The first entity of a kind that passes the filter, or null. */
    public synchronized <T extends Entity> T first(Class<T> type, Predicate<? super T> filter) {
        List<T> found = find(type, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Removes an entity and, recursively, every entity whose dependsOn(id) is true (a community
     * takes its sub-communities, domains, their assets, and their attributes, relations,
     * responsibilities and mappings with it). An unknown id removes nothing.
     */
    public synchronized void remove(String id) {
        if (index.remove(id) != null) {
            for (Entity other : new ArrayList<Entity>(index.values())) {
                if (index.containsKey(other.id) && other.dependsOn(id)) {
                    remove(other.id);
                }
            }
        }
    }

    // ---- look-ups ----

    /** The administrator created from the start settings. */
    public synchronized User admin() {
        return admin;
    }

    public synchronized User userByName(String userName) {
        return first(User.class, u -> u.userName.equals(userName));
    }

    /** The first entity of a kind with this name, or null. */
    public synchronized <T extends Named> T byName(Class<T> type, String name) {
        return first(type, e -> e.name.equals(name));
    }

    /** byName, but none is a 404. */
    public synchronized <T extends Named> T requireByName(Class<T> type, String name) {
        T entity = name == null ? null : byName(type, name);
        if (entity == null) {
            throw DgcError.notFound(type.getSimpleName() + " named '" + name + "' not found.");
        }
        return entity;
    }

    public synchronized Domain domainByName(String communityId, String name) {
        return first(Domain.class, d -> d.communityId.equals(communityId) && d.name.equals(name));
    }

    public synchronized Asset assetByName(String domainId, String name) {
        return first(Asset.class, a -> a.domainId.equals(domainId) && a.name.equals(name));
    }

    public synchronized List<Domain> domainsOf(String communityId) {
        return find(Domain.class, d -> d.communityId.equals(communityId));
    }

    public synchronized List<Asset> assetsOf(String domainId) {
        return find(Asset.class, a -> a.domainId.equals(domainId));
    }

    /** 400 when an entity other than self already holds a name ("what" says which, e.g. "A user named 'x'"). */
    public static void checkFree(Entity holder, Entity self, String what) {
        if (holder != null && holder != self) {
            throw DgcError.badRequest(what + " already exists.");
        }
    }

    /** The status new assets get: the first status of the metamodel. */
    public synchronized Status defaultStatus() {
        return first(Status.class, s -> true);
    }

    public synchronized Mapping mappingByEntity(String extSystemId, String extEntityId) {
        return first(Mapping.class, m -> m.extSystemId.equals(extSystemId) && m.extEntityId.equals(extEntityId));
    }

    public synchronized Mapping mappingByResource(String extSystemId, String resourceId) {
        return first(Mapping.class, m -> m.extSystemId.equals(extSystemId) && resourceId.equals(m.dgcId));
    }

    /** The v1 resource type code of an asset (TE), community (CO) or domain (VC); else null. */
    public synchronized String v1TypeOf(String id) {
        Entity entity = get(id);
        return entity instanceof Asset ? "TE" : entity instanceof Community ? "CO" : entity instanceof Domain ? "VC" : null;
    }

    /** Like v1TypeOf, but anything else is a 404. */
    public synchronized String requireV1Type(String id) {
        String type = v1TypeOf(id);
        if (type == null) {
            throw DgcError.notFound("Asset, community or domain", id);
        }
        return type;
    }

    /** The user or group with this id (a responsibility owner); else a 404. */
    public synchronized Entity owner(String id) {
        Entity owner = get(id);
        if (!(owner instanceof User) && !(owner instanceof Group)) {
            throw DgcError.notFound("User or group", id);
        }
        return owner;
    }

    // ---- attributes of assets ----

    private List<Attribute> attributesOf(String assetId) {
        return find(Attribute.class, a -> a.assetId.equals(assetId));
    }

    /** An asset's attribute values by attribute type id (a MultiValueList attribute adds its list). */
    public synchronized Map<String, List<Object>> attributeValues(String assetId) {
        Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
        for (Attribute attribute : attributesOf(assetId)) {
            List<Object> list = values.get(attribute.typeId);
            if (list == null) {
                list = new ArrayList<Object>();
                values.put(attribute.typeId, list);
            }
            list.add(attribute.value);
        }
        return values;
    }

    /**
     * Replaces an asset's attributes of one type: one attribute per value, except that a
     * MultiValueList type gets one attribute holding all values. No values = none left.
     */
    public synchronized void setAttributeValues(String assetId, String typeId, List<?> values, String userId) {
        for (Attribute attribute : attributesOf(assetId)) {
            if (attribute.typeId.equals(typeId)) {
                remove(attribute.id);
            }
        }
        boolean oneForAll = "MultiValueListAttribute".equals(require(typeId, AttributeType.class).kind) && !values.isEmpty();
        for (Object value : oneForAll ? Collections.singletonList(new ArrayList<Object>(values)) : values) {
            Attribute attribute = new Attribute();
            attribute.assetId = assetId;
            attribute.typeId = typeId;
            attribute.value = value;
            attribute.createdBy = userId;
            add(attribute);
        }
    }

    // ---- responsibilities ----

    public synchronized Member addMember(String ownerId, String roleId, String resourceId, String userId) {
        Member member = new Member();
        member.ownerId = ownerId;
        member.roleId = roleId;
        member.resourceId = resourceId;
        member.createdBy = userId;
        return add(member);
    }

    /** For each resource: its members in the role become exactly the given owners. */
    public synchronized void replaceMembers(String roleId, List<String> ownerIds, List<String> resourceIds, String userId) {
        for (String resourceId : resourceIds) {
            for (Member member : all(Member.class)) {
                if (member.roleId.equals(roleId) && resourceId.equals(member.resourceId)) {
                    remove(member.id);
                }
            }
            for (String ownerId : ownerIds) {
                addMember(ownerId, roleId, resourceId, userId);
            }
        }
    }

    // ---- start data ----

    /** Creates the administrator (the first user) and reads the metamodel data file. */
    synchronized void init(String adminUser, String adminPassword, InputStream metamodel) throws IOException {
        admin = new User();
        admin.userName = adminUser;
        admin.password = adminPassword;
        admin.firstName = "Admin";
        admin.lastName = "Istrator";
        admin.email = adminUser + "@localhost";
        admin.system = true;
        add(admin);
        admin.createdBy = admin.id;
        admin.lastModifiedBy = admin.id;

        JsonNode root = Json.MAPPER.readTree(metamodel);
        for (JsonNode n : Json.list(root, "domainTypes")) {
            seed(new DomainType(), n);
        }
        for (JsonNode n : Json.list(root, "assetTypes")) {
            seed(new AssetType(), n);
        }
        for (JsonNode n : Json.list(root, "attributeTypes")) {
            AttributeType t = seed(new AttributeType(), n);
            t.description = Json.text(n, "description");
            t.kind = Json.text(n, "kind");
            t.resourceType = Json.text(n, "resourceType");
        }
        for (JsonNode n : Json.list(root, "relationTypes")) {
            RelationType t = seed(new RelationType(), n);
            t.role = Json.text(n, "role");
            t.coRole = Json.text(n, "coRole");
            t.sourceTypeId = require(Json.text(n, "sourceTypeId"), AssetType.class).id;
            t.targetTypeId = require(Json.text(n, "targetTypeId"), AssetType.class).id;
        }
        for (JsonNode n : Json.list(root, "statuses")) {
            seed(new Status(), n);
        }
        for (JsonNode n : Json.list(root, "roles")) {
            seed(new Role(), n).global = Boolean.TRUE.equals(Json.bool(n, "global"));
        }
        for (JsonNode n : Json.list(root, "groups")) {
            seed(new Group(), n);
        }
        for (JsonNode n : Json.list(root, "workflowDefinitions")) {
            seed(new WorkflowDefinition(), n);
        }
        for (JsonNode n : Json.list(root, "assignments")) {
            Assignment a = seed(new Assignment(), n);
            a.assetTypeId = require(Json.text(n, "assetTypeId"), AssetType.class).id;
            for (JsonNode c : Json.list(n, "characteristics")) {
                Characteristic ch = new Characteristic();
                ch.id = Json.text(c, "id");
                ch.attributeTypeId = Json.text(c, "attributeTypeId");
                ch.relationTypeId = Json.text(c, "relationTypeId");
                if (ch.attributeTypeId != null) {
                    require(ch.attributeTypeId, AttributeType.class);
                } else {
                    require(ch.relationTypeId, RelationType.class);
                }
                ch.roleDirection = Json.text(c, "roleDirection");
                a.characteristics.add(ch);
            }
        }
    }

    /** A metamodel entity of the data file: its id, and its name when it has one. */
    private <T extends Entity> T seed(T entity, JsonNode node) {
        entity.id = Json.text(node, "id");
        if (entity instanceof Named) {
            ((Named) entity).name = Json.text(node, "name");
        }
        entity.system = true;
        entity.createdBy = admin.id;
        return add(entity);
    }
}
