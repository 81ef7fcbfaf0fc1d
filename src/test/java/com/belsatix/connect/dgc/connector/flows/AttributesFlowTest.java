/*
 * Tests the attribute operations against the flows in attributes-flows.xml. The main test creates
 * an asset and adds one attribute of each kind (string, numeric, boolean, date and multi-value
 * list). It then reads and finds them, changes the string and list values, removes the numeric one
 * and checks the find result again. A second test expects the attributes of an asset id that does
 * not exist to come back as an empty list. The typeIds helper reduces a result to a set of type
 * ids, so the find checks do not depend on order.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.model.Attribute;
import com.belsatix.connect.dgc.connector.model.BooleanAttribute;
import com.belsatix.connect.dgc.connector.model.DateAttribute;
import com.belsatix.connect.dgc.connector.model.MultiValueListAttribute;
import com.belsatix.connect.dgc.connector.model.NumericAttribute;
import com.belsatix.connect.dgc.connector.model.StringAttribute;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

public class AttributesFlowTest extends MuleFlows {

    /**
     * These are the type ids that findNumericAndBooleanAttributes is expected to return.
     */
    private static final String NUMERIC_TYPE = "00000000-0000-0000-0000-000000012003";
    private static final String BOOLEAN_TYPE = "00000000-0000-0000-0000-000000012004";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/attributes-flows.xml");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void attributesOfEveryKindAreAddedReadFoundChangedAndRemoved() throws Exception {
        String assetId = ((Asset) payload("addAsset", "Customer")).getId();

        // The result is keyed by kind: string, numeric, boolean, date and list. Each get below
        // casts to the subclass for that kind.
        Map<String, Attribute> added = (Map<String, Attribute>) payload("addAttributes", assetId);
        StringAttribute string = (StringAttribute) added.get("string");
        assertEquals("What it means", string.getValue());
        assertEquals(assetId, string.getOwner().getId());
        // A delta of 0 demands an exact match, which works because 0.75 is exactly representable
        // as a double.
        assertEquals(0.75, ((NumericAttribute) added.get("numeric")).getNumericValue(), 0);
        assertTrue(((BooleanAttribute) added.get("boolean")).getBooleanValue());
        // Long.valueOf makes both sides Long, so assertEquals compares the two objects with equals
        // on the epoch-millisecond value.
        assertEquals(Long.valueOf(1500000000000L), ((DateAttribute) added.get("date")).getDate());
        MultiValueListAttribute list = (MultiValueListAttribute) added.get("list");
        // Comparing lists also checks order: Customer must come before Product.
        assertEquals(Arrays.asList("Customer", "Product"), list.getValues());

        Attribute read = (Attribute) payload("getAttribute", string.getId());
        assertEquals("What it means", read.getValue());
        // A plain Attribute read by id still carries its type, whose name for the string attribute
        // is Definition.
        assertEquals("Definition", read.getType().getName());

        List<Attribute> found = (List<Attribute>) payload("findNumericAndBooleanAttributes", assetId);
        // Comparing sets ignores order and collapses duplicates, so this checks only which types
        // were found.
        assertEquals(new HashSet<String>(Arrays.asList(NUMERIC_TYPE, BOOLEAN_TYPE)), typeIds(found));
        // Five attributes in total, one per kind added above.
        assertEquals(5, ((List<Attribute>) payload("findAttributes", assetId)).size());

        Attribute changed = (Attribute) payload("changeAttribute", ImmutableMap.of("id", string.getId(), "value", "What it now means"));
        assertEquals("What it now means", changed.getValue());
        // The list is replaced rather than extended: Customer and Product become just Finance,
        // which is confirmed by reading the attribute again.
        payload("changeListAttribute", ImmutableMap.of("id", list.getId(), "values", Arrays.asList("Finance")));
        assertEquals(Arrays.asList("Finance"), ((MultiValueListAttribute) payload("getAttribute", list.getId())).getValues());

        // With the numeric attribute gone, the numeric-and-boolean search must find the boolean
        // one alone.
        payload("removeAttribute", added.get("numeric").getId());
        found = (List<Attribute>) payload("findNumericAndBooleanAttributes", assetId);
        assertEquals(new HashSet<String>(Arrays.asList(BOOLEAN_TYPE)), typeIds(found));
    }

    /**
     * isEmpty is called on the result, so a null payload would fail this test with a
     * NullPointerException instead of passing.
     */
    @Test
    public void theAttributesOfAnUnknownAssetAreAnEmptyList() throws Exception {
        // the stand-in answers 404, which the client turns into an empty list
        assertTrue(((List<?>) payload("findAttributes", "00000000-0000-0000-0000-00000000dead")).isEmpty());
    }

    /**
     * Builds the set of type ids of the given attributes. An empty list gives an empty set.
     */
    private static Set<String> typeIds(List<Attribute> attributes) {
        Set<String> ids = new HashSet<String>();
        for (Attribute attribute : attributes) {
            ids.add(attribute.getType().getId());
        }
        return ids;
    }
}
