// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds a v1 XML document as a string. The root carries xmlns="http://www.belsatix.com/dgc/1.0", so
 * every element is in that namespace; attributes are unqualified. Usage:
 * <pre>
 * Xml.root("community").resource(c).el("resourceType", "CO").el("name", c.name)
 *     .open("parentReference").attr("resourceId", p.id).el("name", p.name).close()
 *     .toString();
 * </pre>
 * attr() must come right after root()/open(), before any child. el() with a null text writes nothing.
 */
public final class Xml {

    public static final String NS = "http://www.belsatix.com/dgc/1.0";

    private final StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
    private final Deque<String> open = new ArrayDeque<String>();
    private boolean startTagOpen;

    private Xml() {
    }

    public static Xml root(String name) {
        Xml xml = new Xml();
        xml.open(name);
        xml.attr("xmlns", NS);
        return xml;
    }

    /** Starts a child element; attributes may follow; end it with close(). */
    public Xml open(String name) {
        endStartTag();
        out.append('<').append(name);
        open.push(name);
        startTagOpen = true;
        return this;
    }

    /** An attribute of the element just opened; a null value writes nothing. */
    public Xml attr(String name, Object value) {
        if (!startTagOpen) {
            throw new IllegalStateException("attribute " + name + " after content");
        }
        if (value != null) {
            out.append(' ').append(name).append("=\"").append(escape(value.toString())).append('"');
        }
        return this;
    }

    /** The common v1 Resource attributes: resourceId, createdOn, lastModified, isSystem. */
    public Xml resource(Model.Entity entity) {
        return attr("resourceId", entity.id).attr("createdOn", entity.createdOn)
                .attr("lastModified", entity.lastModified).attr("isSystem", entity.system);
    }

    /** The v1 Resource elements &lt;createdBy resourceId="u"/&gt; and &lt;lastModifiedBy resourceId="u"/&gt; (if known). */
    public Xml creators(Model.Entity entity) {
        if (entity.createdBy != null) {
            open("createdBy").attr("resourceId", entity.createdBy).close();
        }
        if (entity.lastModifiedBy != null) {
            open("lastModifiedBy").attr("resourceId", entity.lastModifiedBy).close();
        }
        return this;
    }

    /** A text element &lt;name&gt;text&lt;/name&gt;; nothing when text is null. */
    public Xml el(String name, Object text) {
        if (text != null) {
            endStartTag();
            out.append('<').append(name).append('>').append(escape(text.toString())).append("</").append(name).append('>');
        }
        return this;
    }

    /** Ends the element last opened. */
    public Xml close() {
        String name = open.pop();
        if (startTagOpen) {
            out.append("/>");
            startTagOpen = false;
        } else {
            out.append("</").append(name).append('>');
        }
        return this;
    }

    /** Closes every open element and returns the document. */
    @Override
    public String toString() {
        while (!open.isEmpty()) {
            close();
        }
        return out.toString();
    }

    private void endStartTag() {
        if (startTagOpen) {
            out.append('>');
            startTagOpen = false;
        }
    }

    public static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                case '\r': sb.append("&#13;"); break;
                case '\n': sb.append("&#10;"); break;
                case '\t': sb.append("&#9;"); break;
                default:
                    // characters XML 1.0 cannot hold are dropped
                    if (c >= 0x20 || c == '\t') {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
