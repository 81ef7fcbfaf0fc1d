/*
 * Checks the metadata the connector's connection manager offers for the upsert operations. The
 * manager is looked up in the Mule registry under "DGC". Its keys are sorted by category, and each
 * category must list the same asset types in the same order. One key's structured model is then
 * walked as a map of field name to label. That model covers the fixed fields, attribute type ids,
 * relation keys of relation type id plus side, and a nested "responsibilities" model whose fields
 * are the roles.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsatix.connect.dgc.connector.connectivity.BelsatixDGCConnectorConfigConnectionManagementConnectionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataField;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.StructuredMetaDataModel;
import org.mule.common.metadata.property.LabelMetaDataProperty;

public class UpsertMetaDataTest extends MuleFlows {

    private static final String BY_EXTERNAL_ID = "UpsertByExternalIdMetaDataCategory";
    private static final String BY_NAME = "UpsertByNameMetaDataCategory";
    /**
     * Order counts: the lists are compared with assertEquals against the display names in the
     * order the keys came back.
     */
    private static final List<String> ASSET_TYPES = Arrays.asList("Business Term", "Acronym", "Data Element", "Issue");

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/upsert-flows.xml");
    }

    @Test
    public void keysListTheAssetTypesAndAKeyDescribesItsAttributesAndRelations() throws Exception {
        BelsatixDGCConnectorConfigConnectionManagementConnectionManager manager = muleContext.getRegistry().lookupObject("DGC");
        Result<List<MetaDataKey>> keys = manager.getMetaDataKeys();
        assertEquals(Result.Status.SUCCESS, keys.getStatus());
        Map<String, List<String>> namesByCategory = new LinkedHashMap<String, List<String>>();
        // Both categories are entered up front, so a key with any other category makes get return
        // null and the test fails there.
        namesByCategory.put(BY_EXTERNAL_ID, new ArrayList<String>());
        namesByCategory.put(BY_NAME, new ArrayList<String>());
        MetaDataKey businessTermByExternalId = null;
        for (MetaDataKey key : keys.get()) {
            String category = ((DefaultMetaDataKey) key).getCategory();
            namesByCategory.get(category).add(key.getDisplayName());
            // The category check keeps the external-id variant of this asset type's key, not the
            // by-name one.
            if (category.equals(BY_EXTERNAL_ID) && key.getId().equals("00000000-0000-0000-0000-000000011001")) {
                businessTermByExternalId = key;
            }
        }
        assertEquals(ASSET_TYPES, namesByCategory.get(BY_EXTERNAL_ID));
        assertEquals(ASSET_TYPES, namesByCategory.get(BY_NAME));

        Result<MetaData> metaData = manager.getMetaData(businessTermByExternalId);
        assertEquals(Result.Status.SUCCESS, metaData.getStatus());
        Map<String, String> labels = labels(metaData.get().getPayload());
        // containsAll, so the model may hold further fields beyond these four.
        assertTrue(labels.keySet().containsAll(Arrays.asList("externalId", "name", "defaultDomain", "responsibilities")));
        assertEquals("Definition", labels.get("00000000-0000-0000-0000-000000012001"));
        assertEquals("Data Categories", labels.get("00000000-0000-0000-0000-000000012007"));
        // the metamodel's Business Term assignment: represented by a Data Element, abbreviated by an Acronym, groups and is grouped by terms
        assertEquals("is represented by", labels.get("00000000-0000-0000-0000-000000013001:SOURCE"));
        assertEquals("is abbreviated by", labels.get("00000000-0000-0000-0000-000000013002:TARGET"));
        // One relation type gives two fields, ":SOURCE" and ":TARGET", each with the label for its
        // own direction.
        assertEquals("groups", labels.get("00000000-0000-0000-0000-000000013004:SOURCE"));
        assertEquals("is grouped by", labels.get("00000000-0000-0000-0000-000000013004:TARGET"));
        // one entry per resource role; the global role is not among them
        assertEquals(Arrays.asList("Steward", "Business Owner", "Subject Matter Expert"), new ArrayList<String>(labels(field(metaData.get().getPayload(), "responsibilities")).values()));
    }

    /**
     * Returns null when no field has the name; labels then fails on it, which fails the test.
     */
    private static MetaDataModel field(MetaDataModel model, String name) {
        for (MetaDataField field : ((StructuredMetaDataModel) model).getFields()) {
            if (field.getName().equals(name)) {
                return field.getMetaDataModel();
            }
        }
        return null;
    }

    /** Field name to label, in field order. */
    private static Map<String, String> labels(MetaDataModel model) {
        Map<String, String> labels = new LinkedHashMap<String, String>();
        for (MetaDataField field : ((StructuredMetaDataModel) model).getFields()) {
            // A field without a label is still put in with a null value, so it still counts in
            // keySet.
            LabelMetaDataProperty label = field.getProperty(LabelMetaDataProperty.class);
            labels.put(field.getName(), label == null ? null : label.getLabel());
        }
        return labels;
    }
}
