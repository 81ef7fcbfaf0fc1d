/*
 * Converts an AddMappingRequestExpressionHolder into an AddMappingRequest. The resource id,
 * external system id, external entity id, external entity url and description are evaluated and
 * cast to String. lastSyncDate is cast to Long, and syncAction to the Mapping.SyncAction enum.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.connector.resources.requests.AddMappingRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddMappingRequestExpressionHolder into AddMappingRequest.
 */
public class AddMappingRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddMappingRequestExpressionHolderTransformer() {
        super(AddMappingRequestExpressionHolder.class, AddMappingRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddMappingRequestExpressionHolder holder = (AddMappingRequestExpressionHolder) src;
        AddMappingRequest result = new AddMappingRequest();
        result.setResourceId((String) evaluate("_resourceIdType", holder.getResourceId()));
        result.setExtSystemId((String) evaluate("_extSystemIdType", holder.getExtSystemId()));
        result.setExtEntityId((String) evaluate("_extEntityIdType", holder.getExtEntityId()));
        result.setExtEntityUrl((String) evaluate("_extEntityUrlType", holder.getExtEntityUrl()));
        // The Long cast accepts only a Long or null. An evaluated Integer such as 5, or a String
        // such as "5", throws ClassCastException rather than being converted.
        result.setLastSyncDate((Long) evaluate("_lastSyncDateType", holder.getLastSyncDate()));
        result.setSyncAction((Mapping.SyncAction) evaluate("_syncActionType", holder.getSyncAction()));
        result.setDescription((String) evaluate("_descriptionType", holder.getDescription()));
        return result;
    }
}
