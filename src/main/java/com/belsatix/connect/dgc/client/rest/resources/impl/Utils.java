/*
 * Holds helpers shared by the resource implementations. These are a probe that finds whether an id
 * names an asset, a community or a domain, a polling wait for server jobs, proxy unwrapping, and
 * conversions to strings that keep null as null. The probe and the wait use the Client given to
 * the constructor; the other helpers are static.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Job;
import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.ExceptionHandler;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.exceptions.JobFailedException;
import com.google.common.base.Function;
import com.google.common.base.Stopwatch;
import com.google.common.collect.Lists;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.core.Response;

public class Utils {

	private Client client;

	Utils(Client client) {
		this.client = client;
	}

	enum ResourceType {
		OTHER_OR_DOES_NOT_EXIST,
		COMMUNITY,
		DOMAIN,
		ASSET;
	}

	/**
	 * @param resourceId
	 *            - the id of resource we want to check the type for
	 * @return resource type for provided param
	 */
	ResourceType getResourceTypeOf(String resourceId) {
		// The probe calls getGetPath on the concrete implementations, so the client's proxies are
		// unwrapped first. The first lookup that answers 200 decides the type, and each response
		// is closed before the next request.
		final AssetsImpl assets = unproxy(client.assets());
		Response response = assets.getGetPath(resourceId).get();

		if (Response.Status.OK.getStatusCode() == response.getStatus()) {
			response.close();
			return ResourceType.ASSET;
		}
		response.close();

		final CommunitiesImpl communities = unproxy(client.communities());
		response = communities.getGetPath(resourceId).get();

		if (Response.Status.OK.getStatusCode() == response.getStatus()) {
			response.close();
			return ResourceType.COMMUNITY;
		}
		response.close();
		
		final DomainsImpl domains = unproxy(client.domains());
		response = domains.getGetPath(resourceId).get();

		if (Response.Status.OK.getStatusCode() == response.getStatus()) {
			response.close();
			return ResourceType.DOMAIN;
		}
		response.close();

		return ResourceType.OTHER_OR_DOES_NOT_EXIST;
	}

	/**
	 * Expects object to be a JDK dynamic proxy whose handler is an ExceptionHandler.
	 * Proxy.getInvocationHandler throws IllegalArgumentException for an object that is not a
	 * proxy.
	 */
	@SuppressWarnings("unchecked")
	static <S, T extends S> T unproxy(S object) {
		final ExceptionHandler<T> exceptionHandler = (ExceptionHandler<T>) Proxy.getInvocationHandler(object);
		return exceptionHandler.getProxied();
	}

	static <T> T nullToDefault(T nullable, T defaultNullable) {
	    if (nullable == null) {
	    	return defaultNullable;
	    }
	    return nullable;
    }

	/**
	 * A null list gives null. Otherwise the result is a lazy Guava view in which null elements
	 * stay null, e.g. [true, null] reads as ["true", null].
	 */
	public static List<String> booleansToStrings(List<Boolean> values) {
		return values != null ? Lists.transform(values, new BooleanToStringTransformer()) : null;
	}
	
	private static final class BooleanToStringTransformer implements Function<Boolean, String>{
		public String apply(Boolean value) {
			return value != null ? Boolean.toString(value) : null;
		}} 

	public static String booleanToString(Boolean value) {
		if (value == null) {
			return null;
		}
		
		return Boolean.toString(value);
	}
	
	public static String integetToString(Integer value) {
		if (value == null) {
			return null;
		}
		
		return Integer.toString(value);
	}

	void waitForJobToFinish(String jobId) {
		waitForJobToFinish(jobId, null, null);
	}

	/**
	 * Polls once at the start, then sleeps 1000 ms between polls by default. Once the stopwatch
	 * shows more than 10 whole seconds (11 s or later), the pause becomes 10000 ms. A job that
	 * finishes at 30 s is therefore polled about every second up to 11 s, then every 10 s. The
	 * loop ends only when the job reports finished, and an unsuccessful end throws
	 * JobFailedException.
	 */
	@SuppressWarnings("PMD.ConfusingTernary")
	void waitForJobToFinish(String jobId, Integer sleepTimeUnder10Sec,
	        Integer sleepTimeOver10Sec) {

		if (sleepTimeUnder10Sec == null) {
			sleepTimeUnder10Sec = 1000;
		}
		if (sleepTimeOver10Sec == null) {
			sleepTimeOver10Sec = 10000;
		}

		Preconditions.checkArgumentBiggenThan0(sleepTimeUnder10Sec, "Interval");
		Preconditions.checkArgumentBiggenThan0(sleepTimeOver10Sec, "Interval");

		int sleepTimeMilliseconds = sleepTimeUnder10Sec;

		Stopwatch jobExecutionTimer = Stopwatch.createStarted();
		Job job = client.jobs().get(jobId);
		while (!job.isFinished()) {
			if (jobExecutionTimer.elapsed(TimeUnit.SECONDS) > 10) {
				sleepTimeMilliseconds = sleepTimeOver10Sec;
			}
			try {
				Thread.sleep(sleepTimeMilliseconds);
			} catch (InterruptedException e) {
				// restore flag
				Thread.currentThread().interrupt();
			}
			job = client.jobs().get(jobId);
		}

		if (!job.isFinishedSuccessfully()) {
			throw new JobFailedException(job);
		}

	}

}
