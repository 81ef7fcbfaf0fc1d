package com.belsatix.connect.dgc.connector.connectivity;

import com.belsatix.connect.dgc.connector.strategy.ConnectorConnectionStrategy;

import org.mule.api.ConnectionException;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectionAdapter;

/**
 * A {@link ConnectorConnectionStrategy} that the connection pool can connect with the credentials
 * of a pool key. disconnect(), isConnected() and connectionId() are the strategy's own.
 */
public class ConnectorConnectionStrategyBelsatixDGCConnectorAdapter
    extends ConnectorConnectionStrategy
    implements ConnectionManagementConnectionAdapter<ConnectorConnectionStrategy, ConnectionManagementConfigBelsatixDGCConnectorConnectionKey>
{


    public ConnectorConnectionStrategy getStrategy() {
        return this;
    }

    public void connect(ConnectionManagementConfigBelsatixDGCConnectorConnectionKey connectionKey)
        throws ConnectionException
    {
        super.connect(connectionKey.getUsername(), connectionKey.getPassword());
    }

}
