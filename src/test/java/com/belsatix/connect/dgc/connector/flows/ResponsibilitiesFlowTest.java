package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;

import com.belsatix.connect.dgc.connector.model.ResourceType;
import com.belsatix.connect.dgc.connector.model.Responsibility;
import com.belsatix.connect.dgc.stubserver.Model;
import com.belsatix.connect.dgc.stubserver.Store;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MuleEvent;

public class ResponsibilitiesFlowTest extends MuleFlows {

    private static final String STEWARD = "00000000-0000-0000-0000-000000005101";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/responsibilities-flows.xml");
    }

    @Test
    public void aUserGetsARoleOnAnAssetAndIsFoundByIt() throws Exception {
        Store store = server.getStore();
        Model.User user = new Model.User();
        user.userName = "jane";
        store.add(user);
        Model.Community community = new Model.Community();
        community.name = "Finance";
        store.add(community);
        Model.Domain domain = new Model.Domain();
        domain.name = "Glossary";
        domain.communityId = community.id;
        domain.typeId = "00000000-0000-0000-0000-000000010002";
        store.add(domain);
        Model.Asset asset = new Model.Asset();
        asset.name = "Revenue";
        asset.domainId = domain.id;
        asset.typeId = "00000000-0000-0000-0000-000000011001";
        asset.statusId = store.defaultStatus().id;
        store.add(asset);

        Map<String, String> input = new HashMap<String, String>();
        input.put("userId", user.id);
        input.put("roleId", STEWARD);
        input.put("assetId", asset.id);
        MuleEvent event = run("addAndFindResponsibility", input);

        Responsibility added = (Responsibility) event.getFlowVariable("added");
        assertResponsibility(user, asset, added);
        @SuppressWarnings("unchecked")
        List<Responsibility> found = (List<Responsibility>) event.getMessage().getPayload();
        assertEquals(1, found.size());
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
        assertEquals(ResourceType.ASSET, responsibility.getResource().getType());
    }
}
