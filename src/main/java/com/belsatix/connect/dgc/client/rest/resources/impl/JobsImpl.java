/*
 * Reads a single job with a GET on job/{jobId} and wraps the returned v1_0 DTO in the model Job.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Job;
import com.belsatix.connect.dgc.client.rest.resources.Jobs;
import com.belsatix.connect.dgc.client.rest.resources.Session;

import javax.ws.rs.client.WebTarget;

public class JobsImpl extends AbstractResourceImpl implements Jobs {

    private WebTarget apiRoot;

    public JobsImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public Job get(String jobId) {
        // The DTO is named by its full package because it shares the simple name Job with the
        // imported model class.
        return new Job(cookies(apiRoot.path("job").path(jobId)).get(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Job.class));
    }

}
