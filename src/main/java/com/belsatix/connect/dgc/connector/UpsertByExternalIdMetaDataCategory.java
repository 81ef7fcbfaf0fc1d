/*
 * Builds the Mule metadata for upserting an entity matched by its external id. The result is a
 * dynamic object named after the key's display name. It holds the string fields externalId, name,
 * displayName and lastSyncDate, then status and a defaultDomain field. After those come the
 * attributes and relations of the custom type that the connector looks up by the key id, and
 * finally the responsibilities. The build helpers and the connector field come from
 * UpsertMetaDataCategory.
 */
package com.belsatix.connect.dgc.connector;

import com.belsatix.connect.dgc.client.rest.resources.CustomTypes;

import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.builder.DefaultMetaDataBuilder;
import org.mule.common.metadata.builder.DynamicObjectBuilder;
import org.mule.common.metadata.datatype.DataType;

public class UpsertByExternalIdMetaDataCategory extends UpsertMetaDataCategory {

    private static final String DEFAULT_DOMAIN_DESCRIPTION = "(Optional) Defines a parent domain for assets which are newly created. This property overrides the domain specified by the property of the 'Upsert' operation named 'defaultDomainId'. This property is ignored for assets which are updated.";
    private static final String EXTERNAL_ID_DESCRIPTION = "(Required) Unique identifier of the entity across all entities from given system (externalSystemId). Good cantidates are UUIDs or natural keys (if immutable)";

    @Override
    protected DynamicObjectBuilder<?> describeEntity(MetaDataKey entityKey) {
        DynamicObjectBuilder<?> builder = new DefaultMetaDataBuilder().createDynamicObject(entityKey.getDisplayName());
        // The custom type is fetched by key id; its attributes and relations become fields further
        // down.
        CustomTypes.CustomType customObject = connector.getCustomObject(entityKey.getId());

        // add common field not included in custom object
        builder.addSimpleField("externalId", DataType.STRING).setDescription(EXTERNAL_ID_DESCRIPTION);
        builder.addSimpleField("name", DataType.STRING).setDescription("(Required) The unique canonical name that the created/updated Asset will receive");
        builder.addSimpleField("displayName", DataType.STRING).setDescription("(Optional) The display name that the created/updated Asset will show to users");
        builder.addSimpleField("lastSyncDate", DataType.STRING).setDescription("(Optional) Last synchronization date. It a number (long) representing last synchronization date of given Asset.");
        buildStatus(builder);
        // Named defaultDomain here, not domain as in the by-name category, and applies only when
        // an asset is newly created.
        buildDomain(builder, "defaultDomain", DEFAULT_DOMAIN_DESCRIPTION);
        buildAttributes(builder, customObject);
        buildRelations(builder, customObject);
        buildResponsibilities(builder);

        return builder;
    }


}
