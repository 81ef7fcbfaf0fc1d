package com.belsatix.connect.dgc.connector.flows;

import com.belsatix.connect.dgc.stubserver.DgcServer;

import org.junit.AfterClass;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.config.spring.SpringXmlConfigurationBuilder;
import org.mule.construct.Flow;
import org.mule.context.DefaultMuleContextFactory;

/**
 * Starts the DGC server stand-in on a free port and a Mule context from a flow file whose connector config points at
 * it through ${dgc.url}; runs flows by name.
 */
public abstract class MuleFlows {

    protected static DgcServer server;
    protected static MuleContext muleContext;

    protected static void start(String flowFile) throws Exception {
        server = DgcServer.start(0, "admin", "secret");
        System.setProperty("dgc.url", server.getBaseUrl());
        muleContext = new DefaultMuleContextFactory().createMuleContext(new SpringXmlConfigurationBuilder(flowFile));
        muleContext.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        if (muleContext != null) {
            muleContext.dispose();
        }
        if (server != null) {
            server.stop();
        }
    }

    protected static MuleEvent run(String flowName, Object payload) throws Exception {
        Flow flow = (Flow) muleContext.getRegistry().lookupFlowConstruct(flowName);
        return flow.process(new DefaultMuleEvent(new DefaultMuleMessage(payload, muleContext), MessageExchangePattern.REQUEST_RESPONSE, flow));
    }

    protected static Object payload(String flowName, Object payload) throws Exception {
        return run(flowName, payload).getMessage().getPayload();
    }
}
