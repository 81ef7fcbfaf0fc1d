// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

/** Answers one request on a route registered with {@link DgcServer#route}. */
public interface Handler {

    Reply handle(Call call) throws Exception;
}
