/*
 * Declares workflow control: starting a workflow from a request, which yields a response object,
 * and sending a message event to a workflow through a request.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.StartWorkflowResponse;
import com.belsatix.connect.dgc.connector.resources.requests.SendWorkflowMessageEventRequest;
import com.belsatix.connect.dgc.connector.resources.requests.StartWorkflowRequest;

public interface Workflows {

    StartWorkflowResponse startWorkflow(StartWorkflowRequest startWorkflowRequest);

    void sendMessageEvent(SendWorkflowMessageEventRequest sendWorkflowMessageEventRequest);
}
