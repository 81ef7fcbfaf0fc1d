/*
 * Turns an AddAttributeRequestExpressionHolder into an AddAttributeRequest. The holder's asset id,
 * type id and value are evaluated one by one, and each result is cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddAttributeRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddAttributeRequestExpressionHolder into AddAttributeRequest.
 */
public class AddAttributeRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddAttributeRequestExpressionHolderTransformer() {
        super(AddAttributeRequestExpressionHolder.class, AddAttributeRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        // This cast throws ClassCastException when src is any other type.
        AddAttributeRequestExpressionHolder holder = (AddAttributeRequestExpressionHolder) src;
        AddAttributeRequest result = new AddAttributeRequest();
        result.setAssetId((String) evaluate("_assetIdType", holder.getAssetId()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        result.setValue((String) evaluate("_valueType", holder.getValue()));
        return result;
    }
}
