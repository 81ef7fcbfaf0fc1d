package com.belsatix.connect.dgc.connector.exceptions;

import com.belsatix.connect.dgc.connector.model.Job;

/**
 * Connector-side form of the client's JobFailedException, carrying the failed job as a connector
 * model.
 */
public class JobFailedException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    private Job job;

    public JobFailedException(Job job, Throwable cause) {
        super(cause.getMessage(), cause);
        this.job = job;
    }

    public Job getJob() {
        return job;
    }
}
