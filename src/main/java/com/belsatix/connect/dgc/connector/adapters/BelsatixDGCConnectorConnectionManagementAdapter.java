package com.belsatix.connect.dgc.connector.adapters;

import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectorAdapter;

/**
 * A <code>CloudConnectorConnectionManagementAdapter</code> that implements connection management features
 * {@link ConnectionManagementConnectorAdapter}.
 */

public class BelsatixDGCConnectorConnectionManagementAdapter
    extends BelsatixDGCConnectorProcessAdapter
    implements ConnectionManagementConnectorAdapter {


}
