/*
 * Fetches a status by id or by its signifier and wraps the returned term reference in a Status
 * model.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Status;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.TermReference;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.client.rest.resources.Statuses;

import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

public class StatusesImpl extends AbstractResourceImpl implements Statuses {

	private WebTarget apiRoot;

	public StatusesImpl(WebTarget apiRoot, Session session) {
		super(session);
		this.apiRoot = apiRoot;
	}

	public Status getStatus(String statusId) {

		// A null or empty id is rejected before any request is made.
		Preconditions.checkArgumentNotNullNorEmpty(statusId, "statusId");

		return new Status(getByIdInternal(statusId));
	}

	private TermReference getByIdInternal(String statusId) {
		// Requests status/{id} with an explicit XML Accept header.
		return cookies(apiRoot.path("status").path(statusId)).header("Accept",
		        MediaType.APPLICATION_XML).get(TermReference.class);
	}

	public Status getStatusByName(String statusName) {

		Preconditions.checkArgumentNotNullNorEmpty(statusName, "statusName");

		return new Status(getByNameInternal(statusName));
	}

	private TermReference getByNameInternal(String statusName) {
		// Lookup by name uses the fixed path status/signifier with the name as the signifier query
		// parameter, e.g. status/signifier?signifier=Accepted. It asks for XML just as the id
		// lookup does.
		return cookies(apiRoot.path("status").path("signifier").queryParam(
		        "signifier", statusName)).header("Accept",
		        MediaType.APPLICATION_XML).get(TermReference.class);
	}

}
