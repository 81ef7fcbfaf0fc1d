package com.belsatix.connect.dgc.connector.adapters;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;

import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;

/**
 * A <code>BelsatixDGCConnectorCapabilitiesAdapter</code> is a wrapper around {@link BelsatixDGCConnector } that implements {@link Capabilities} interface.
 */

public class BelsatixDGCConnectorCapabilitiesAdapter
    extends BelsatixDGCConnector
    implements Capabilities
{


    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(ModuleCapability capability) {
        if (capability == ModuleCapability.LIFECYCLE_CAPABLE) {
            return true;
        }
        if (capability == ModuleCapability.CONNECTION_MANAGEMENT_CAPABLE) {
            return true;
        }
        return false;
    }

}
