// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.belsatix.connect.dgc.stubserver.Model.Mapping;

/**
 * J1-J10 mappings of external entities to assets or domains (v1 sync/mapping). Per external system
 * an external entity and a resource each have at most one mapping. "None" on J7/J9 is 204.
 */
public class MappingRoutes implements Routes {

    private static final List<String> SYNC_ACTIONS = Arrays.asList("ADD", "UPDATE", "REMOVE");

    public void register(DgcServer server) {
        String mapping = DgcServer.V1 + "/sync/mapping";
        String system = mapping + "/system/{extSystemId}";
        server.route("POST", mapping, MappingRoutes::add);
        server.route("GET", mapping + "/{mappingId}", MappingRoutes::get);
        server.route("POST", mapping + "/{mappingId}", MappingRoutes::change);
        server.route("DELETE", mapping + "/{mappingId}", MappingRoutes::remove);
        server.route("GET", system, MappingRoutes::list);
        server.route("DELETE", system, MappingRoutes::removeSystem);
        server.route("GET", system + "/resource/{resourceId}", MappingRoutes::getByResource);
        server.route("DELETE", system + "/resource/{resourceId}", MappingRoutes::removeByResource);
        server.route("GET", system + "/entity/{extEntityId}", MappingRoutes::getByEntity);
        server.route("DELETE", system + "/entity/{extEntityId}", MappingRoutes::removeByEntity);
    }

    /** f:dgcId, f:extSystemId, f:extEntityId, f:extEntityUrl, f:description, f:lastSyncDate, f:syncAction. */
    private static Reply add(Call call) {
        Mapping mapping = new Mapping();
        mapping.extSystemId = call.requiredForm("extSystemId");
        mapping.extEntityId = call.requiredForm("extEntityId");
        mapping.dgcId = call.requiredForm("dgcId");
        mapping.dgcResourceType = resourceType(call.store(), mapping.dgcId);
        checkUnique(call.store(), null, mapping.extSystemId, mapping.extEntityId, mapping.dgcId);
        mapping.extEntityUrl = call.form("extEntityUrl");
        mapping.description = call.form("description");
        mapping.lastSyncDate = lastSyncDate(call, null);
        mapping.syncAction = syncAction(call, null);
        call.create(mapping);
        return mapping(mapping);
    }

    private static Reply get(Call call) {
        return mapping(call.store().require(call.param("mappingId"), Mapping.class));
    }

    /** The fields sent replace the current values; the resource comes as f:resource here. */
    private static Reply change(Call call) {
        Store store = call.store();
        Mapping mapping = store.require(call.param("mappingId"), Mapping.class);
        String system = call.form("extSystemId") == null ? mapping.extSystemId : call.requiredForm("extSystemId");
        String entity = call.form("extEntityId") == null ? mapping.extEntityId : call.requiredForm("extEntityId");
        String resourceId = call.form("resource") == null ? mapping.dgcId : call.form("resource");
        String type = resourceType(store, resourceId);
        checkUnique(store, mapping.id, system, entity, resourceId);
        Long lastSyncDate = lastSyncDate(call, mapping.lastSyncDate);
        mapping.syncAction = syncAction(call, mapping.syncAction);
        mapping.lastSyncDate = lastSyncDate;
        mapping.extSystemId = system;
        mapping.extEntityId = entity;
        mapping.dgcId = resourceId;
        mapping.dgcResourceType = type;
        if (call.hasForm("extEntityUrl")) {
            mapping.extEntityUrl = call.form("extEntityUrl");
        }
        if (call.hasForm("description")) {
            mapping.description = call.form("description");
        }
        call.touch(mapping);
        return mapping(mapping);
    }

    private static Reply remove(Call call) {
        call.store().remove(call.store().require(call.param("mappingId"), Mapping.class).id);
        return Reply.text("");
    }

    /** The system's mappings, q:resourceType TE or VC, paged (q:offset, q:limit). */
    private static Reply list(Call call) {
        String resourceType = call.query("resourceType");
        List<Mapping> mappings = new ArrayList<Mapping>();
        for (Mapping mapping : ofSystem(call)) {
            if (resourceType == null || resourceType.equals(mapping.dgcResourceType)) {
                mappings.add(mapping);
            }
        }
        Xml x = Xml.root("mappings");
        for (Mapping mapping : call.page(mappings)) {
            body(x.open("mapping"), mapping).close();
        }
        return Reply.xml(x);
    }

    private static Reply removeSystem(Call call) {
        for (Mapping mapping : ofSystem(call)) {
            call.store().remove(mapping.id);
        }
        return Reply.text("");
    }

    private static Reply getByResource(Call call) {
        Mapping mapping = call.store().mappingByResource(call.param("extSystemId"), call.param("resourceId"));
        return mapping == null ? Reply.status(204) : mapping(mapping);
    }

    private static Reply removeByResource(Call call) {
        Mapping mapping = call.store().mappingByResource(call.param("extSystemId"), call.param("resourceId"));
        if (mapping == null) {
            throw DgcError.notFound("No mapping of resource '" + call.param("resourceId") + "' in system '"
                    + call.param("extSystemId") + "'.");
        }
        call.store().remove(mapping.id);
        return Reply.text("");
    }

    private static Reply getByEntity(Call call) {
        Mapping mapping = call.store().mappingByEntity(call.param("extSystemId"), call.param("extEntityId"));
        return mapping == null ? Reply.status(204) : mapping(mapping);
    }

    private static Reply removeByEntity(Call call) {
        Mapping mapping = call.store().mappingByEntity(call.param("extSystemId"), call.param("extEntityId"));
        if (mapping == null) {
            throw DgcError.notFound("No mapping of external entity '" + call.param("extEntityId") + "' in system '"
                    + call.param("extSystemId") + "'.");
        }
        call.store().remove(mapping.id);
        return Reply.text("");
    }

    private static List<Mapping> ofSystem(Call call) {
        String system = call.param("extSystemId");
        List<Mapping> mappings = new ArrayList<Mapping>();
        for (Mapping mapping : call.store().all(Mapping.class)) {
            if (mapping.extSystemId.equals(system)) {
                mappings.add(mapping);
            }
        }
        return mappings;
    }

    /** TE or VC: the mapped resource must be an asset or a domain. */
    private static String resourceType(Store store, String resourceId) {
        String type = store.v1TypeOf(resourceId);
        if (!"TE".equals(type) && !"VC".equals(type)) {
            throw DgcError.notFound("Asset or domain", resourceId);
        }
        return type;
    }

    private static Long lastSyncDate(Call call, Long current) {
        String value = call.form("lastSyncDate");
        try {
            return value == null ? current : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw DgcError.badRequest("lastSyncDate is not a number: " + value);
        }
    }

    private static String syncAction(Call call, String current) {
        String value = call.form("syncAction");
        if (value != null && !SYNC_ACTIONS.contains(value)) {
            throw DgcError.badRequest("syncAction must be one of " + SYNC_ACTIONS + ".");
        }
        return value == null ? current : value;
    }

    private static void checkUnique(Store store, String mappingId, String system, String entity, String resourceId) {
        Mapping byEntity = store.mappingByEntity(system, entity);
        if (byEntity != null && !byEntity.id.equals(mappingId)) {
            throw DgcError.badRequest("External entity '" + entity + "' of system '" + system + "' is already mapped.");
        }
        Mapping byResource = store.mappingByResource(system, resourceId);
        if (byResource != null && !byResource.id.equals(mappingId)) {
            throw DgcError.badRequest("Resource '" + resourceId + "' is already mapped in system '" + system + "'.");
        }
    }

    private static Reply mapping(Mapping mapping) {
        return Reply.xml(body(Xml.root("mapping"), mapping));
    }

    public static Xml body(Xml x, Mapping mapping) {
        return x.resource(mapping).creators(mapping).el("resourceType", "MP").el("extSystemId", mapping.extSystemId)
                .el("dgcId", mapping.dgcId).el("description", mapping.description)
                .el("dgcResourceType", mapping.dgcResourceType).el("extEntityId", mapping.extEntityId)
                .el("extEntityUrl", mapping.extEntityUrl).el("lastSyncDate", mapping.lastSyncDate)
                .el("syncAction", mapping.syncAction);
    }
}
