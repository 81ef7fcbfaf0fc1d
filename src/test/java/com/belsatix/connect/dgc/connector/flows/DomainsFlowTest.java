/*
 * Drives the flows in flows/domains-flows.xml end to end against the test server. A single flow
 * run adds, finds by name and changes one domain, and the test checks the final Domain it returns.
 * That domain is then removed. Two more domains are added by community id and removed together.
 * Removals are checked directly in the server's store rather than through a flow.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belsatix.connect.dgc.connector.model.Domain;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class DomainsFlowTest extends MuleFlows {

    /**
     * Domain type id passed as typeId; the test expects the server to report this type's name as
     * Glossary.
     */
    private static final String GLOSSARY = "00000000-0000-0000-0000-000000010002";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/domains-flows.xml");
    }

    @Test
    public void domainIsAddedFoundByNameChangedAndRemoved() throws Exception {
        Map<String, Object> input = new HashMap<String, Object>();
        input.put("community", "Sales");
        input.put("domain", "Terms");
        input.put("typeId", GLOSSARY);
        // One run covers add, find by name and change, so only the end state is visible: the
        // asserts expect the renamed name and the second description.
        Domain domain = (Domain) payload("addFindAndChangeDomain", input);
        assertEquals("Terms (renamed)", domain.getName());
        assertEquals("Second description", domain.getDescription());
        assertEquals("Sales", domain.getCommunity().getName());
        assertEquals(GLOSSARY, domain.getType().getId());
        assertEquals("Glossary", domain.getType().getName());
        // The expected URL is built from the server's base URL, which start also places in the
        // dgc.url system property.
        assertEquals(server.getBaseUrl() + "/vocabulary/" + domain.getId(), domain.getUrl());

        payload("removeDomain", domain.getId());
        assertNull(server.getStore().get(domain.getId()));

        // Both new domains go into the removed domain's community, so a count of zero there later
        // means removeDomains deleted both.
        Domain first = addDomain(domain.getCommunity().getId(), "First");
        Domain second = addDomain(domain.getCommunity().getId(), "Second");
        // addDomain gets no type in its input, and the test expects such a domain to come back as
        // Business Asset Domain.
        assertEquals("Business Asset Domain", first.getType().getName());
        payload("removeDomains", Arrays.asList(first.getId(), second.getId()));
        assertEquals(0, server.getStore().domainsOf(domain.getCommunity().getId()).size());
    }

    /**
     * Builds the map input addDomain takes: the community id and the new domain's name.
     */
    private static Domain addDomain(String communityId, String name) throws Exception {
        Map<String, Object> input = new HashMap<String, Object>();
        input.put("communityId", communityId);
        input.put("name", name);
        return (Domain) payload("addDomain", input);
    }
}
