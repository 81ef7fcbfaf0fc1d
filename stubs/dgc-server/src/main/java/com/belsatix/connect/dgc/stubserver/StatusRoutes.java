// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.Status;

/** I1-I2 statuses (v1 status), answered as TermReference. */
public class StatusRoutes implements Routes {

    public void register(DgcServer server) {
        server.route("GET", DgcServer.V1 + "/status/{statusId}", StatusRoutes::get);
        server.route("GET", DgcServer.V1 + "/status/signifier", StatusRoutes::getByName);
    }

    private static Reply get(Call call) {
        return reference(call.store().require(call.param("statusId"), Status.class));
    }

    /** q:signifier = the status name. */
    private static Reply getByName(Call call) {
        String name = call.query("signifier");
        Status status = name == null ? null : call.store().statusByName(name);
        if (status == null) {
            throw DgcError.notFound("Status with signifier '" + name + "' not found.");
        }
        return reference(status);
    }

    private static Reply reference(Status status) {
        return Reply.xml(Views.termReferenceBody(Xml.root("termReference"), status, status.name, "ST"));
    }
}
