/*
 * Declares workflow operations: starting a process definition with a business key, start variables
 * and a user, and sending a named message event with variables to a process instance.
 */
package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.StartWorkflowResponse;

import java.util.Map;

public interface Workflows {
    StartWorkflowResponse startWorkflow(String processDefinitionId, String businessKey, Map<String, String> startVariables, String userId);

    void sendMessageEvent(String processInstanceId, String eventName, Map<String, String> messageVariables);
}
