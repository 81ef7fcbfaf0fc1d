// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.Status;

/** I1-I2 statuses (v1 status), answered as TermReference; q:signifier is the status name. */
public class StatusRoutes implements Routes {

    public void register(DgcServer server) {
        server.route("GET", DgcServer.V1 + "/status/{statusId}", call -> reference(call.require("statusId", Status.class)));
        server.route("GET", DgcServer.V1 + "/status/signifier",
                call -> reference(call.store().requireByName(Status.class, call.query("signifier"))));
    }

    private static Reply reference(Status status) {
        return Reply.xml(Views.termReferenceBody(Xml.root("termReference"), status, "ST"));
    }
}
