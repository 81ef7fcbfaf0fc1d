// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

/**
 * A group of routes for one area. Classes listed in DgcServer.ROUTES are created with their no-arg
 * constructor and asked to register their routes when a server starts.
 */
public interface Routes {

    void register(DgcServer server);
}
