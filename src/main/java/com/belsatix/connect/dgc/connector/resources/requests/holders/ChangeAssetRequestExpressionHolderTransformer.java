/*
 * Builds a ChangeAssetRequest from its holder. The asset id is evaluated together with the new
 * name, type id, status id and domain id, and each result is cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.ChangeAssetRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeAssetRequestExpressionHolder into ChangeAssetRequest.
 */
public class ChangeAssetRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeAssetRequestExpressionHolderTransformer() {
        super(ChangeAssetRequestExpressionHolder.class, ChangeAssetRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeAssetRequestExpressionHolder holder = (ChangeAssetRequestExpressionHolder) src;
        ChangeAssetRequest result = new ChangeAssetRequest();
        // Each field's key is its name with Type appended, for example _idType for id and
        // _domainIdType for domainId. Every field in this method follows that same form.
        result.setId((String) evaluate("_idType", holder.getId()));
        result.setName((String) evaluate("_nameType", holder.getName()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        result.setStatusId((String) evaluate("_statusIdType", holder.getStatusId()));
        result.setDomainId((String) evaluate("_domainIdType", holder.getDomainId()));
        return result;
    }
}
