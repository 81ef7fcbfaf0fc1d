package com.belsatix.connect.dgc.connector.flows;

import com.belsatix.connect.dgc.stubserver.DgcServer;
import com.belsatix.connect.dgc.stubserver.Model;

import java.util.HashMap;
import java.util.Map;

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

    /** A flow's input: a map of the given keys and values. */
    protected static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A Glossary domain in a community of the same name, put straight into the stand-in's store. */
    protected static Model.Domain domain(String name) {
        Model.Community community = new Model.Community();
        community.name = name;
        server.getStore().add(community);
        Model.Domain domain = new Model.Domain();
        domain.name = name;
        domain.communityId = community.id;
        domain.typeId = "00000000-0000-0000-0000-000000010002";
        return server.getStore().add(domain);
    }

    /** A Business Term with the default status, put straight into the stand-in's store. */
    protected static Model.Asset asset(Model.Domain domain, String name) {
        Model.Asset asset = new Model.Asset();
        asset.name = name;
        asset.domainId = domain.id;
        asset.typeId = "00000000-0000-0000-0000-000000011001";
        asset.statusId = server.getStore().defaultStatus().id;
        return server.getStore().add(asset);
    }
}
