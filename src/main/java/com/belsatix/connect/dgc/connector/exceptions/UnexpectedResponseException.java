/*
 * Exception that keeps the status code of an unexpected response, alongside the message and cause
 * it passes up to ConnectorException.
 */
package com.belsatix.connect.dgc.connector.exceptions;

/**
 * Connector-side form of the client's UnexpectedResponseException, keeping the status code.
 */
public class UnexpectedResponseException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    /**
     * Only the constructor sets this and there is no setter, so the code stays as it was given.
     */
    private int responseStatusCode;

    public UnexpectedResponseException(String message, Throwable cause, int responseStatusCode) {
        super(message, cause);
        this.responseStatusCode = responseStatusCode;
    }

    public int getResponseStatusCode() {
        return responseStatusCode;
    }
}
