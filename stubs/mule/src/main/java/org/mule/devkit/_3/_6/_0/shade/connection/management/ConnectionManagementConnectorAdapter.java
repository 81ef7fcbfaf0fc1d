// Stand-in for DevKit's shaded connection-management runtime, written from this connector's callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A pooled connector instance. The pool's factory starts it when it is made and stops it when it
 * is destroyed.
 */
public interface ConnectionManagementConnectorAdapter extends Initialisable, Startable, Stoppable, Disposable {

}
