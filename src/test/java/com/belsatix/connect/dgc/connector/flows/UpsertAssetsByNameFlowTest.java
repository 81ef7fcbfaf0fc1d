package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.belsatix.connect.dgc.connector.model.Domain;
import com.belsatix.connect.dgc.stubserver.Model;
import com.belsatix.connect.dgc.stubserver.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class UpsertAssetsByNameFlowTest extends MuleFlows {

    private static final String DEFINITION = "00000000-0000-0000-0000-000000012001";
    private static final String GROUPS = "00000000-0000-0000-0000-000000013004:SOURCE";
    private static final String STEWARD = "00000000-0000-0000-0000-000000005101";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/upsert-flows.xml");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void assetsAreMatchedByNameInTheirDomainAndCreatedOrUpdatedWithAttributesRelationsAndOwners() throws Exception {
        Domain domain = (Domain) payload("addDomain", "ByName");
        Map<String, Object> byId = map("id", domain.getId());
        List<Map<String, Object>> created = (List<Map<String, Object>>) payload("upsertTermsByName", Arrays.asList(term("Term 1", byId, "one"), term("Term 2", byId, "two")));
        String term1 = id(created, 0);
        String term2 = id(created, 1);

        Map<String, Object> byNames = map("name", "ByName", "community", map("name", "ByName"));
        Map<String, Object> grouping = term("Term 3", byNames, "three");
        grouping.put(GROUPS, Arrays.asList(map("id", term1), map("name", "Term 2", "domain", byNames)));
        grouping.put("responsibilities", map(STEWARD, map("users", Arrays.asList(map("id", server.getStore().admin().id)))));
        List<Map<String, Object>> upserted = (List<Map<String, Object>>) payload("upsertTermsByName", Arrays.asList(term("Term 1", byNames, "one b"), grouping));

        assertEquals(term1, id(upserted, 0));
        String term3 = id(upserted, 1);
        assertNotEquals(term1, term3);
        assertNotEquals(term2, term3);
        Store store = server.getStore();
        assertEquals(Collections.singletonList("one b"), store.attributeValues(term1).get(DEFINITION));
        assertEquals(3, store.assetsOf(domain.getId()).size());
        List<String> grouped = new ArrayList<String>();
        for (Model.Relation relation : store.find(Model.Relation.class, r -> r.sourceId.equals(term3))) {
            grouped.add(relation.targetId);
        }
        assertEquals(Arrays.asList(term1, term2), grouped);
        assertEquals(1, store.find(Model.Member.class, m -> term3.equals(m.resourceId) && m.roleId.equals(STEWARD) && m.ownerId.equals(store.admin().id)).size());
    }

    private static String id(List<Map<String, Object>> result, int index) {
        return (String) result.get(index).get("id");
    }

    /** A term with a definition and an empty list of the terms it groups: every item carries each key in scope. */
    private static Map<String, Object> term(String name, Map<String, Object> domain, String definition) {
        Map<String, Object> term = map("name", name, "domain", domain, DEFINITION, Arrays.asList(map("value", definition)));
        term.put(GROUPS, new ArrayList<Object>());
        return term;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
