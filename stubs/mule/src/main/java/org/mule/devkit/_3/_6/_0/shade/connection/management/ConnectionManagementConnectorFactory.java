// Stand-in for DevKit's shaded connection-management runtime, written from this connector's callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import org.apache.commons.pool.KeyedPoolableObjectFactory;

/**
 * Makes the pool's objects: a connector adapter over a connection that the manager builds and that
 * is connected with the credentials of the pool key.
 */
public class ConnectionManagementConnectorFactory implements KeyedPoolableObjectFactory<Object, ConnectionManagementConnectorAdapter> {

    private final ConnectionManagementConnectionManager connectionManager;

    public ConnectionManagementConnectorFactory(ConnectionManagementConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    public ConnectionManagementConnectorAdapter makeObject(Object key) throws Exception {
        ConnectionManagementConnectionAdapter connection = connectionManager.newConnection();
        connection.connect(key);
        ConnectionManagementConnectorAdapter connector = connectionManager.newConnector(connection);
        connector.initialise();
        connector.start();
        return connector;
    }

    public void destroyObject(Object key, ConnectionManagementConnectorAdapter connector) throws Exception {
        connector.stop();
        connector.dispose();
        ConnectionManagementConnectionAdapter connection = connectionManager.getConnectionAdapter(connector);
        // The strategy cannot disconnect twice; a connection found not connected is only dropped.
        if (connection.isConnected()) {
            connection.disconnect();
        }
    }

    public boolean validateObject(Object key, ConnectionManagementConnectorAdapter connector) {
        return connectionManager.getConnectionAdapter(connector).isConnected();
    }

    public void activateObject(Object key, ConnectionManagementConnectorAdapter connector) {
    }

    public void passivateObject(Object key, ConnectionManagementConnectorAdapter connector) {
    }

}
