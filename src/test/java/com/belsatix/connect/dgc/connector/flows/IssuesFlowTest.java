/*
 * Checks that addIssue in flows/issues-flows.xml, given an asset made by addAsset, creates an
 * Issue named Missing definition. The issue must have HIGH priority and exactly one relation of
 * the IMPACTS type, from the issue to that asset. getAsset must then read the issue back in the
 * Issues domain. Priority and relation are checked directly in the test server's store.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;

import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.stubserver.IssueRoutes.Issue;
import com.belsatix.connect.dgc.stubserver.Model.Relation;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class IssuesFlowTest extends MuleFlows {

    /**
     * Relation type id the test filters the store's relations by.
     */
    private static final String IMPACTS = "00000000-0000-0000-0000-000000013003";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/issues-flows.xml");
    }

    @Test
    public void anIssueWithAPriorityAndARelatedAssetIsAddedAndReadBack() throws Exception {
        Asset term = (Asset) payload("addAsset", "Customer");

        Asset issue = (Asset) payload("addIssue", term);
        assertEquals("Missing definition", issue.getName());
        assertEquals("Issue", issue.getType().getName());
        assertEquals("HIGH", server.getStore().require(issue.getId(), Issue.class).priority);
        // Exactly one relation of this type is expected, with the issue as source and the term as
        // target.
        List<Relation> relations = server.getStore().find(Relation.class, r -> r.typeId.equals(IMPACTS));
        assertEquals(1, relations.size());
        assertEquals(issue.getId(), relations.get(0).sourceId);
        assertEquals(term.getId(), relations.get(0).targetId);

        Asset read = (Asset) payload("getAsset", issue.getId());
        assertEquals("Missing definition", read.getName());
        assertEquals("Issues", read.getDomain().getName());
    }
}
