// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.codehaus.jackson.node.ObjectNode;

/** What a handler answers: status, content type, body and extra headers. */
public final class Reply {

    public static final String XML = "application/xml; charset=UTF-8";
    public static final String JSON = "application/json; charset=UTF-8";
    public static final String TEXT = "text/plain; charset=UTF-8";

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<String, String>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with a v1 XML document, e.g. from {@link Xml#toString()}. */
    public static Reply xml(Object xml) {
        return new Reply(200, XML, xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with a JSON body (a JsonNode, or any object Jackson 1 can write). */
    public static Reply json(Object value) {
        return new Reply(200, JSON, Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with plain text. */
    public static Reply text(String text) {
        return new Reply(200, TEXT, text.getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with raw bytes of the given content type. */
    public static Reply bytes(byte[] data, String contentType) {
        return new Reply(200, contentType, data);
    }

    /** The given status with no body (e.g. 204). */
    public static Reply status(int status) {
        return new Reply(status, null, new byte[0]);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** The error body the client's ExceptionHandler reads: v1 XML exception or v2 {"userMessage"}. */
    static Reply error(int status, String message, boolean v1) {
        if (v1) {
            String xml = Xml.root("exception").el("message", message).toString();
            return new Reply(status, XML, xml.getBytes(StandardCharsets.UTF_8));
        }
        ObjectNode node = Json.object();
        node.put("userMessage", message);
        return new Reply(status, JSON, Json.write(node).getBytes(StandardCharsets.UTF_8));
    }
}
