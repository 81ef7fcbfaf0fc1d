/*
 * Builds a ChangeMultivalueAttributeRequest from its holder. The attribute id is evaluated and
 * cast to String, and the values are evaluated and cast to List<String>.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.ChangeMultivalueAttributeRequest;

import java.util.List;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeMultivalueAttributeRequestExpressionHolder into ChangeMultivalueAttributeRequest.
 */
public class ChangeMultivalueAttributeRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeMultivalueAttributeRequestExpressionHolderTransformer() {
        super(ChangeMultivalueAttributeRequestExpressionHolder.class, ChangeMultivalueAttributeRequest.class);
    }

    /**
     * The List<String> cast needs this annotation, because Java checks that cast only as List at
     * run time. A list holding Integer elements, for example, gets through and throws
     * ClassCastException only when an element is later used as a String.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeMultivalueAttributeRequestExpressionHolder holder = (ChangeMultivalueAttributeRequestExpressionHolder) src;
        ChangeMultivalueAttributeRequest result = new ChangeMultivalueAttributeRequest();
        result.setId((String) evaluate("_idType", holder.getId()));
        result.setValues((List<String>) evaluate("_valuesType", holder.getValues()));
        return result;
    }
}
