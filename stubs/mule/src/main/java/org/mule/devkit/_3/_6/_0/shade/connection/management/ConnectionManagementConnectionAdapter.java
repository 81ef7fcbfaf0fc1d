// Stand-in for DevKit's shaded connection-management runtime, written from this connector's callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import org.mule.api.ConnectionException;

/**
 * A connection strategy as the pool sees it: connected with the credentials of a pool key.
 */
public interface ConnectionManagementConnectionAdapter<Strategy, Key> {

    Strategy getStrategy();

    void connect(Key key) throws ConnectionException;

    void disconnect();

    boolean isConnected();

}
