/*
 * Produces an AddResponsibilityRequest from its expression holder. The owner id, role id and
 * resource id are passed through the inherited evaluate with their Type keys, and each result is
 * cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddResponsibilityRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddResponsibilityRequestExpressionHolder into AddResponsibilityRequest.
 */
public class AddResponsibilityRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddResponsibilityRequestExpressionHolderTransformer() {
        super(AddResponsibilityRequestExpressionHolder.class, AddResponsibilityRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddResponsibilityRequestExpressionHolder holder = (AddResponsibilityRequestExpressionHolder) src;
        AddResponsibilityRequest result = new AddResponsibilityRequest();
        result.setOwnerId((String) evaluate("_ownerIdType", holder.getOwnerId()));
        result.setRoleId((String) evaluate("_roleIdType", holder.getRoleId()));
        result.setResourceId((String) evaluate("_resourceIdType", holder.getResourceId()));
        // A fresh request is created on each call, so the results of separate calls share no
        // state.
        return result;
    }
}
