// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

/**
 * Thrown by a handler to answer with an error status. The server writes the body the client reads:
 * v1 paths get an XML exception, v2 paths {"userMessage": ...}.
 */
public class DgcError extends RuntimeException {

    private final int status;

    public DgcError(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public static DgcError notFound(String kind, String id) {
        return new DgcError(404, kind + " with id '" + id + "' not found.");
    }

    public static DgcError notFound(String message) {
        return new DgcError(404, message);
    }

    public static DgcError badRequest(String message) {
        return new DgcError(400, message);
    }

    public static DgcError unauthorized(String message) {
        return new DgcError(401, message);
    }
}
