package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.stubserver.Model;
import com.belsatix.connect.dgc.stubserver.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.transport.NullPayload;

public class MappingsFlowTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/mappings-flows.xml");
    }

    @Test
    public void mappingsAreAddedReadChangedFoundAndRemovedInEachWay() throws Exception {
        Store store = server.getStore();
        Model.Community community = new Model.Community();
        community.name = "Sales";
        store.add(community);
        Model.Domain domain = new Model.Domain();
        domain.name = "Terms";
        domain.communityId = community.id;
        domain.typeId = "00000000-0000-0000-0000-000000010001";
        store.add(domain);
        String asset1 = asset(store, domain, "Customer");
        String asset2 = asset(store, domain, "Order");
        String asset3 = asset(store, domain, "Invoice");

        Mapping added = (Mapping) payload("addMapping", input("resourceId", asset1, "extSystemId", "crm", "extEntityId", "c-1", "syncAction", "ADD"));
        assertMapping(added, asset1, "crm", "c-1", Mapping.SyncAction.ADD, "added");
        assertEquals("http://ext.example/c-1", added.getExtEntityUrl());
        assertEquals(Long.valueOf(1500), added.getLastSyncDate());
        assertMapping((Mapping) payload("getMapping", added.getId()), asset1, "crm", "c-1", Mapping.SyncAction.ADD, "added");

        Mapping changed = (Mapping) payload("changeMapping", input("id", added.getId(), "extEntityId", "c-1b"));
        assertEquals(added.getId(), changed.getId());
        assertMapping(changed, asset1, "crm", "c-1b", Mapping.SyncAction.UPDATE, "changed");
        assertEquals(Long.valueOf(1500), changed.getLastSyncDate());
        assertMapping((Mapping) payload("findMappingByExtEntityId", input("extSystemId", "crm", "extEntityId", "c-1b")),
                asset1, "crm", "c-1b", Mapping.SyncAction.UPDATE, "changed");
        assertMapping((Mapping) payload("findMappingByResourceId", input("extSystemId", "crm", "resourceId", asset1)),
                asset1, "crm", "c-1b", Mapping.SyncAction.UPDATE, "changed");

        String second = ((Mapping) payload("addMapping", input("resourceId", asset2, "extSystemId", "crm", "extEntityId", "c-2", "syncAction", "ADD"))).getId();
        String third = ((Mapping) payload("addMapping", input("resourceId", domain.id, "extSystemId", "crm", "extEntityId", "c-3", "syncAction", "ADD"))).getId();
        payload("addMapping", input("resourceId", asset3, "extSystemId", "erp", "extEntityId", "e-1", "syncAction", "REMOVE"));
        assertEquals(ids(added.getId(), second, third), idsOf(payload("findMappings", input("extSystemId", "crm"))));
        assertEquals(ids(added.getId(), second), idsOf(payload("findMappings", input("extSystemId", "crm", "resourceType", "ASSET"))));
        assertEquals(ids(third), idsOf(payload("findMappings", input("extSystemId", "crm", "resourceType", "DOMAIN"))));

        payload("removeMapping", added.getId());
        assertNotFound("findMappingByExtEntityId", input("extSystemId", "crm", "extEntityId", "c-1b"));
        payload("removeMappingExtEntityId", input("extSystemId", "crm", "extEntityId", "c-2"));
        assertNotFound("findMappingByResourceId", input("extSystemId", "crm", "resourceId", asset2));
        payload("removeMappingByResourceId", input("extSystemId", "crm", "resourceId", domain.id));
        assertNotFound("findMappingByExtEntityId", input("extSystemId", "crm", "extEntityId", "c-3"));
        payload("cleanMappings", "erp");
        assertNotFound("findMappingByResourceId", input("extSystemId", "erp", "resourceId", asset3));
        assertEquals(ids(), idsOf(payload("findMappings", input("extSystemId", "crm"))));
    }

    private static String asset(Store store, Model.Domain domain, String name) {
        Model.Asset asset = new Model.Asset();
        asset.name = name;
        asset.domainId = domain.id;
        asset.typeId = "00000000-0000-0000-0000-000000011001";
        asset.statusId = store.defaultStatus().id;
        return store.add(asset).id;
    }

    private static Map<String, String> input(String... keysAndValues) {
        Map<String, String> input = new HashMap<String, String>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            input.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return input;
    }

    private static List<String> ids(String... ids) {
        List<String> list = new ArrayList<String>();
        for (String id : ids) {
            list.add(id);
        }
        return list;
    }

    private static List<String> idsOf(Object mappings) {
        List<String> ids = new ArrayList<String>();
        for (Object mapping : (List<?>) mappings) {
            ids.add(((Mapping) mapping).getId());
        }
        return ids;
    }

    private static void assertMapping(Mapping mapping, String resourceId, String extSystemId, String extEntityId,
            Mapping.SyncAction syncAction, String description) {
        assertEquals(resourceId, mapping.getResourceId());
        assertEquals(extSystemId, mapping.getExtSystemId());
        assertEquals(extEntityId, mapping.getExtEntityId());
        assertEquals(syncAction, mapping.getSyncAction());
        assertEquals(description, mapping.getDescription());
    }

    private static void assertNotFound(String flow, Object input) throws Exception {
        assertTrue(payload(flow, input) instanceof NullPayload);
    }
}
