/*
 * Looks up a status either by id or by name through the REST client and converts the client result
 * into a NamedResourceReference with the shared mapper; neither method keeps any state of its own.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.NamedResourceReference;
import com.belsatix.connect.dgc.connector.resources.Statuses;

public class StatusesImpl extends AbstractResourceImpl implements Statuses {

  public StatusesImpl(final Client client, final Mapper mapper) {
    super(client, mapper);
  }

  @Override
  public NamedResourceReference getStatus(final String statusId) {
    return this.mapper.map(client.statuses().getStatus(statusId));
  }

  @Override
  public NamedResourceReference getStatusByName(final String statusName) {
    return this.mapper.map(client.statuses().getStatusByName(statusName));
  }
}
