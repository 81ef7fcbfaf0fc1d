// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

/** M types (v2). */
public class TypeRoutes implements Routes {

    public void register(DgcServer server) {
    }
}
