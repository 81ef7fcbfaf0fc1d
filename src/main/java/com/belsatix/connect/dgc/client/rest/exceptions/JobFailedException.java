/*
 * Exception that keeps the Job which did not finish successfully and puts its id, state and
 * message into the exception text.
 */
package com.belsatix.connect.dgc.client.rest.exceptions;

import com.belsatix.connect.dgc.client.api.model.Job;

public class JobFailedException extends ClientException {

	private static final long serialVersionUID = 1L;
	private Job job;

	public JobFailedException(Job job) {
		// A null job throws NullPointerException here.
		super("Job with id: " + job.getId() + " has not finished successfully. Job state is: " + job.getState() + " with message: " + job.getMessage());
		this.job = job;
	}

	public Job getJob() {
		return job;
	}
}
