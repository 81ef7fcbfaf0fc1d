// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.User;

/** A1 login, A2 logout, A3 application version. */
public class SessionRoutes implements Routes {

    public void register(DgcServer server) {
        server.route("POST", DgcServer.LOGIN_PATH, SessionRoutes::login);
        server.route("POST", DgcServer.V1 + "/user/logout", SessionRoutes::logout);
        server.route("GET", DgcServer.V1 + "/application/version", call -> Reply.text(DgcServer.VERSION));
    }

    private static Reply login(Call call) {
        String userName = call.form("username");
        String password = call.form("password");
        User user = userName == null ? null : call.store().userByName(userName);
        if (user == null || password == null || !password.equals(user.password)) {
            throw DgcError.unauthorized("Invalid user name or password.");
        }
        DgcServer.Session session = call.server().openSession(user);
        // exactly 200; the body is the CSRF token
        return Reply.text(session.csrfToken).header("Set-Cookie", "JSESSIONID=" + session.id + "; Path=/");
    }

    private static Reply logout(Call call) {
        call.server().closeSession(DgcServer.sessionIdOf(call.headers()));
        return Reply.text("");
    }
}
