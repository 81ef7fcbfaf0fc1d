/*
 * Turns a ChangeRelationRequestExpressionHolder into a ChangeRelationRequest. The relation id and
 * the new source and target ids are evaluated, and each result is cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.ChangeRelationRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeRelationRequestExpressionHolder into ChangeRelationRequest.
 */
public class ChangeRelationRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeRelationRequestExpressionHolderTransformer() {
        super(ChangeRelationRequestExpressionHolder.class, ChangeRelationRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeRelationRequestExpressionHolder holder = (ChangeRelationRequestExpressionHolder) src;
        ChangeRelationRequest result = new ChangeRelationRequest();
        result.setId((String) evaluate("_idType", holder.getId()));
        result.setSourceId((String) evaluate("_sourceIdType", holder.getSourceId()));
        result.setTargetId((String) evaluate("_targetIdType", holder.getTargetId()));
        // A new request object is built on every call, so separate transforms share no state
        // through it.
        return result;
    }
}
