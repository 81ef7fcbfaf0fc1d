package com.belsatix.connect.dgc.connector.exceptions;

/**
 * Unchecked exception thrown by the connector's operations. ExceptionHandler wraps client
 * exceptions in it.
 */
public class ConnectorException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ConnectorException(String message) {
        super(message);
    }

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectorException(Throwable cause) {
        super(cause);
    }
}
