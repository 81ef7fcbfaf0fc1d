/*
 * Starts workflows and sends message events through the REST client's workflows resource. Only the
 * start call yields a result, which the mapper converts to a StartWorkflowResponse; sending a
 * message event returns nothing.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.StartWorkflowResponse;
import com.belsatix.connect.dgc.connector.resources.Workflows;
import com.belsatix.connect.dgc.connector.resources.requests.SendWorkflowMessageEventRequest;
import com.belsatix.connect.dgc.connector.resources.requests.StartWorkflowRequest;

public class WorkflowsImpl extends AbstractResourceImpl implements Workflows {


  public WorkflowsImpl(Client client, Mapper mapper) {
    super(client, mapper);
  }

  @Override public StartWorkflowResponse startWorkflow(final StartWorkflowRequest request) {
    return this.mapper.map(
        client.workflows().startWorkflow(request.getWorkflowId(), request.getItemId(), request.getProperties(),
            request.getUserId()));
  }

  @Override public void sendMessageEvent(final SendWorkflowMessageEventRequest request) {
    // Addresses the event by process instance id and message name, passing the request's
    // properties along with it.
    client.workflows().sendMessageEvent(request.getProcessInstanceId(), request.getMessageName(), request.getProperties());
  }
}
