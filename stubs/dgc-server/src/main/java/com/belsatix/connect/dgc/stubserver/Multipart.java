// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads the first part of a multipart/form-data body. */
public final class Multipart {

    private Multipart() {
    }

    public static final class Part {
        /** the form field name (any) */
        public final String name;
        /** the filename of Content-Disposition, or null */
        public final String fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    static Part firstPart(String contentType, byte[] body) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw DgcError.badRequest("multipart body without boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        if (start < 0) {
            return null;
        }
        int headersStart = indexOf(body, crlf(), start) + 2;
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
        if (headersStart < 2 || headersEnd < 0) {
            return null;
        }
        byte[] end = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int dataStart = headersEnd + 4;
        int dataEnd = indexOf(body, end, dataStart);
        if (dataEnd < 0) {
            throw DgcError.badRequest("multipart body without closing boundary");
        }
        String name = null;
        String fileName = null;
        String headerText = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
        for (String line : headerText.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String header = line.substring(0, colon).trim().toLowerCase();
            String value = line.substring(colon + 1).trim();
            if (header.equals("content-disposition")) {
                name = dispositionParam(value, "name");
                fileName = dispositionParam(value, "filename");
            }
        }
        return new Part(name, fileName, Arrays.copyOfRange(body, dataStart, dataEnd));
    }

    private static String dispositionParam(String disposition, String param) {
        for (String piece : disposition.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith(param + "=")) {
                String value = piece.substring(param.length() + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static byte[] crlf() {
        return new byte[] {'\r', '\n'};
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
