/*
 * Signals a response whose status code was not expected. It keeps that code for callers and puts
 * both the code and the message into the exception text; the second constructor also chains a
 * cause.
 */
package com.belsatix.connect.dgc.client.rest.exceptions;

public class UnexpectedResponseException extends ClientException {

	private static final long serialVersionUID = 1L;

	private int responseStatusCode;

	public UnexpectedResponseException(String message, int responseStatusCode) {
		super("Unexpected response with status code: " + responseStatusCode + " was returned. Message was: " + message);
		this.responseStatusCode = responseStatusCode;
	}

	public UnexpectedResponseException(String message, Throwable e, int responseStatusCode) {
		super("Unexpected response with status code: " + responseStatusCode + " was returned. Message was: " + message, e);
		this.responseStatusCode = responseStatusCode;
	}

	public int getResponseStatusCode() {
		return responseStatusCode;
	}

}
