/*
 * Turns an AddMultivalueAttributeRequestExpressionHolder into an AddMultivalueAttributeRequest.
 * The asset id and type id are evaluated and cast to String, and the values are evaluated and cast
 * to List<String>.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddMultivalueAttributeRequest;

import java.util.List;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddMultivalueAttributeRequestExpressionHolder into AddMultivalueAttributeRequest.
 */
public class AddMultivalueAttributeRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddMultivalueAttributeRequestExpressionHolderTransformer() {
        super(AddMultivalueAttributeRequestExpressionHolder.class, AddMultivalueAttributeRequest.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddMultivalueAttributeRequestExpressionHolder holder = (AddMultivalueAttributeRequestExpressionHolder) src;
        AddMultivalueAttributeRequest result = new AddMultivalueAttributeRequest();
        result.setAssetId((String) evaluate("_assetIdType", holder.getAssetId()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        // The cast checks only that the result is a List. Its elements are not checked, so a list
        // of numbers passes here and fails later, when an element is read as a String.
        result.setValues((List<String>) evaluate("_valuesType", holder.getValues()));
        return result;
    }
}
