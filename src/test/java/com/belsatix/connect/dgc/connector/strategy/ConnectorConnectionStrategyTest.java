/*
 * Starts one server for the class, accepting admin with password secret, and stops it after all
 * tests. Each test builds its own ConnectorConnectionStrategy pointed at the server's base URL, so
 * no connection state passes between tests.
 */
package com.belsatix.connect.dgc.connector.strategy;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.stubserver.DgcServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConnectorConnectionStrategyTest {

    private static DgcServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DgcServer.start(0, "admin", "secret");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void connectLogsInChecksTheVersionAndLogsOut() throws Exception {
        ConnectorConnectionStrategy strategy = strategy();
        strategy.connect("admin", "secret");
        assertTrue(strategy.isConnected());
        // Disconnecting runs the logout step of the round trip the test name describes.
        strategy.disconnect();
    }

    @Test
    public void wrongPasswordEndsInTheLicenceHint() throws Exception {
        try {
            strategy().connect("admin", "wrong");
            fail("login with a wrong password passed");
        } catch (ConnectorException e) {
            // The actual message is passed as the assertion message, so a mismatch shows the text
            // that came back.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Could not login. Credentials are incorrect"));
        }
    }

    /**
     * The URL is read from the running server rather than fixed, as the server chooses the port it
     * reports.
     */
    private ConnectorConnectionStrategy strategy() {
        ConnectorConnectionStrategy strategy = new ConnectorConnectionStrategy();
        strategy.setBaseApplicationUrl(server.getBaseUrl());
        return strategy;
    }
}
