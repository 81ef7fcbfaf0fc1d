/*
 * Tests the community flows in communities-flows.xml. A single call adds a community, finds it and
 * changes it. The test then checks the new values, looks the community up by its new name, removes
 * it and expects a later lookup to fail with status 404.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.exceptions.UnexpectedResponseException;
import com.belsatix.connect.dgc.connector.model.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;

public class CommunitiesFlowTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/communities-flows.xml");
    }

    @Test
    public void communityIsAddedFoundByNameChangedAndRemoved() throws Exception {
        // The returned community must carry the values set by the change: the renamed name, the
        // second description and no parent.
        Community community = (Community) payload("addFindAndChangeCommunity", "Finance");
        assertEquals("Finance (renamed)", community.getName());
        assertEquals("Second description", community.getDescription());
        assertNull(community.getParent());

        assertEquals(community.getId(), ((Community) payload("getCommunityByName", "Finance (renamed)")).getId());
        payload("removeCommunity", community.getId());
        try {
            // After removal the lookup must fail; reaching the next line means the community was
            // still found.
            run("getCommunityByName", "Finance (renamed)");
            fail("a removed community was found");
        } catch (MessagingException e) {
            // The immediate cause is cast to UnexpectedResponseException, so a cause of any other
            // type fails the test with a ClassCastException.
            assertEquals(404, ((UnexpectedResponseException) e.getCause()).getResponseStatusCode());
        }
    }
}
