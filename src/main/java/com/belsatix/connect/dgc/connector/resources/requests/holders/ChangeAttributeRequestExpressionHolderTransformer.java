/*
 * Turns a ChangeAttributeRequestExpressionHolder into a ChangeAttributeRequest by evaluating its
 * id and value and casting both to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.ChangeAttributeRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeAttributeRequestExpressionHolder into ChangeAttributeRequest.
 */
public class ChangeAttributeRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeAttributeRequestExpressionHolderTransformer() {
        super(ChangeAttributeRequestExpressionHolder.class, ChangeAttributeRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeAttributeRequestExpressionHolder holder = (ChangeAttributeRequestExpressionHolder) src;
        ChangeAttributeRequest result = new ChangeAttributeRequest();
        // The keys _idType and _valueType match the names of the holder's protected type fields.
        // The holder stores the raw id and value as Object, so the String cast is what narrows
        // them.
        result.setId((String) evaluate("_idType", holder.getId()));
        result.setValue((String) evaluate("_valueType", holder.getValue()));
        return result;
    }
}
