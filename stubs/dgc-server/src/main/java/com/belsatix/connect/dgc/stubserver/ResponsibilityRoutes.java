// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

/** H responsibilities and roles. */
public class ResponsibilityRoutes implements Routes {

    public void register(DgcServer server) {
    }
}
