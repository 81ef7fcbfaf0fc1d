/*
 * Rewrites PUT and DELETE requests, matched without regard to case, into POST and records the
 * original method in the X-HTTP-Method-Override header; other methods pass through unchanged.
 */
package com.belsatix.connect.dgc.client.rest;

import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;

/**
 * Filter allowing to override HTTP methods - usually PUT and DELETE - with POST
 * combined with override information stored in X-HTTP-Method-Override header.
 */
public class HttpMethodOverrideClientRequestFilter implements ClientRequestFilter {

    public static final String HTTP_METHOD_OVERRIDE_HEADER = "X-HTTP-Method-Override";
    private static final String POST = "POST";

    @Override
    public void filter(ClientRequestContext requestContext) throws IOException {
        if (this.overridenMethods().contains(requestContext.getMethod())) {
            // The header is added before the method is replaced, so it keeps the original name:
            // DELETE becomes POST with header value DELETE.
            requestContext.getHeaders().add(HTTP_METHOD_OVERRIDE_HEADER, requestContext.getMethod());
            requestContext.setMethod(POST);
        }
    }

    private Set<String> overridenMethods() {
        // Rebuilt on every call; the case-insensitive ordering lets put or Delete match as well.
        Set<String> methods = Sets.newTreeSet(String.CASE_INSENSITIVE_ORDER);
        methods.add("PUT");
        methods.add("DELETE");
        return Collections.unmodifiableSet(methods);
    }

}
