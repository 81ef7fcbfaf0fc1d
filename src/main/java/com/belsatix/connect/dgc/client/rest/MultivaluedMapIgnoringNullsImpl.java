/*
 * A string multimap whose helpers skip null input: addIfNotNull appends one value to a key's list,
 * and putIfNotNull replaces the key's whole list.
 */
package com.belsatix.connect.dgc.client.rest;

import java.util.List;

import javax.ws.rs.core.MultivaluedHashMap;

public class MultivaluedMapIgnoringNullsImpl extends MultivaluedHashMap<String, String> {

    private static final long serialVersionUID = 1L;

    public void addIfNotNull(String key, String value) {
        if (value != null) {
            this.add(key, value);
        }
    }

    public void putIfNotNull(String key, List<String> values) {
        if (values != null) {
            this.put(key, values);
        }
    }
}
