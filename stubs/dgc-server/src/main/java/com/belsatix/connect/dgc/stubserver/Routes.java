// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

/**
 * A group of routes for one area. The groups listed in DgcServer.routeGroups() are asked to
 * register their routes when a server starts.
 */
public interface Routes {

    void register(DgcServer server);

    /** A handler that removes the entity the path parameter names (404 if it is not one of the kind). */
    static Handler remove(String param, Class<? extends Model.Entity> type) {
        return call -> {
            call.store().remove(call.require(param, type).id);
            return Reply.text("");
        };
    }

    /** A handler that removes the entities of the f:resource fields; none when one is not of the kind (404). */
    static Handler removeAll(Class<? extends Model.Entity> type) {
        return call -> {
            for (String id : call.forms("resource")) {
                call.store().require(id, type);
            }
            for (String id : call.forms("resource")) {
                call.store().remove(id);
            }
            return Reply.text("");
        };
    }
}
