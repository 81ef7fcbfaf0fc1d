/*
 * Bean for a job: a State value and a message string, with id and audit fields inherited from
 * Resource.
 */
package com.belsatix.connect.dgc.connector.model;

public class Job extends Resource {

    private State state;
    private String message;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Six constants; nothing in this class limits which state may follow which.
     */
    public enum State {
        WAITING, RUNNING, CANCELED, COMPLETED, ERROR, CANCELING
    }

}
