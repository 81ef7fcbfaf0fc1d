/*
 * A job's state and message built from a version 1 DTO, with helpers that report whether it has
 * finished.
 */
package com.belsatix.connect.dgc.client.api.model;

public class Job extends Resource {

    private State state;
    private String message;

    public Job(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Job job) {
        super(job);
        // The DTO's state string must match a constant name exactly, or valueOf throws
        // IllegalArgumentException.
        this.state = State.valueOf(job.getState());
        this.message = job.getMessage();
    }

    /**
     * Every state other than RUNNING and WAITING counts as finished, so CANCELING does too.
     */
    public boolean isFinished() {
        return getState() != State.RUNNING && getState() != State.WAITING;
    }

    public State getState() {
        return state;
    }

    /**
     * Only COMPLETED counts as success; CANCELED and ERROR do not.
     */
    public boolean isFinishedSuccessfully() {
        return getState() == State.COMPLETED;
    }

    public String getMessage() {
        return message;
    }

    public enum State {
        WAITING, RUNNING, CANCELED, COMPLETED, ERROR, CANCELING;
    }
}
