// Stand-in for DevKit's shaded connection-management runtime, written from this connector's callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import org.mule.api.MuleEvent;

/**
 * Pools connected connector adapters per connection key and builds new ones for the pool.
 */
public interface ConnectionManagementConnectionManager<Key, Adapter extends ConnectionManagementConnectorAdapter, Strategy> {

    Adapter acquireConnection(Key key) throws Exception;

    void releaseConnection(Key key, Adapter connection) throws Exception;

    void destroyConnection(Key key, Adapter connection) throws Exception;

    Key getDefaultConnectionKey();

    Key getEvaluatedConnectionKey(MuleEvent event) throws Exception;

    ConnectionManagementConnectionAdapter newConnection();

    ConnectionManagementConnectorAdapter newConnector(ConnectionManagementConnectionAdapter<Strategy, Key> connection);

    ConnectionManagementConnectionAdapter getConnectionAdapter(ConnectionManagementConnectorAdapter adapter);

}
