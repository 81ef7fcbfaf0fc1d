package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.StartWorkflowResponse;

import java.util.Map;

public interface Workflows {
    /**
     * apiVersion is passed with each call rather than fixed for the resource.
     */
    StartWorkflowResponse startWorkflow(String processDefinitionId, String businessKey, Map<String, String> startVariables, String apiVersion);

    void sendMessageEvent(String externalSystemId, String eventName, Map<String, String> messageVariables);
}
