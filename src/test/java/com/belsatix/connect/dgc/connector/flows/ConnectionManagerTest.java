/*
 * Tests the connection managers configured in session-flows.xml, each taken from the Mule registry
 * by name. One test expects the connectivity test to succeed for the DGC configuration and to fail
 * for DGCWrongPassword. The other runs a callback through the DGC process template and checks that
 * the connector it is handed is already connected.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsatix.connect.dgc.connector.adapters.BelsatixDGCConnectorConnectionManagementAdapter;
import com.belsatix.connect.dgc.connector.connectivity.BelsatixDGCConnectorConfigConnectionManagementConnectionManager;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MuleEvent;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.Result;
import org.mule.security.oauth.callback.ProcessCallback;

public class ConnectionManagerTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/session-flows.xml");
    }

    /**
     * The registry lookup is generic, so its result takes the manager type from the return type
     * without a cast.
     */
    private static BelsatixDGCConnectorConfigConnectionManagementConnectionManager manager(String name) {
        return muleContext.getRegistry().lookupObject(name);
    }

    @Test
    public void connectivityTestAnswersForTheCredentials() {
        // The two registry names differ in their credentials, so the same test gives SUCCESS for
        // one and FAILURE for the other.
        assertEquals(Result.Status.SUCCESS, manager("DGC").test().getStatus());
        assertEquals(Result.Status.FAILURE, manager("DGCWrongPassword").test().getStatus());
    }

    @Test
    public void processTemplateRunsTheOperationOnAConnectedPooledConnector() throws Exception {
        Object connected = manager("DGC").getProcessTemplate().execute(new ProcessCallback<Object, BelsatixDGCConnectorConnectionManagementAdapter>() {
            public List<Class<? extends Exception>> getManagedExceptions() {
                // Returning null lists no exceptions for the template to manage.
                return null;
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(BelsatixDGCConnectorConnectionManagementAdapter connector) {
                // The callback reports whether the connector it was handed is connected when
                // process runs.
                return connector.getConnectionStrategy().isConnected();
            }
        }, (MessageProcessor) null, (MuleEvent) null);
        // The result is cast to Boolean and unboxed; a null result would throw
        // NullPointerException and fail the test.
        assertTrue((Boolean) connected);
    }
}
