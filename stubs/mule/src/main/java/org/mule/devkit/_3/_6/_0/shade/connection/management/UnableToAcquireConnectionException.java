// Stand-in for DevKit's shaded connection-management runtime, written from this connector's callers.
package org.mule.devkit._3._6._0.shade.connection.management;

/**
 * No connection key, and so no pooled connection, could be had for an event.
 */
public class UnableToAcquireConnectionException extends Exception {

    public UnableToAcquireConnectionException(String message) {
        super(message);
    }

}
