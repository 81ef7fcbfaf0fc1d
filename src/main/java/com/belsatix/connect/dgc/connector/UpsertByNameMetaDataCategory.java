/*
 * Builds the Mule metadata for upserting an entity matched by name within an external system. The
 * result is a dynamic object named after the key's display name. It holds the string fields
 * externalSystemId, name, displayName and lastSyncDate, then status and a domain field. After
 * those come the attributes and relations of the custom type that the connector looks up by the
 * key id, and finally the responsibilities. The build helpers and the connector field come from
 * UpsertMetaDataCategory.
 */
package com.belsatix.connect.dgc.connector;

import com.belsatix.connect.dgc.client.rest.resources.CustomTypes;

import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.builder.DefaultMetaDataBuilder;
import org.mule.common.metadata.builder.DynamicObjectBuilder;
import org.mule.common.metadata.datatype.DataType;

public class UpsertByNameMetaDataCategory extends UpsertMetaDataCategory {

    private static final String EXTERNAL_SYSTEM_ID_DESCRIPTION = "Unique identifier of the external system. Good candidates are UUIDs or natural keys (if immutable).";
    private static final String DOMAIN_DESCRIPTION = "(Optional) Defines a parent domain for assets which are newly created. This property is ignored for assets which are updated.";

    @Override
    protected DynamicObjectBuilder<?> describeEntity(MetaDataKey entityKey) {
        DynamicObjectBuilder<?> builder = new DefaultMetaDataBuilder().createDynamicObject(entityKey.getDisplayName());
        // The custom type is fetched by key id; its attributes and relations become fields further
        // down.
        CustomTypes.CustomType customObject = connector.getCustomObject(entityKey.getId());

        // add common field not included in custom object
        builder.addSimpleField("externalSystemId", DataType.STRING).setDescription(EXTERNAL_SYSTEM_ID_DESCRIPTION);
        builder.addSimpleField("name", DataType.STRING).setDescription("(Required) The unique canonical name that the created/updated Asset will receive");
        builder.addSimpleField("displayName", DataType.STRING).setDescription("(Optional) The display name that the created/updated Asset will show to users");
        builder.addSimpleField("lastSyncDate", DataType.STRING).setDescription("(Optional) Last synchronization date. It a number (long) representing last synchronization date of given Asset.");
        buildStatus(builder);
        // Named domain here, not defaultDomain as in the external-id category; it affects only
        // newly created assets.
        buildDomain(builder, "domain", DOMAIN_DESCRIPTION);
        buildAttributes(builder, customObject);
        buildRelations(builder, customObject);
        buildResponsibilities(builder);

        return builder;
    }
}
