/*
 * Declares fetching a single job by its id.
 */
package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Job;

public interface Jobs {
    Job get(String id);
}
