/*
 * Builds a status from a version 1.0 term reference. The reference itself goes to the Resource
 * superclass, and its resource type, articulation and signifier are copied into fields, with the
 * signifier exposed through getName.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.TermReference;

@SuppressWarnings("gwtap-model")
public class Status extends Resource {

  private final ResourceTypeType resourceType;
  private final double articulation;
  private String name;

  public Status(TermReference termRef) {
    super(termRef);

    this.resourceType = termRef.getResourceType();
    this.articulation = termRef.getArticulation();
    this.name = termRef.getSignifier();
  }

  public ResourceTypeType getResourceType() {
    return resourceType;
  }

  public double getArticulation() {
    return articulation;
  }

  public String getName() {
    return name;
  }

}
