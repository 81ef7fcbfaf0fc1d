/*
 * Holds the session id and CSRF token that AbstractResourceImpl turns into a JSESSIONID cookie and
 * an x-csrf-token header on requests.
 */
package com.belsatix.connect.dgc.client.rest.resources;

public class Session {
    private String jsessionId;
    private String csrfToken;

    public Session(String jsessionId, String csrfToken) {
        this.jsessionId = jsessionId;
        this.csrfToken = csrfToken;
    }

    public String getJSessionId() {
        return jsessionId;
    }

    public String getCsrfToken() {
        return csrfToken;
    }
}
