// Stand-in for DevKit's shaded connection-management runtime, written from this connector's callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Runs an operation's callback against a connector adapter borrowed from the manager's pool for
 * the event's connection key. The adapter goes back to the pool afterwards, or is invalidated when
 * the operation failed with a connection problem.
 */
public class ConnectionManagementProcessTemplate<P, C extends ConnectionManagementConnectorAdapter> implements ProcessTemplate<P, C> {

    private final ConnectionManagementConnectionManager<?, C, ?> connectionManager;

    /**
     * The Mule context is taken for the callers' sake; nothing here needs it.
     */
    public ConnectionManagementProcessTemplate(ConnectionManagementConnectionManager<?, C, ?> connectionManager, MuleContext muleContext) {
        this.connectionManager = connectionManager;
    }

    public P execute(ProcessCallback<P, C> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception {
        return execute(connectionManager, processCallback, event);
    }

    public P execute(ProcessCallback<P, C> processCallback, Filter filter, MuleMessage message) throws Exception {
        return execute(connectionManager, processCallback, null);
    }

    private <K> P execute(ConnectionManagementConnectionManager<K, C, ?> manager, ProcessCallback<P, C> processCallback, MuleEvent event) throws Exception {
        K key = (event == null) ? manager.getDefaultConnectionKey() : manager.getEvaluatedConnectionKey(event);
        C connection = manager.acquireConnection(key);
        boolean connectionProblem = false;
        try {
            return processCallback.process(connection);
        } catch (Exception e) {
            connectionProblem = isConnectionProblem(manager, processCallback, connection, e);
            throw e;
        } finally {
            if (connectionProblem) {
                manager.destroyConnection(key, connection);
            } else {
                manager.releaseConnection(key, connection);
            }
        }
    }

    /**
     * A failure counts as a connection problem when its type is one the callback manages, or when
     * the adapter's connection is no longer connected.
     */
    private boolean isConnectionProblem(ConnectionManagementConnectionManager<?, C, ?> manager, ProcessCallback<P, C> processCallback, C connection, Exception e) {
        List<Class<? extends Exception>> managedExceptions = processCallback.getManagedExceptions();
        if (managedExceptions != null) {
            for (Class<? extends Exception> managedException : managedExceptions) {
                if (managedException.isInstance(e)) {
                    return true;
                }
            }
        }
        return !manager.getConnectionAdapter(connection).isConnected();
    }

}
