// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

/** J mappings (v1 sync/mapping). */
public class MappingRoutes implements Routes {

    public void register(DgcServer server) {
    }
}
