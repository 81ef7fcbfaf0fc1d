/*
 * Runs the upsert flows against the test server and checks the results by reading the server's
 * store directly. Each item sent is a map whose keys are an attribute type id (DEFINITION), a
 * relation key of relation type id plus ":SOURCE" (GROUPS), "responsibilities" keyed by role id,
 * and either "externalId" or "name" with "domain". Mule starts once for the class, so the tests
 * share the server. Each test therefore adds a domain under its own name and counts assets only
 * within that domain. The shared assertUpdatedAndGrouping checks the same outcome for both
 * matching modes: one term updated, one new term created that groups two terms and has a steward.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.model.Domain;
import com.belsatix.connect.dgc.stubserver.Model;
import com.belsatix.connect.dgc.stubserver.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.junit.BeforeClass;
import org.junit.Test;

public class UpsertAssetsFlowTest extends MuleFlows {

    /**
     * Key of a list of {"value": text} maps; the upsert replaces the stored values, so "one b"
     * ends up as the only value.
     */
    private static final String DEFINITION = "00000000-0000-0000-0000-000000012001";
    /**
     * The ":SOURCE" side makes the item the relation's source, which is why the relations are
     * later looked up by sourceId.
     */
    private static final String GROUPS = "00000000-0000-0000-0000-000000013004:SOURCE";
    /**
     * Role id, used both as the key under "responsibilities" and as the roleId the membership must
     * carry.
     */
    private static final String STEWARD = "00000000-0000-0000-0000-000000005101";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/upsert-flows.xml");
    }

    @Test
    public void newExternalIdsAreCreatedAndMappedOnesUpdatedWithAttributesRelationsAndOwners() throws Exception {
        Domain domain = (Domain) payload("addDomain", "Upsert");
        // The result lists one map per item in input order, so index 0 is t-1 and index 1 is t-2.
        List<Map<String, Object>> created = upsert(domain, term("t-1", "Term 1", "one"), term("t-2", "Term 2", "two"));
        String term1 = id(created, 0);
        String term2 = id(created, 1);
        assertEquals("Term 1", created.get(0).get("name"));

        Map<String, Object> changed = term("t-1", "Term 1b", "one b");
        Map<String, Object> grouping = term("t-3", "Term 3", "three");
        // One target is given by asset id and the other by external id, so both ways of naming a
        // target are covered in one list.
        grouping.put(GROUPS, Arrays.asList(map("id", term1), map("externalId", "t-2")));
        grouping.put("responsibilities", map(STEWARD, map("users", Arrays.asList(map("userName", "admin")))));
        // t-1 was mapped to term1 by the first call, so it must be updated in place; t-3 is
        // unknown and must be created.
        List<Map<String, Object>> upserted = upsert(domain, changed, grouping);

        assertEquals("Term 1b", server.getStore().get(term1, Model.Asset.class).name);
        assertUpdatedAndGrouping(domain, term1, term2, upserted);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void assetsAreMatchedByNameInTheirDomainAndCreatedOrUpdatedWithAttributesRelationsAndOwners() throws Exception {
        Domain domain = (Domain) payload("addDomain", "ByName");
        Map<String, Object> byId = map("id", domain.getId());
        // The by-name flow takes the item list itself, without the domainId wrapper; the domain
        // here is named by id.
        List<Map<String, Object>> created = (List<Map<String, Object>>) payload("upsertTermsByName", Arrays.asList(byName("Term 1", byId, "one"), byName("Term 2", byId, "two")));
        String term1 = id(created, 0);
        String term2 = id(created, 1);

        // The same domain, now named by its name and its community's name, so the lookup by names
        // must resolve to the domain created above.
        Map<String, Object> byNames = map("name", "ByName", "community", map("name", "ByName"));
        Map<String, Object> grouping = byName("Term 3", byNames, "three");
        grouping.put(GROUPS, Arrays.asList(map("id", term1), map("name", "Term 2", "domain", byNames)));
        // The steward is given by user id here, where the external-id test gives a userName.
        grouping.put("responsibilities", map(STEWARD, map("users", Arrays.asList(map("id", server.getStore().admin().id)))));
        // "Term 1" in that domain already exists, so it must be updated rather than duplicated;
        // the asset count of 3 checks this.
        List<Map<String, Object>> upserted = (List<Map<String, Object>>) payload("upsertTermsByName", Arrays.asList(byName("Term 1", byNames, "one b"), grouping));

        assertUpdatedAndGrouping(domain, term1, term2, upserted);
    }

    @Test
    public void anItemRelatedToAnUnknownAssetIdIsRefusedBeforeAnythingIsImported() throws Exception {
        Domain domain = (Domain) payload("addDomain", "Refused");
        Map<String, Object> fine = term("r-1", "Fine", "f");
        Map<String, Object> related = term("r-2", "Related", "r");
        related.put(GROUPS, Arrays.asList(map("id", "00000000-0000-0000-0000-0000000000ff")));
        try {
            upsert(domain, fine, related);
            fail();
        } catch (Exception e) {
            assertEquals("Cannot create relations to asset with id: 00000000-0000-0000-0000-0000000000ff because it does not exist", ExceptionUtils.getRootCause(e).getMessage());
        }
        // The valid item "r-1" must not have been created either, so every item is checked before
        // any is written.
        assertTrue(server.getStore().assetsOf(domain.getId()).isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> upsert(Domain domain, Map<String, Object>... terms) throws Exception {
        // Wraps the items as {"domainId", "assets"}, the input the upsertTerms flow reads.
        return (List<Map<String, Object>>) payload("upsertTerms", map("domainId", domain.getId(), "assets", Arrays.asList(terms)));
    }

    /** The first item updated term1 to definition "one b"; the second, a new term, groups term1 and term2 and has admin as steward. */
    private static void assertUpdatedAndGrouping(Domain domain, String term1, String term2, List<Map<String, Object>> upserted) {
        assertEquals(term1, id(upserted, 0));
        String term3 = id(upserted, 1);
        assertNotEquals(term1, term3);
        assertNotEquals(term2, term3);
        Store store = server.getStore();
        assertEquals(Collections.singletonList("one b"), store.attributeValues(term1).get(DEFINITION));
        // term1, term2 and term3: a fourth asset would mean an item was created again instead of
        // being matched.
        assertEquals(3, store.assetsOf(domain.getId()).size());
        List<String> grouped = new ArrayList<String>();
        for (Model.Relation relation : store.find(Model.Relation.class, r -> r.sourceId.equals(term3))) {
            grouped.add(relation.targetId);
        }
        // Compared as a list, so the relations must come back from find in the order the item
        // listed them.
        assertEquals(Arrays.asList(term1, term2), grouped);
        // Exactly one membership: the steward role on term3 held by the admin user.
        assertEquals(1, store.find(Model.Member.class, m -> term3.equals(m.resourceId) && m.roleId.equals(STEWARD) && m.ownerId.equals(store.admin().id)).size());
    }

    private static String id(List<Map<String, Object>> result, int index) {
        return (String) result.get(index).get("id");
    }

    /**
     * term() and byName() put into the map that map() returns, so that map must be mutable.
     */
    private static Map<String, Object> term(String externalId, String name, String definition) {
        Map<String, Object> term = withDefinition(definition);
        term.put("externalId", externalId);
        term.put("name", name);
        return term;
    }

    private static Map<String, Object> byName(String name, Map<String, Object> domain, String definition) {
        Map<String, Object> term = withDefinition(definition);
        term.put("name", name);
        term.put("domain", domain);
        return term;
    }

    /** A term with a definition and an empty list of the terms it groups: every item carries each key in scope. */
    private static Map<String, Object> withDefinition(String definition) {
        return map(DEFINITION, Arrays.asList(map("value", definition)), GROUPS, new ArrayList<Object>());
    }
}
