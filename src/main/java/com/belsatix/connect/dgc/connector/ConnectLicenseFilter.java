/*
 * Request filter that sets the Belsatix-Connect header to "true" on each request, replacing any
 * earlier value.
 */
package com.belsatix.connect.dgc.connector;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;

public class ConnectLicenseFilter implements ClientRequestFilter {

    public void filter(ClientRequestContext requestContext) {
        requestContext.getHeaders().putSingle("Belsatix-Connect", "true");
    }
}
