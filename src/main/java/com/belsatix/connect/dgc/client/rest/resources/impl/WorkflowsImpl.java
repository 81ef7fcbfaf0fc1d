/*
 * Starts workflows and sends workflow message events by posting form data under the "workflow"
 * path of the API root, through the superclass's cookies helper built from the session.
 * startWorkflow checks the workflow id and builds a form that leaves out a null item or user. For
 * an item, it asks Utils (using the shared client) for the item's resource type and adds a short
 * code for it, then appends the caller's properties. It then reduces the reply to its single
 * entry. sendMessageEvent posts only the properties, to a path built from the process instance id
 * and message name.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.StartWorkflowResponse;
import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.StartWorkflowResponseEntry;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.client.rest.resources.Workflows;
import com.google.common.collect.Iterables;

import java.util.Map;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;

public class WorkflowsImpl extends AbstractResourceImpl implements Workflows {

    private WebTarget apiRoot;
    private Client client;

    /**
     * apiRoot is the base that every request path is appended to, client is used only to resolve
     * an item's resource type, and session goes to the superclass for the cookies helper.
     */
    public WorkflowsImpl(WebTarget apiRoot, Client client, Session session) {
        super(session);
        this.apiRoot = apiRoot;
        this.client = client;
    }

    @Override
    public StartWorkflowResponse startWorkflow(String workflowId, String itemId, Map<String, String> properties,
                                               String userId) {
        // workflowId becomes a path segment, so null or empty is rejected before any request is
        // made.
        Preconditions.checkArgumentNotNullNorEmpty(workflowId, "workflowId");

        // Absent item or user values are left out of the form rather than sent as empty fields.
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("items", itemId);
        dataMap.addIfNotNull("user", userId);
        if (itemId != null) {
            String itemResourceType;
            // Resolving the type costs a request before the start request itself; for example, an
            // item resolved as DOMAIN is sent with itemResourceType=VC.
            switch (new Utils(client).getResourceTypeOf(itemId)) {
                case ASSET:
                    itemResourceType = "TE";
                    break;
                case COMMUNITY:
                    itemResourceType = "CO";
                    break;
                case DOMAIN:
                    itemResourceType = "VC";
                    break;
                // An item that cannot be resolved ends the call with ClientException, so no start
                // request is sent.
                case OTHER_OR_DOES_NOT_EXIST:
                    throw new ClientException("The requested resource was not found");
                default:
                    throw new ClientException("The requested resource was not found");
            }
            dataMap.add("itemResourceType", itemResourceType);
        }

        // Caller properties are added after the fixed fields; a null map simply adds nothing.
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                dataMap.add(entry.getKey(), entry.getValue());
            }
        }

        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.StartWorkflowResponse response = cookies(
                apiRoot
                        .path("workflow")
                        .path(workflowId)
                        .path("start")
        ).post(Entity.form(dataMap), com.belsatix.connect.dgc.client.rest.core.v1_0.dto.StartWorkflowResponse.class);

        // getOnlyElement throws if the reply holds no entries or more than one, so a start must
        // yield exactly one entry.
        StartWorkflowResponseEntry result = Iterables.getOnlyElement(response.getStartWorkflowResponses());
        return new StartWorkflowResponse(result);
    }

    @Override
    public void sendMessageEvent(String processInstanceId, String messageName, Map<String, String> properties) {
        MultivaluedMap<String, String> dataMap = new MultivaluedHashMap<>();
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                dataMap.add(entry.getKey(), entry.getValue());
            }
        }
        // The reply body is requested as a String and then ignored; the call returns nothing.
        cookies(
                apiRoot
                        .path("workflow")
                        .path("message")
                        .path(processInstanceId)
                        .path(messageName)
        ).post(Entity.form(dataMap), String.class);
    }
}
