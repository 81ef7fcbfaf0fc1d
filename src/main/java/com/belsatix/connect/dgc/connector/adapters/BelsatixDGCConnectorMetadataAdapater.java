package com.belsatix.connect.dgc.connector.adapters;

import org.mule.api.MetadataAware;

/**
 * A <code>CloudConnectorMetadataAdapter</code> that implements metadata specific features
 * {@link MetadataAware}.
 */

public class BelsatixDGCConnectorMetadataAdapater
    extends BelsatixDGCConnectorCapabilitiesAdapter
    implements MetadataAware {

    /**
     * Module name
     */
    private static final String MODULE_NAME = "BelsatixDGC";

    /**
     * Module version
     */
    private static final String MODULE_VERSION = "1.4.2";

    /**
     * Devkit version
     */
    private static final String DEVKIT_VERSION = "3.6.0";

    /**
     * Devkit Build
     */
    private static final String DEVKIT_BUILD = "UNNAMED.2363.ef5c8a7";

    /**
     * Mule min version
     */
    private static final String MIN_MULE_VERSION = "3.5.0";

    /**
     * @see org.mule.api.MetadataAware#getModuleName()
     */
    public String getModuleName() {
        // Every metadata getter returns a compile-time constant, so the values never change at
        // runtime.
        return MODULE_NAME;
    }

    /**
     * @see org.mule.api.MetadataAware#getModuleVersion()
     */
    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    /**
     * @see org.mule.api.MetadataAware#getDevkitVersion()
     */
    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    /**
     * @see org.mule.api.MetadataAware#getDevkitBuild()
     */
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

    /**
     * Minimum supported Mule version.
     */
    public String getMinMuleVersion() {
        // This getter carries no @see to MetadataAware. Raising the supported Mule floor means
        // editing MIN_MULE_VERSION.
        return MIN_MULE_VERSION;
    }

}
