/*
 * Converts a ChangeMappingRequestExpressionHolder into a ChangeMappingRequest. The mapping id,
 * resource id, external system id, external entity id, external entity url and description are
 * evaluated and cast to String. lastSyncDate is cast to Long, and syncAction to the
 * Mapping.SyncAction enum.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeMappingRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeMappingRequestExpressionHolder into ChangeMappingRequest.
 */
public class ChangeMappingRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeMappingRequestExpressionHolderTransformer() {
        super(ChangeMappingRequestExpressionHolder.class, ChangeMappingRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeMappingRequestExpressionHolder holder = (ChangeMappingRequestExpressionHolder) src;
        ChangeMappingRequest result = new ChangeMappingRequest();
        result.setId((String) evaluate("_idType", holder.getId()));
        result.setResourceId((String) evaluate("_resourceIdType", holder.getResourceId()));
        result.setExtSystemId((String) evaluate("_extSystemIdType", holder.getExtSystemId()));
        result.setExtEntityId((String) evaluate("_extEntityIdType", holder.getExtEntityId()));
        result.setExtEntityUrl((String) evaluate("_extEntityUrlType", holder.getExtEntityUrl()));
        // Only a Long or null survives this cast. An evaluated Integer such as 1000, or a Date,
        // throws ClassCastException, because casting a boxed number never widens it.
        result.setLastSyncDate((Long) evaluate("_lastSyncDateType", holder.getLastSyncDate()));
        result.setSyncAction((Mapping.SyncAction) evaluate("_syncActionType", holder.getSyncAction()));
        result.setDescription((String) evaluate("_descriptionType", holder.getDescription()));
        return result;
    }
}
