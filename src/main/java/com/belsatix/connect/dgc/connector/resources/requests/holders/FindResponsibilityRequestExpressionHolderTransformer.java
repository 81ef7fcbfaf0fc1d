/*
 * Builds a FindResponsibilityRequest from its expression holder. The owner, role and resource ids
 * are each evaluated against the declared type of their companion field and set on a new request.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.FindResponsibilityRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts FindResponsibilityRequestExpressionHolder into FindResponsibilityRequest.
 */
public class FindResponsibilityRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public FindResponsibilityRequestExpressionHolderTransformer() {
        super(FindResponsibilityRequestExpressionHolder.class, FindResponsibilityRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        FindResponsibilityRequestExpressionHolder holder = (FindResponsibilityRequestExpressionHolder) src;
        FindResponsibilityRequest result = new FindResponsibilityRequest();
        result.setOwnerId((String) evaluate("_ownerIdType", holder.getOwnerId()));
        result.setRoleId((String) evaluate("_roleIdType", holder.getRoleId()));
        // Both this holder and the find-attributes holder use the name _resourceIdType; each
        // lookup runs against its own holder class.
        result.setResourceId((String) evaluate("_resourceIdType", holder.getResourceId()));
        return result;
    }
}
