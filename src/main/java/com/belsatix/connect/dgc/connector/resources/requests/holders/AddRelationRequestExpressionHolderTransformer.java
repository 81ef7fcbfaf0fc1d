/*
 * Builds an AddRelationRequest from its holder. The source id, target id and type id are each
 * evaluated with their own Type key, and every result is cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddRelationRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddRelationRequestExpressionHolder into AddRelationRequest.
 */
public class AddRelationRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddRelationRequestExpressionHolderTransformer() {
        super(AddRelationRequestExpressionHolder.class, AddRelationRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        // If src has the wrong type, this cast throws ClassCastException before any field is read.
        AddRelationRequestExpressionHolder holder = (AddRelationRequestExpressionHolder) src;
        AddRelationRequest result = new AddRelationRequest();
        result.setSourceId((String) evaluate("_sourceIdType", holder.getSourceId()));
        result.setTargetId((String) evaluate("_targetIdType", holder.getTargetId()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        return result;
    }
}
