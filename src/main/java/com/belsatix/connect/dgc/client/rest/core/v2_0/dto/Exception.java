package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

/**
 * Data transfer object for the error body of a v2 call. Only the user message is read.
 */
public class Exception {
    private String userMessage;

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }
}
