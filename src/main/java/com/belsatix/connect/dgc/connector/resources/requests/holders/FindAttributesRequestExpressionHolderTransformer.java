/*
 * Builds a FindAttributesRequest from its expression holder. The resource id and the list of types
 * are each evaluated against the declared type of their companion field, then set on a new
 * request.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.FindAttributesRequest;

import java.util.List;

import org.mule.api.transformer.TransformerException;

/**
 * Converts FindAttributesRequestExpressionHolder into FindAttributesRequest.
 */
public class FindAttributesRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public FindAttributesRequestExpressionHolderTransformer() {
        super(FindAttributesRequestExpressionHolder.class, FindAttributesRequest.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        FindAttributesRequestExpressionHolder holder = (FindAttributesRequestExpressionHolder) src;
        FindAttributesRequest result = new FindAttributesRequest();
        result.setResourceId((String) evaluate("_resourceIdType", holder.getResourceId()));
        // The cast to List<String> is unchecked, so the element types are not verified here; the
        // annotation on doTransform silences the warning.
        result.setTypes((List<String>) evaluate("_typesType", holder.getTypes()));
        return result;
    }
}
