// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;

import com.belsatix.connect.dgc.stubserver.Model.Entity;
import com.belsatix.connect.dgc.stubserver.Model.User;
import com.sun.net.httpserver.Headers;

/** One request as a handler sees it: path and query parameters, form, body, session. */
public final class Call {

    private final DgcServer server;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query;
    private final Headers headers;
    private final byte[] body;
    private final User user;
    private Map<String, List<String>> form;
    private JsonNode json;

    Call(DgcServer server, Map<String, String> pathParams, String rawQuery, Headers headers, byte[] body, User user) {
        this.server = server;
        this.pathParams = pathParams;
        this.query = parseUrlEncoded(rawQuery);
        this.headers = headers;
        this.body = body;
        this.user = user;
    }

    public DgcServer server() {
        return server;
    }

    public Store store() {
        return server.getStore();
    }

    /** The logged-in user (null only on the login route). */
    public User user() {
        return user;
    }

    public String userId() {
        return user == null ? null : user.id;
    }

    /** A {name} segment of the route's path template, URL-decoded. */
    public String param(String name) {
        return pathParams.get(name);
    }

    /** The entity a path parameter names; a 404 if it is not one of the kind. */
    public <T extends Entity> T require(String name, Class<T> type) {
        return store().require(param(name), type);
    }

    /** The first value of a query parameter, or null. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null ? null : values.get(0);
    }

    /** All values of a (repeated) query parameter; empty when absent. */
    public List<String> queries(String name) {
        List<String> values = query.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    public int intQuery(String name, int def) {
        String value = query(name);
        if (value == null || value.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw DgcError.badRequest("Query parameter " + name + " is not a number: " + value);
        }
    }

    /**
     * The items at q:offset (default 0), at most q:limit (default/0 = all); empty past the end.
     */
    public <T> List<T> page(List<T> items) {
        int offset = Math.max(0, intQuery("offset", 0));
        int limit = intQuery("limit", 0);
        if (offset >= items.size()) {
            return new ArrayList<T>();
        }
        int end = limit <= 0 ? items.size() : Math.min(items.size(), offset + limit);
        return new ArrayList<T>(items.subList(offset, end));
    }

    /** The first value of a form field (application/x-www-form-urlencoded body), or null. */
    public String form(String name) {
        List<String> values = form().get(name);
        return values == null ? null : values.get(0);
    }

    /** The first value of a form field, or current when the field is absent. */
    public String form(String name, String current) {
        return hasForm(name) ? form(name) : current;
    }

    /** All values of a (repeated) form field; empty when absent. */
    public List<String> forms(String name) {
        List<String> values = form().get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    public boolean hasForm(String name) {
        return form().containsKey(name);
    }

    /** The whole form, field name -> values, in the order sent. */
    public Map<String, List<String>> form() {
        if (form == null) {
            String type = header("Content-Type");
            form = type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")
                    ? parseUrlEncoded(bodyText()) : new LinkedHashMap<String, List<String>>();
        }
        return form;
    }

    /** A form field that must be present and non-empty (else 400). */
    public String requiredForm(String name) {
        String value = form(name);
        if (value == null || value.isEmpty()) {
            throw DgcError.badRequest("Form field '" + name + "' is required.");
        }
        return value;
    }

    /** requiredForm, but an absent field gives current when that is not null (a change keeps the value). */
    public String requiredForm(String name, String current) {
        return current == null || hasForm(name) ? requiredForm(name) : current;
    }

    /** The body parsed as JSON (an empty body gives an empty object). */
    public JsonNode json() {
        if (json == null) {
            String text = bodyText();
            json = text.trim().isEmpty() ? Json.object() : Json.read(text);
        }
        return json;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The first part of a multipart/form-data body, whatever its name; null if there is none. */
    public Multipart.Part part() {
        String type = header("Content-Type");
        if (type == null || !type.toLowerCase().startsWith("multipart/")) {
            return null;
        }
        return Multipart.firstPart(type, body);
    }

    Headers headers() {
        return headers;
    }

    /** A request header (first value), or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** Stores a new entity created by the calling user. */
    public <T extends Entity> T create(T entity) {
        entity.createdBy = userId();
        return store().add(entity);
    }

    /** Marks an entity as changed now by the calling user. */
    public void touch(Entity entity) {
        store().touch(entity, userId());
    }

    /** create for a new entity (id null), else touch. */
    public <T extends Entity> T save(T entity) {
        if (entity.id == null) {
            create(entity);
        } else {
            touch(entity);
        }
        return entity;
    }

    static Map<String, List<String>> parseUrlEncoded(String text) {
        Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
        if (text == null || text.isEmpty()) {
            return result;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            List<String> values = result.get(name);
            if (values == null) {
                values = new ArrayList<String>();
                result.put(name, values);
            }
            values.add(value);
        }
        return result;
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            throw DgcError.badRequest("Bad URL encoding: " + text);
        }
    }
}
