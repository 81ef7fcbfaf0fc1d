/*
 * Builds a FindRelationsRequest from its expression holder. The source, target and type ids are
 * each evaluated against the declared type of their companion field and set on a new request.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.FindRelationsRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts FindRelationsRequestExpressionHolder into FindRelationsRequest.
 */
public class FindRelationsRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public FindRelationsRequestExpressionHolderTransformer() {
        super(FindRelationsRequestExpressionHolder.class, FindRelationsRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        FindRelationsRequestExpressionHolder holder = (FindRelationsRequestExpressionHolder) src;
        FindRelationsRequest result = new FindRelationsRequest();
        // The three evaluations do not depend on each other, but one that throws ends the
        // transform and the request built so far is discarded.
        result.setSourceId((String) evaluate("_sourceIdType", holder.getSourceId()));
        result.setTargetId((String) evaluate("_targetIdType", holder.getTargetId()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        return result;
    }
}
