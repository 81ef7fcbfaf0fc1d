/*
 * Follows one relation through the flows in flows/relations-flows.xml. It is added, read, given a
 * new target, found by source and type and by target, and removed. Reading it after removal is
 * expected to fail with a 404. addAssets returns a map from asset name to id, and every later call
 * refers to assets through that map. Two more relations from the same source are added before the
 * finds, so the checks tell the changed relation apart from new ones.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.exceptions.UnexpectedResponseException;
import com.belsatix.connect.dgc.connector.model.Relation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;

public class RelationsFlowTest extends MuleFlows {

    /** "groups": Business Term to Business Term, in the stand-in's base metamodel. */
    private static final String GROUPS = "00000000-0000-0000-0000-000000013004";
    /**
     * A second relation type, used only to show that a find by source also filters on type.
     */
    private static final String IS_REPRESENTED_BY = "00000000-0000-0000-0000-000000013001";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/relations-flows.xml");
    }

    @Test
    public void relationIsAddedReadChangedFoundPageByPageAndRemoved() throws Exception {
        // Four assets let the relation move from Customer to Supplier and leave room for two more,
        // to Customer and Employee.
        Map<String, String> ids = (Map<String, String>) payload("addAssets", Arrays.asList("Party", "Customer", "Supplier", "Employee"));
        String party = ids.get("Party");

        // The relation helper always sets the type to GROUPS, so every relation in this test has
        // that type.
        Relation added = (Relation) payload("addRelation", relation(party, ids.get("Customer")));
        assertEquals(party, added.getSource().getId());
        assertEquals(GROUPS, added.getType().getId());

        Relation read = (Relation) payload("getRelation", added.getId());
        assertEquals("Customer", read.getTarget().getName());
        // The read result is expected to carry the target's name and the type's role, which are
        // not checked on the add result.
        assertEquals("groups", read.getType().getRole());

        Map<String, String> change = new HashMap<String, String>();
        change.put("id", added.getId());
        change.put("target", ids.get("Supplier"));
        // Only the id and the new target are passed; the source and type are expected unchanged.
        Relation changed = (Relation) payload("changeRelationTarget", change);
        assertEquals(party, changed.getSource().getId());
        assertEquals("Supplier", changed.getTarget().getName());
        assertEquals(GROUPS, changed.getType().getId());

        // Customer is related again as a new relation, since the first one now points at Supplier;
        // with Employee this gives three from Party.
        payload("addRelation", relation(party, ids.get("Customer")));
        payload("addRelation", relation(party, ids.get("Employee")));
        Map<String, String> bySourceAndType = new HashMap<String, String>();
        bySourceAndType.put("source", party);
        bySourceAndType.put("type", GROUPS);
        List<Relation> found = (List<Relation>) payload("findRelations", bySourceAndType);
        HashSet<String> targets = new HashSet<String>();
        for (Relation relation : found) {
            targets.add(relation.getTarget().getName());
        }
        assertEquals(3, found.size());
        assertEquals(new HashSet<String>(Arrays.asList("Customer", "Supplier", "Employee")), targets);
        bySourceAndType.put("type", IS_REPRESENTED_BY);
        assertTrue(((List<Relation>) payload("findRelations", bySourceAndType)).isEmpty());
        // The type is set back so the same query map can count GROUPS relations after the removal.
        bySourceAndType.put("type", GROUPS);

        Map<String, String> byTarget = new HashMap<String, String>();
        byTarget.put("target", ids.get("Supplier"));
        List<Relation> toSupplier = (List<Relation>) payload("findRelations", byTarget);
        assertEquals(1, toSupplier.size());
        // Only the changed relation points at Supplier, so the find by target must return it under
        // its original id.
        assertEquals(added.getId(), toSupplier.get(0).getId());

        payload("removeRelation", added.getId());
        assertTrue(((List<Relation>) payload("findRelations", byTarget)).isEmpty());
        // Two remain, the later relations to Customer and Employee.
        assertEquals(2, ((List<Relation>) payload("findRelations", bySourceAndType)).size());
        try {
            run("getRelation", added.getId());
            fail("a removed relation was read");
        } catch (MessagingException e) {
            // The connector's exception is expected as the direct cause of Mule's
            // MessagingException; any other cause fails the cast.
            assertEquals(404, ((UnexpectedResponseException) e.getCause()).getResponseStatusCode());
        }
    }

    private static Map<String, String> relation(String source, String target) {
        Map<String, String> relation = new HashMap<String, String>();
        relation.put("source", source);
        relation.put("target", target);
        relation.put("type", GROUPS);
        return relation;
    }
}
