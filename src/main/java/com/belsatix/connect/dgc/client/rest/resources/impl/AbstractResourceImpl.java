/*
 * Base for resource implementations: it reads a Session once at construction, and each request
 * built through cookies() carries the session cookie and, when present, the CSRF token header.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.rest.resources.Session;

import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Cookie;

public abstract class AbstractResourceImpl {

    private Cookie sessionCookie;

    private String csrfToken;

    public AbstractResourceImpl(Session session) {
        // The JSESSIONID cookie is built only when the session carries an id; otherwise the field
        // stays null.
        if (session.getJSessionId() != null) {
            this.sessionCookie = new Cookie("JSESSIONID", session.getJSessionId());
        }
        this.csrfToken = session.getCsrfToken();
    }

    public Invocation.Builder cookies(final WebTarget webTarget) {
        Invocation.Builder builder = webTarget.request().cookie(sessionCookie);
        if (csrfToken != null) {
            return builder.header("x-csrf-token", csrfToken);
        }
        return builder;
    }
}
