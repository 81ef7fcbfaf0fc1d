/*
 * Exposes responsibility creation and search on the REST client, turning client-side
 * responsibilities into connector models with the shared mapper. Search results go through the
 * private RestToMuleDTO function, which hands each element to that mapper.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.Responsibility;
import com.belsatix.connect.dgc.connector.resources.Responsibilities;
import com.belsatix.connect.dgc.connector.resources.requests.AddResponsibilityRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindResponsibilityRequest;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

public class ResponsibilitiesImpl extends AbstractResourceImpl implements Responsibilities {

  public ResponsibilitiesImpl(final Client client, final Mapper mapper) {
    super(client, mapper);
  }

  @Override
  public Responsibility add(final AddResponsibilityRequest addResponsibilityRequest) {
    // Owner, role and resource ids are passed by position in that order. Swapping two getters
    // would still compile but would assign the wrong role or resource.
    com.belsatix.connect.dgc.client.api.model.Responsibility responsibility = client.responsibilities()
        .addResourceResponsibility(addResponsibilityRequest.getOwnerId(), addResponsibilityRequest.getRoleId(),
            addResponsibilityRequest.getResourceId());
    return this.mapper.map(responsibility);
  }

  @Override
  public List<Responsibility> find(final FindResponsibilityRequest findResponsibilityRequest) {
    List<com.belsatix.connect.dgc.client.api.model.Responsibility> responsibilities = client.responsibilities()
        .find(findResponsibilityRequest.getOwnerId(), findResponsibilityRequest.getRoleId(),
            findResponsibilityRequest.getResourceId());
    // This view is lazy and would re-run the mapper on each read, so the next line copies it into
    // an independent list.
    List<Responsibility> responsibilityList = Lists.transform(responsibilities, new RestToMuleDTO());
    return Lists.newArrayList(responsibilityList);
  }

  /**
   * An inner class, so it can use the enclosing instance's mapper.
   */
  private final class RestToMuleDTO
      implements Function<com.belsatix.connect.dgc.client.api.model.Responsibility, Responsibility> {
    @Override
    public Responsibility apply(com.belsatix.connect.dgc.client.api.model.Responsibility resp) {
      return mapper.map(resp);
    }
  }
}
