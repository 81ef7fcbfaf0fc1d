package com.belsatix.connect.dgc.connector.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * A <code>CloudConnectorProcessAdapter</code> that provides a process template running callbacks
 * directly against this adapter.
 */

public class BelsatixDGCConnectorProcessAdapter
    extends BelsatixDGCConnectorLifecycleAdapter
    implements ProcessAdapter<BelsatixDGCConnectorCapabilitiesAdapter>
{


    /**
     * Obtains the process template for using the <code>CloudConnector</code> under a DevKit's process context.
     *
     * @return <code>ProcessTemplate</code> to be used for invoking the operations on it.
     */
    public <P> ProcessTemplate<P, BelsatixDGCConnectorCapabilitiesAdapter> getProcessTemplate()
    {
        // Captures this adapter, so both execute overloads run callbacks against the same
        // instance, with no pooling or connection lookup.
        final BelsatixDGCConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,BelsatixDGCConnectorCapabilitiesAdapter>()
        {
            @Override
            public P execute(ProcessCallback<P,BelsatixDGCConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                // The message processor and event are ignored. The callback's result or exception
                // goes straight back to the caller.
                return processCallback.process(object);
            }

            public P execute(ProcessCallback<P,BelsatixDGCConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message) throws Exception
            {
                // The filter and message are likewise ignored.
                return processCallback.process(object);
            }
        };
    }

}
