/*
 * Runs loginAndLogout from flows/session-flows.xml. Login must leave a session id and a non-empty
 * CSRF token in the Mule session. The loginResult flow variable must equal that session id, and
 * logout must leave it as the payload.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MuleEvent;

public class SessionFlowTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/session-flows.xml");
    }

    @Test
    public void loginSetsTheSessionVariablesAndLogoutKeepsThePayload() throws Exception {
        MuleEvent event = run("loginAndLogout", "input");
        String sessionId = event.getSession().getProperty("dgcSessionId");
        assertNotNull(sessionId);
        assertFalse(((String) event.getSession().getProperty("dgcCsrfToken")).isEmpty());
        assertEquals(sessionId, event.getFlowVariable("loginResult"));
        assertEquals(sessionId, event.getMessage().getPayload());
    }
}
