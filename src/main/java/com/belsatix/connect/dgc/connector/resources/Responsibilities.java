/*
 * Declares responsibility operations: adding one from a request and finding a list of them through
 * a search request; no change or removal is offered here.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.Responsibility;
import com.belsatix.connect.dgc.connector.resources.requests.AddResponsibilityRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindResponsibilityRequest;

import java.util.List;

public interface Responsibilities {

    Responsibility add(AddResponsibilityRequest addResponsibilitiesRequest);

    List<Responsibility> find(FindResponsibilityRequest findResponsibilitiesRequest);
}
