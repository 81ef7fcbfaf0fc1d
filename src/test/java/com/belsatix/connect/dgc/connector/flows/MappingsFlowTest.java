/*
 * Covers every flow in flows/mappings-flows.xml for mappings between resources and external
 * entities. It adds, gets and changes a mapping, runs both single lookups, lists mappings with and
 * without a resource type filter, runs the three single removals and cleans a whole external
 * system. Resources are put straight into the test server's store with the MuleFlows helpers. One
 * crm mapping is followed through its whole life, while further crm and erp mappings feed the list
 * and removal checks. A lookup that finds nothing is expected to return Mule's NullPayload rather
 * than fail.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.stubserver.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        // Three assets plus the domain itself give four resource ids, so mappings of both the
        // ASSET and the DOMAIN resource type exist.
        Model.Domain domain = domain("Sales");
        String asset1 = asset(domain, "Customer").id;
        String asset2 = asset(domain, "Order").id;
        String asset3 = asset(domain, "Invoice").id;

        Mapping added = (Mapping) payload("addMapping", map("resourceId", asset1, "extSystemId", "crm", "extEntityId", "c-1", "syncAction", "ADD"));
        assertMapping(added, asset1, "crm", "c-1", Mapping.SyncAction.ADD, "added");
        // The URL, the lastSyncDate of 1500 and the description text are not inputs; the test
        // expects them from the server.
        assertEquals("http://ext.example/c-1", added.getExtEntityUrl());
        assertEquals(Long.valueOf(1500), added.getLastSyncDate());
        assertMapping((Mapping) payload("getMapping", added.getId()), asset1, "crm", "c-1", Mapping.SyncAction.ADD, "added");

        // Only the external entity id is passed. The test expects the same mapping id back, the
        // sync action turned to UPDATE, the description changed and lastSyncDate kept at 1500.
        Mapping changed = (Mapping) payload("changeMapping", map("id", added.getId(), "extEntityId", "c-1b"));
        assertEquals(added.getId(), changed.getId());
        assertMapping(changed, asset1, "crm", "c-1b", Mapping.SyncAction.UPDATE, "changed");
        assertEquals(Long.valueOf(1500), changed.getLastSyncDate());
        assertMapping((Mapping) payload("findMappingByExtEntityId", map("extSystemId", "crm", "extEntityId", "c-1b")),
                asset1, "crm", "c-1b", Mapping.SyncAction.UPDATE, "changed");
        assertMapping((Mapping) payload("findMappingByResourceId", map("extSystemId", "crm", "resourceId", asset1)),
                asset1, "crm", "c-1b", Mapping.SyncAction.UPDATE, "changed");

        String second = ((Mapping) payload("addMapping", map("resourceId", asset2, "extSystemId", "crm", "extEntityId", "c-2", "syncAction", "ADD"))).getId();
        String third = ((Mapping) payload("addMapping", map("resourceId", domain.id, "extSystemId", "crm", "extEntityId", "c-3", "syncAction", "ADD"))).getId();
        // An erp mapping with REMOVE. Listing crm mappings must leave it out, and cleanMappings
        // later has it to remove.
        payload("addMapping", map("resourceId", asset3, "extSystemId", "erp", "extEntityId", "e-1", "syncAction", "REMOVE"));
        // Lists are compared in order, so crm mappings are expected in creation order: the first,
        // the second, then the domain's.
        assertEquals(Arrays.asList(added.getId(), second, third), idsOf(payload("findMappings", map("extSystemId", "crm"))));
        // Filtering by ASSET drops the domain's mapping; filtering by DOMAIN keeps only it.
        assertEquals(Arrays.asList(added.getId(), second), idsOf(payload("findMappings", map("extSystemId", "crm", "resourceType", "ASSET"))));
        assertEquals(Arrays.asList(third), idsOf(payload("findMappings", map("extSystemId", "crm", "resourceType", "DOMAIN"))));

        // Each of the three crm mappings is removed by a different flow: by mapping id, by
        // external entity id, then by resource id.
        payload("removeMapping", added.getId());
        assertNotFound("findMappingByExtEntityId", map("extSystemId", "crm", "extEntityId", "c-1b"));
        payload("removeMappingExtEntityId", map("extSystemId", "crm", "extEntityId", "c-2"));
        assertNotFound("findMappingByResourceId", map("extSystemId", "crm", "resourceId", asset2));
        payload("removeMappingByResourceId", map("extSystemId", "crm", "resourceId", domain.id));
        assertNotFound("findMappingByExtEntityId", map("extSystemId", "crm", "extEntityId", "c-3"));
        payload("cleanMappings", "erp");
        assertNotFound("findMappingByResourceId", map("extSystemId", "erp", "resourceId", asset3));
        // With all three removed, the crm list is expected as an empty list, not NullPayload,
        // since idsOf casts it to a List.
        assertEquals(Arrays.asList(), idsOf(payload("findMappings", map("extSystemId", "crm"))));
    }

    /**
     * Mapping ids of a flow's list payload in list order; a payload that is not a List fails the
     * cast.
     */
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

    /**
     * Passes only when the payload is NullPayload; an exception from the flow fails the test
     * instead.
     */
    private static void assertNotFound(String flow, Object input) throws Exception {
        assertTrue(payload(flow, input) instanceof NullPayload);
    }
}
