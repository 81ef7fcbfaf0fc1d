// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.belsatix.connect.dgc.stubserver.Model.User;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A small HTTP server on 127.0.0.1 that answers the REST calls of the DGC client from data held in
 * memory. Start it with {@link #start} (in-process) or {@link #main}.
 */
public final class DgcServer {

    public static final String V1 = "/rest/1.0";
    public static final String V2 = "/rest/2.0";
    /** What GET /rest/1.0/application/version answers. */
    public static final String VERSION = "5.1.0";
    public static final String LOGIN_PATH = V1 + "/user/login";

    /** The route groups every server registers (one per area; add yours here). */
    private static Routes[] routeGroups() {
        return new Routes[] {
            new SessionRoutes(),
            new UserRoutes(),
            new CommunityRoutes(),
            new DomainRoutes(),
            new AssetRoutes(),
            new ResponsibilityRoutes(),
            new StatusRoutes(),
            new MappingRoutes(),
            new TypeRoutes(),
            new RelationRoutes(),
            new CommentRoutes(),
            new AttributeRoutes(),
            new WorkflowRoutes(),
            new IssueRoutes(),
            new TransferRoutes(),
        };
    }

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<Route>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<String, Session>();
    private HttpServer http;
    private ExecutorService executor;

    private DgcServer() {
    }

    /**
     * Starts a server on 127.0.0.1 with the metamodel of dgc-metamodel.json (on the classpath).
     *
     * @param port          0 = any free port (see {@link #getPort()})
     * @param adminUser     user name of the first user, an administrator
     * @param adminPassword its password
     */
    public static DgcServer start(int port, String adminUser, String adminPassword) throws IOException {
        DgcServer server = new DgcServer();
        try (InputStream metamodel = DgcServer.class.getClassLoader().getResourceAsStream("dgc-metamodel.json")) {
            server.store.init(adminUser, adminPassword, metamodel);
        }
        for (Routes group : routeGroups()) {
            group.register(server);
        }
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        server.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "dgc-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::dispatch);
        server.http.start();
        return server;
    }

    /** Runs a server until the process ends. Arguments: --port 8089 --user admin --password admin (these are the defaults). */
    public static void main(String[] args) throws Exception {
        Map<String, String> options = new LinkedHashMap<String, String>();
        options.put("port", "8089");
        options.put("user", "admin");
        options.put("password", "admin");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--") || !options.containsKey(args[i].substring(2))) {
                throw new IllegalArgumentException("Unknown option " + args[i] + "; use --port N --user NAME --password PASSWORD");
            }
            options.put(args[i].substring(2), args[i + 1]);
        }
        DgcServer server = start(Integer.parseInt(options.get("port")), options.get("user"), options.get("password"));
        System.out.println("DGC stand-in listening on " + server.getBaseUrl() + " (user " + options.get("user") + ")");
        Thread.currentThread().join();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT (the connector's base application URL). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public Store getStore() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Registers a handler. method: GET, POST, DELETE, PATCH, ... (a POST with X-HTTP-Method-Override
     * reaches the route of the override method). template: the full path, e.g.
     * DgcServer.V1 + "/community/{communityId}"; {name} matches one segment. When several templates
     * match, the one with more literal segments wins.
     */
    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method.toUpperCase(), template, handler));
    }

    // ---- sessions ----

    static final class Session {
        final String id;
        final String csrfToken;
        final String userId;

        Session(String id, String csrfToken, String userId) {
            this.id = id;
            this.csrfToken = csrfToken;
            this.userId = userId;
        }
    }

    /** Opens a session for a user; returns it (id = JSESSIONID). */
    Session openSession(User user) {
        Session session = new Session(UUID.randomUUID().toString().replace("-", "").toUpperCase(),
                UUID.randomUUID().toString(), user.id);
        sessions.put(session.id, session);
        return session;
    }

    void closeSession(String sessionId) {
        if (sessionId != null) {
            sessions.remove(sessionId);
        }
    }

    /** The JSESSIONID of a request's Cookie headers; tolerates "$Version=1;JSESSIONID=x" and several headers. */
    static String sessionIdOf(Headers headers) {
        List<String> cookies = headers.get("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String header : cookies) {
            for (String piece : header.split("[;,]")) {
                int eq = piece.indexOf('=');
                if (eq > 0 && piece.substring(0, eq).trim().equals("JSESSIONID")) {
                    return piece.substring(eq + 1).trim().replace("\"", "");
                }
            }
        }
        return null;
    }

    // ---- dispatch ----

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final int literals;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.segments = split(template);
            this.handler = handler;
            int count = 0;
            for (String segment : segments) {
                if (!segment.startsWith("{")) {
                    count++;
                }
            }
            this.literals = count;
        }

        /** Path parameters if the path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<String, String>();
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), decodePathSegment(path[i]));
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private static String[] split(String path) {
        List<String> segments = new ArrayList<String>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments.toArray(new String[segments.size()]);
    }

    private static String decodePathSegment(String segment) {
        return Call.decode(segment.replace("+", "%2B"));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        // the URI's original text: getRawPath() would read "//rest/..." as an authority
        String target = exchange.getRequestURI().toString();
        int question = target.indexOf('?');
        String rawPath = question < 0 ? target : target.substring(0, question);
        String rawQuery = question < 0 ? null : target.substring(question + 1);
        // anything before /rest/ (a context path) is ignored; double slashes are dropped by split
        int rest = rawPath.indexOf("/rest/");
        String path = "/" + join(split(rest < 0 ? rawPath : rawPath.substring(rest)));
        boolean v1 = !path.startsWith(V2);
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String method = exchange.getRequestMethod().toUpperCase();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (method.equals("POST") && override != null && !override.trim().isEmpty()) {
                method = override.trim().toUpperCase();
            }
            reply = answer(exchange, method, path, rawQuery, body);
        } catch (DgcError e) {
            reply = Reply.error(e.getStatus(), e.getMessage(), v1);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, e.toString(), v1);
        }
        send(exchange, reply);
    }

    private Reply answer(HttpExchange exchange, String method, String path, String rawQuery, byte[] body) throws Exception {
        String[] segments = split(path);
        Route best = null;
        Map<String, String> bestParams = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(method) && (best == null || route.literals > best.literals)) {
                best = route;
                bestParams = params;
            }
        }
        if (best == null) {
            throw new DgcError(pathKnown ? 405 : 404, "No resource for " + method + " " + path);
        }
        User user = null;
        if (!path.equals(LOGIN_PATH)) {
            Session session = sessions.get(String.valueOf(sessionIdOf(exchange.getRequestHeaders())));
            user = session == null ? null : store.get(session.userId, User.class);
            if (user == null) {
                throw DgcError.unauthorized("Not logged in: no valid JSESSIONID cookie.");
            }
        }
        Call call = new Call(this, bestParams, rawQuery, exchange.getRequestHeaders(), body, user);
        synchronized (store) {
            return best.handler.handle(call);
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        boolean noBody = reply.status == 204 || reply.status == 304 || reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            OutputStream out = exchange.getResponseBody();
            out.write(reply.body);
            out.close();
        }
        exchange.close();
    }

    private static String join(String[] segments) {
        StringBuilder sb = new StringBuilder();
        for (String segment : segments) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(segment);
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
