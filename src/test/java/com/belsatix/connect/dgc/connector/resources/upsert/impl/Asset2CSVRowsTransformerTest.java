/*
 * Checks how Asset2CSVRowsTransformer spreads one asset over several rows. The anonymous subclass
 * reduces createRow to the asset name followed by what PropertyRowsGetter reads, so only the
 * spreading of attribute and relation values is under test.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import static org.junit.Assert.assertEquals;

import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetByName;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class Asset2CSVRowsTransformerTest {

    private static final String ATTRIBUTE_TYPE_ID = "00000000-0000-0000-0000-000000000001";
    /**
     * Built with the same helper the upsert code uses, so the key matches the form the transformer
     * looks for.
     */
    private static final String RELATION = Asset.createUpsertRelationIdentifier("00000000-0000-0000-0000-000000000002", "SOURCE");

    /**
     * Two attribute values and three related assets give three rows: row n holds the n-th value
     * of each property, a missing value leaves nulls, and every relation takes three columns.
     */
    @Test
    public void spreadsMultiValuedPropertiesOverRows() {
        Map<String, Object> input = ImmutableMap.<String, Object>of(
                Asset.NAME, "Customer",
                AssetByName.DOMAIN, ImmutableMap.of("name", "Glossary", "community", ImmutableMap.of("name", "Sales")),
                ATTRIBUTE_TYPE_ID, Arrays.asList(ImmutableMap.of("value", "first"), ImmutableMap.of("value", "second")),
                RELATION, Arrays.asList(related("A"), related("B"), related("C")));

        // The lists name which attribute types and relations are read, and in which column order.
        Asset2CSVRowsTransformer transformer = new Asset2CSVRowsTransformer(Arrays.asList(ATTRIBUTE_TYPE_ID), Arrays.asList(RELATION)) {
            @Override
            protected List<String> createRow(Asset asset, PropertyRowsGetter propertyRowsGetter) {
                List<String> row = Lists.newArrayList(asset.getName());
                row.addAll(propertyRowsGetter.readRowsOfProperties());
                return row;
            }
        };

        List<List<String>> rows = transformer.apply(new AssetByName(input));

        // Worked trace: two values and three relations give max(2, 3) = 3 rows. Row 3 has no third
        // value, so its attribute column is null. Each relation row gives the target's name,
        // domain name and community name. The asset's own domain, Glossary in Sales, does not
        // appear, because createRow adds only the name.
        assertEquals(Arrays.asList(
                Arrays.asList("Customer", "first", "A", "Domain", "Community"),
                Arrays.asList("Customer", "second", "B", "Domain", "Community"),
                Arrays.asList("Customer", null, "C", "Domain", "Community")), rows);
    }

    /**
     * A related asset is named by its name, its domain and that domain's community, which give the
     * three relation columns.
     */
    private static Map<String, Object> related(String name) {
        return ImmutableMap.<String, Object>of("name", name, "domain", ImmutableMap.of("name", "Domain", "community", ImmutableMap.of("name", "Community")));
    }
}
