// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.User;

/** B1-B4 users (v1 user). */
public class UserRoutes implements Routes {

    public void register(DgcServer server) {
        server.route("POST", DgcServer.V1 + "/user", UserRoutes::add);
        server.route("GET", DgcServer.V1 + "/user/{userId}", UserRoutes::get);
        server.route("POST", DgcServer.V1 + "/user/{userId}", UserRoutes::change);
        server.route("DELETE", DgcServer.V1 + "/user/{userId}", UserRoutes::remove);
    }

    private static Reply add(Call call) {
        String userName = call.requiredForm("userName");
        checkFree(call.store(), userName, null);
        User user = new User();
        user.userName = userName;
        user.firstName = call.form("firstName");
        user.lastName = call.form("lastName");
        user.email = call.form("email");
        user.gender = call.form("gender");
        call.create(user);
        return Reply.xml(Views.userBody(Xml.root("userReference"), user));
    }

    private static Reply get(Call call) {
        User user = call.store().require(call.param("userId"), User.class);
        return Reply.xml(Views.userBody(Xml.root("userReference"), user));
    }

    private static Reply change(Call call) {
        User user = call.store().require(call.param("userId"), User.class);
        String userName = call.form("userName");
        if (userName != null) {
            checkFree(call.store(), userName, user);
            user.userName = userName;
        }
        if (call.hasForm("firstName")) {
            user.firstName = call.form("firstName");
        }
        if (call.hasForm("lastName")) {
            user.lastName = call.form("lastName");
        }
        if (call.hasForm("email")) {
            user.email = call.form("email");
        }
        if (call.hasForm("gender")) {
            user.gender = call.form("gender");
        }
        call.touch(user);
        return Reply.xml(Views.userBody(Xml.root("user"), user));
    }

    private static Reply remove(Call call) {
        User user = call.store().require(call.param("userId"), User.class);
        call.store().remove(user.id);
        return Reply.text("");
    }

    private static void checkFree(Store store, String userName, User self) {
        if (userName.isEmpty()) {
            throw DgcError.badRequest("The user name must not be empty.");
        }
        User other = store.userByName(userName);
        if (other != null && other != self) {
            throw DgcError.badRequest("A user with user name '" + userName + "' already exists.");
        }
    }
}
