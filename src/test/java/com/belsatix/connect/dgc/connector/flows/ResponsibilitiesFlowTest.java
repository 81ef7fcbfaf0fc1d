/*
 * Checks addAndFindResponsibility in flows/responsibilities-flows.xml. The flow is expected to
 * give a user a role on an asset, keep the new responsibility in the flow variable added, and
 * return the find result as the payload. The user, domain and asset are put straight into the test
 * server's store. Both the added responsibility and the single found one are checked for the same
 * owner, role and resource.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;

import com.belsatix.connect.dgc.connector.model.ResourceType;
import com.belsatix.connect.dgc.connector.model.Responsibility;
import com.belsatix.connect.dgc.stubserver.Model;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MuleEvent;

public class ResponsibilitiesFlowTest extends MuleFlows {

    /**
     * Role id passed to the flow; the test expects it read back with the name Steward.
     */
    private static final String STEWARD = "00000000-0000-0000-0000-000000005101";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/responsibilities-flows.xml");
    }

    @Test
    public void aUserGetsARoleOnAnAssetAndIsFoundByIt() throws Exception {
        Model.User user = new Model.User();
        user.userName = "jane";
        server.getStore().add(user);
        Model.Asset asset = asset(domain("Finance"), "Revenue");

        // Uses run instead of payload because the added responsibility can only be reached through
        // the event's flow variables.
        MuleEvent event = run("addAndFindResponsibility", map("userId", user.id, "roleId", STEWARD, "assetId", asset.id));

        Responsibility added = (Responsibility) event.getFlowVariable("added");
        assertResponsibility(user, asset, added);
        @SuppressWarnings("unchecked")
        List<Responsibility> found = (List<Responsibility>) event.getMessage().getPayload();
        assertEquals(1, found.size());
        // The one found responsibility must be the one just added, matched by id.
        assertEquals(added.getId(), found.get(0).getId());
        assertResponsibility(user, asset, found.get(0));
    }

    private static void assertResponsibility(Model.User user, Model.Asset asset, Responsibility responsibility) {
        assertEquals(user.id, responsibility.getOwnerUser().getId());
        assertEquals("jane", responsibility.getOwnerUser().getName());
        assertEquals(STEWARD, responsibility.getRole().getId());
        assertEquals("Steward", responsibility.getRole().getName());
        assertEquals(asset.id, responsibility.getResource().getId());
        assertEquals("Revenue", responsibility.getResource().getName());
        // The resource reference is expected to be typed as an asset.
        assertEquals(ResourceType.ASSET, responsibility.getResource().getType());
    }
}
