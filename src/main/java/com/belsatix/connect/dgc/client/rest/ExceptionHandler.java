/*
 * Acts as the invocation handler behind each resource proxy made by ClientImpl. It forwards each
 * call reflectively to the wrapped implementation, retries when the server answers 503 or 504, and
 * turns failures into the client's own exceptions. Once retries are exhausted, a
 * WebApplicationException response is read as the v1 or v2 error body and rethrown as
 * UnexpectedResponseException; the v1 or v2 form is chosen by whether the resolved request path
 * contains /rest/1.0. A ClientException passes through unchanged, and any other cause is wrapped
 * in a ClientException.
 */
package com.belsatix.connect.dgc.client.rest;

import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.exceptions.UnexpectedResponseException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.WebApplicationException;

import org.glassfish.jersey.client.ClientResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionHandler<T> implements InvocationHandler {

	private static final String REST_V1_PATH = "/rest/1.0";
	private static final String REST_V2_PATH = "/rest/2.0";
	private T proxied;
	private int maxAttempts;

	public ExceptionHandler(T proxied, int maxAttempts) {
		this.proxied = proxied;
		this.maxAttempts = maxAttempts;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// The pre-increment in the retry test decides the count. With maxAttempts 3, count becomes
		// 1 and then 2 on the first two failures, which are retried, and 3 on the third, which
		// stops the loop; with maxAttempts 1 nothing is retried.
		int count = 0;
		int maxAttempt = maxAttempts;
		while (true) {
			try {
				// Exceptions thrown by the target method arrive wrapped in
				// InvocationTargetException; other reflection errors propagate unchanged.
				return method.invoke(proxied, args);
			} catch (InvocationTargetException invocationTagretException) {
				if (invocationTagretException.getCause() instanceof WebApplicationException) {
					WebApplicationException e = (WebApplicationException) invocationTagretException.getCause();
					int statusCode = e.getResponse().getStatus();

					// Only retry on 503 and 504, other error code are meaningful
					if ((statusCode == 503 || statusCode == 504) && ++count < maxAttempt) {
						Logger logger = LoggerFactory.getLogger(proxy.getClass());
						logger.warn("Retrying :: " + count, e);
						// Retries at once, with no pause between attempts.
						continue;
					}

					// Reached once retries are used up or the status is not retryable.
					String requestPath = retrieveRequestPath(e);

					// REST V1
					if (requestPath.contains(REST_V1_PATH)) {
						// Both handlers always throw, so this return never yields a value.
						return handleExceptionV1(e, statusCode);
					}
					// REST V2
					else {
						return handleExceptionV2(e, statusCode);
					}
				} else if (invocationTagretException.getCause() instanceof ClientException) {
					throw invocationTagretException.getCause();
				} else {
					throw new ClientException(invocationTagretException.getCause());
				}

			}
		}
	}

	/**
	 * Reads the private context field of the Jersey response by reflection to get the resolved
	 * request URI. If the response class has no such field, NoSuchFieldException escapes from
	 * invoke.
	 */
	private String retrieveRequestPath(WebApplicationException e) throws NoSuchFieldException, IllegalAccessException {
		Field contextField = e.getResponse().getClass().getDeclaredField("context");
		contextField.setAccessible(true);

		ClientResponse responseContext = (ClientResponse) contextField.get(e.getResponse());

		return responseContext.getResolvedRequestUri().getPath();
	}

	/**
	 * Parses the body as the v1 error DTO and throws with its message. A body that cannot be
	 * parsed is rethrown as its raw text, and a null entity gives an empty message.
	 */
	private Object handleExceptionV1(WebApplicationException e, int statusCode) {
		com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Exception exception;

		try {
			exception = e.getResponse().<com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Exception> readEntity(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Exception.class);
		} catch (ProcessingException ex) {
			throw new UnexpectedResponseException(e.getResponse().<String> readEntity(String.class), e, statusCode);
		}

		if (exception == null) {
			throw new UnexpectedResponseException("", e, statusCode);
		} else {
			throw new UnexpectedResponseException(exception.getMessage(), e, statusCode);
		}
	}

	/**
	 * Same steps as the v1 handler, but with the v2 DTO and its user message.
	 */
	private Object handleExceptionV2(WebApplicationException e, int statusCode) {
		com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Exception exception;

		try {
			exception = e.getResponse().<com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Exception> readEntity(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Exception.class);
		} catch (ProcessingException ex) {
			throw new UnexpectedResponseException(e.getResponse().<String> readEntity(String.class), e, statusCode);
		}

		if (exception == null) {
			throw new UnexpectedResponseException("", e, statusCode);
		} else {
			throw new UnexpectedResponseException(exception.getUserMessage(), e, statusCode);
		}
	}

	public T getProxied() {
		return proxied;
	}
}
