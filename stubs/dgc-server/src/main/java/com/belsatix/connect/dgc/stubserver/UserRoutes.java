// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.User;

/** B1-B4 users (v1 user). */
public class UserRoutes implements Routes {

    public void register(DgcServer server) {
        server.route("POST", DgcServer.V1 + "/user", call -> reply("userReference", change(call, new User())));
        server.route("GET", DgcServer.V1 + "/user/{userId}", call -> reply("userReference", call.require("userId", User.class)));
        server.route("POST", DgcServer.V1 + "/user/{userId}", call -> reply("user", change(call, call.require("userId", User.class))));
        server.route("DELETE", DgcServer.V1 + "/user/{userId}", Routes.remove("userId", User.class));
    }

    /** A new user (id null) or a change: the fields sent replace the current values; userName must be unique. */
    private static User change(Call call, User user) {
        String userName = call.requiredForm("userName", user.userName);
        Store.checkFree(call.store().userByName(userName), user, "A user with user name '" + userName + "'");
        user.userName = userName;
        user.firstName = call.form("firstName", user.firstName);
        user.lastName = call.form("lastName", user.lastName);
        user.email = call.form("email", user.email);
        user.gender = call.form("gender", user.gender);
        return call.save(user);
    }

    private static Reply reply(String root, User user) {
        return Reply.xml(Views.userBody(Xml.root(root), user));
    }
}
