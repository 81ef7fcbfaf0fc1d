/*
 * Drives the workflow flows. In the first test an asset is added, an approval workflow is started
 * on it, and the process instance the server stored is checked. An "approve" message event is then
 * sent to that instance. The second test uses an id nothing has, both to start a workflow and to
 * send the event, and expects a different kind of failure for each.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.exceptions.UnexpectedResponseException;
import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.model.StartWorkflowResponse;
import com.belsatix.connect.dgc.stubserver.WorkflowRoutes.Message;
import com.belsatix.connect.dgc.stubserver.WorkflowRoutes.ProcessInstance;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;

public class WorkflowsFlowTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/workflows-flows.xml");
    }

    @Test
    public void aWorkflowStartedOnAnAssetReceivesAMessageEvent() throws Exception {
        String assetId = ((Asset) payload("addAsset", "Customer")).getId();

        StartWorkflowResponse started = (StartWorkflowResponse) payload("startApproval", assetId);
        assertEquals(assetId, started.getItemId());
        // require fails if the server holds no instance under the returned id.
        ProcessInstance instance = server.getStore().require(started.getProcessInstanceId(), ProcessInstance.class);
        // "TE" is the resource type the server uses for terms, as in its term reference replies.
        assertEquals("TE", instance.itemResourceType);
        // Property values are lists, here with a single text.
        assertEquals(Arrays.asList("Yearly review"), instance.properties.get("reason"));

        payload("approve", started.getProcessInstanceId());
        // instance was fetched before the approve call; the message is read from that same object
        // afterwards.
        Message message = instance.messages.get(0);
        assertEquals("approve", message.name);
        assertEquals(Arrays.asList("Looks right"), message.properties.get("comment"));
    }

    @Test
    public void aWorkflowOnAnUnknownItemOrAMessageEventForAnUnknownProcessInstanceFails() throws Exception {
        // Used both as an item id and as a process instance id, and neither exists.
        String unknownId = "00000000-0000-0000-0000-00000000dead";
        try {
            payload("startApproval", unknownId);
            fail();
        } catch (MessagingException e) {
            // the client finds no asset, community or domain with the id and sends no start
            assertTrue(e.getCause() instanceof ConnectorException);
            assertFalse(e.getCause() instanceof UnexpectedResponseException);
        }
        try {
            payload("approve", unknownId);
            fail();
        } catch (MessagingException e) {
            // The event is sent to the server, which answers 404; the client reports that status
            // in an UnexpectedResponseException.
            assertTrue(e.getCause() instanceof UnexpectedResponseException);
            assertEquals(404, ((UnexpectedResponseException) e.getCause()).getResponseStatusCode());
        }
    }
}
