/*
 * Reads the server application version as plain text with a GET on application/version under the
 * API root, sending the session cookie and CSRF header through cookies().
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.rest.resources.Application;
import com.belsatix.connect.dgc.client.rest.resources.Session;

import javax.ws.rs.client.WebTarget;

public class ApplicationImpl extends AbstractResourceImpl implements Application {
    private WebTarget apiRoot;

    public ApplicationImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    public String getVersion() {
        return cookies(apiRoot.path("application").path("version")).get(String.class);
    }
}
