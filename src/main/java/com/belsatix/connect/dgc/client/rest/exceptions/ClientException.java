package com.belsatix.connect.dgc.client.rest.exceptions;

/**
 * Base of every failure the client reports. It is unchecked, so resource methods declare nothing.
 */
public class ClientException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ClientException(String message) {
		super(message);
	}

	public ClientException(Throwable cause) {
		super(cause);
	}

	public ClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
