package com.belsatix.connect.dgc.connector.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>BelsatixDGCConnectorLifecycleAdapter</code> is a wrapper around {@link com.belsatix.connect.dgc.connector.BelsatixDGCConnector } that adds lifecycle methods to the pojo.
 * The connector declares no initialise, start, stop or dispose methods of its own, so each phase
 * has nothing to run.
 */

public class BelsatixDGCConnectorLifecycleAdapter
    extends BelsatixDGCConnectorMetadataAdapater
    implements Initialisable, Startable, Stoppable, Disposable
{


    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
    }

    @Override
    public void stop()
        throws MuleException
    {
    }

    @Override
    public void dispose() {
    }

}
