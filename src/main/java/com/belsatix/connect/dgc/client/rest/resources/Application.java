package com.belsatix.connect.dgc.client.rest.resources;

/**
 * Implements the Application REST API.
 */
public interface Application {

    /**
     * @return the version of DGC
     */
    String getVersion();
}
