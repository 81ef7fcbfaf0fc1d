// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.List;

import com.belsatix.connect.dgc.stubserver.Model.Mapping;

/**
 * J1-J10 mappings of external entities to assets or domains (v1 sync/mapping). Per external system
 * an external entity and a resource each have at most one mapping. "None" on J7/J9 is 204.
 */
public class MappingRoutes implements Routes {

    public void register(DgcServer server) {
        String mapping = DgcServer.V1 + "/sync/mapping";
        String system = mapping + "/system/{extSystemId}";
        String byResource = system + "/resource/{resourceId}";
        String byEntity = system + "/entity/{extEntityId}";
        server.route("POST", mapping, call -> change(call, new Mapping(), "dgcId"));
        server.route("GET", mapping + "/{mappingId}", call -> mapping(call.require("mappingId", Mapping.class)));
        server.route("POST", mapping + "/{mappingId}", call -> change(call, call.require("mappingId", Mapping.class), "resource"));
        server.route("DELETE", mapping + "/{mappingId}", Routes.remove("mappingId", Mapping.class));
        server.route("GET", system, MappingRoutes::list);
        server.route("DELETE", system, MappingRoutes::removeSystem);
        server.route("GET", byResource, call -> found(byResource(call)));
        server.route("DELETE", byResource, call -> remove(call, byResource(call)));
        server.route("GET", byEntity, call -> found(byEntity(call)));
        server.route("DELETE", byEntity, call -> remove(call, byEntity(call)));
    }

    /**
     * A new mapping (id null) or a change: the fields sent replace the current values (f:extSystemId,
     * f:extEntityId, f:extEntityUrl, f:description, f:lastSyncDate, f:syncAction); the resource is
     * f:dgcId on create, f:resource on change. The resource must be an asset or a domain.
     */
    private static Reply change(Call call, Mapping mapping, String resourceField) {
        Store store = call.store();
        String system = call.requiredForm("extSystemId", mapping.extSystemId);
        String entity = call.requiredForm("extEntityId", mapping.extEntityId);
        String resourceId = call.requiredForm(resourceField, mapping.dgcId);
        String type = store.v1TypeOf(resourceId);
        if (type == null || type.equals("CO")) {
            throw DgcError.notFound("Asset or domain", resourceId);
        }
        Store.checkFree(store.mappingByEntity(system, entity), mapping, "A mapping of entity '" + entity + "' in system " + system);
        Store.checkFree(store.mappingByResource(system, resourceId), mapping, "A mapping of '" + resourceId + "' in system " + system);
        mapping.extSystemId = system;
        mapping.extEntityId = entity;
        mapping.dgcId = resourceId;
        mapping.dgcResourceType = type;
        mapping.lastSyncDate = call.hasForm("lastSyncDate") ? Long.valueOf(call.form("lastSyncDate")) : mapping.lastSyncDate;
        mapping.syncAction = call.form("syncAction", mapping.syncAction);
        mapping.extEntityUrl = call.form("extEntityUrl", mapping.extEntityUrl);
        mapping.description = call.form("description", mapping.description);
        return mapping(call.save(mapping));
    }

    /** The system's mappings, q:resourceType TE or VC, paged (q:offset, q:limit). */
    private static Reply list(Call call) {
        String system = call.param("extSystemId");
        String resourceType = call.query("resourceType");
        List<Mapping> mappings = call.store().find(Mapping.class,
                m -> m.extSystemId.equals(system) && (resourceType == null || resourceType.equals(m.dgcResourceType)));
        Xml x = Xml.root("mappings");
        for (Mapping mapping : call.page(mappings)) {
            body(x.open("mapping"), mapping).close();
        }
        return Reply.xml(x);
    }

    private static Reply removeSystem(Call call) {
        String system = call.param("extSystemId");
        for (Mapping mapping : call.store().find(Mapping.class, m -> m.extSystemId.equals(system))) {
            call.store().remove(mapping.id);
        }
        return Reply.text("");
    }

    private static Mapping byResource(Call call) {
        return call.store().mappingByResource(call.param("extSystemId"), call.param("resourceId"));
    }

    private static Mapping byEntity(Call call) {
        return call.store().mappingByEntity(call.param("extSystemId"), call.param("extEntityId"));
    }

    private static Reply found(Mapping mapping) {
        return mapping == null ? Reply.status(204) : mapping(mapping);
    }

    private static Reply remove(Call call, Mapping mapping) {
        if (mapping == null) {
            throw DgcError.notFound("No such mapping in system '" + call.param("extSystemId") + "'.");
        }
        call.store().remove(mapping.id);
        return Reply.text("");
    }

    private static Reply mapping(Mapping mapping) {
        return Reply.xml(body(Xml.root("mapping"), mapping));
    }

    private static Xml body(Xml x, Mapping mapping) {
        return x.resource(mapping).creators(mapping).el("resourceType", "MP").el("extSystemId", mapping.extSystemId)
                .el("dgcId", mapping.dgcId).el("description", mapping.description)
                .el("dgcResourceType", mapping.dgcResourceType).el("extEntityId", mapping.extEntityId)
                .el("extEntityUrl", mapping.extEntityUrl).el("lastSyncDate", mapping.lastSyncDate)
                .el("syncAction", mapping.syncAction);
    }
}
