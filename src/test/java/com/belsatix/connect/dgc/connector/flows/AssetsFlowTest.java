/*
 * Tests the asset operations against the flows in assets-flows.xml, which are loaded once for the
 * class. One test adds five assets to a new domain and then reads them by id, by name and by a
 * mapped external id. It goes on to change one asset, list the names and remove three, checking
 * the names after each step. The other test expects a lookup by an external id that was never
 * mapped to fail with a ConnectorException.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.model.Domain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.junit.BeforeClass;
import org.junit.Test;

public class AssetsFlowTest extends MuleFlows {

    /**
     * These ids are compared with what the asset calls return; CANDIDATE and ACCEPTED are checked
     * as status ids.
     */
    private static final String BUSINESS_TERM = "00000000-0000-0000-0000-000000011001";
    private static final String ACRONYM = "00000000-0000-0000-0000-000000011002";
    private static final String CANDIDATE = "00000000-0000-0000-0000-000000005001";
    private static final String ACCEPTED = "00000000-0000-0000-0000-000000005003";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/assets-flows.xml");
    }

    @Test
    public void assetsAreAddedReadChangedListedAndRemoved() throws Exception {
        Domain domain = (Domain) payload("addDomain", "Assets");
        List<String> ids = new ArrayList<String>();
        // Ids are collected in name order, so ids.get(0) is A1, ids.get(1) is A2 and so on.
        for (String name : Arrays.asList("A1", "A2", "A3", "A4", "A5")) {
            ids.add(((Asset) payload("addAsset", map("domainId", domain.getId(), "name", name, "typeId", BUSINESS_TERM))).getId());
        }

        Asset first = (Asset) payload("getAsset", ids.get(0));
        assertEquals("A1", first.getName());
        assertEquals(BUSINESS_TERM, first.getType().getId());
        // The add request sets no statusId, so CANDIDATE is the status an asset has when it is
        // created without one.
        assertEquals(CANDIDATE, first.getStatus().getId());
        assertEquals(domain.getId(), first.getDomain().getId());
        assertEquals(ids.get(1), ((Asset) payload("getAssetByName", map("domainId", domain.getId(), "name", "A2"))).getId());
        // A3 is mapped to system crm and entity c-3, and the lookup by that external id must
        // return the same asset.
        assertEquals(ids.get(2), ((Asset) payload("mapAndGetAssetByExternalId", map("assetId", ids.get(2), "system", "crm", "entity", "c-3"))).getId());

        // Name, type and status are changed in a single call, and the returned asset must show all
        // three new values.
        Asset changed = (Asset) payload("changeAsset", map("id", ids.get(0), "name", "B1", "typeId", ACRONYM, "statusId", ACCEPTED));
        assertEquals("B1", changed.getName());
        assertEquals(ACRONYM, changed.getType().getId());
        assertEquals(ACCEPTED, changed.getStatus().getId());

        // two to a page: three pages
        assertEquals(Arrays.asList("B1", "A2", "A3", "A4", "A5"), payload("listAssetNames", domain.getId()));

        payload("removeAsset", ids.get(0));
        // subList(1, 3) excludes its end index, so it removes A2 and A3; with B1 already gone, A4
        // and A5 are left.
        payload("removeAssets", ids.subList(1, 3));
        assertEquals(Arrays.asList("A4", "A5"), payload("listAssetNames", domain.getId()));
    }

    @Test
    public void anUnmappedExternalIdEndsInAConnectorException() throws Exception {
        try {
            run("getAssetByExternalId", map("system", "crm", "entity", "none"));
            // fail throws AssertionError, which is not an Exception, so it is not swallowed by the
            // catch below.
            fail();
        } catch (Exception e) {
            // getRootCause follows the chain of causes to the innermost throwable, so the check
            // holds however many layers wrap the ConnectorException.
            Throwable cause = ExceptionUtils.getRootCause(e);
            assertTrue(cause instanceof ConnectorException);
            assertTrue(cause.getMessage().contains("was not found"));
        }
    }
}
