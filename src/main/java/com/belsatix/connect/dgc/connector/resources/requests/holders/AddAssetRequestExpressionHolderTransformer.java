/*
 * Builds an AddAssetRequest from its expression holder. Each raw holder value is passed to the
 * inherited evaluate together with its key, which is the field name with Type appended, and the
 * result is cast to String. The domain id, name and type id are all copied this way.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddAssetRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddAssetRequestExpressionHolder into AddAssetRequest.
 */
public class AddAssetRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddAssetRequestExpressionHolderTransformer() {
        super(AddAssetRequestExpressionHolder.class, AddAssetRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddAssetRequestExpressionHolder holder = (AddAssetRequestExpressionHolder) src;
        AddAssetRequest result = new AddAssetRequest();
        result.setDomainId((String) evaluate("_domainIdType", holder.getDomainId()));
        result.setName((String) evaluate("_nameType", holder.getName()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        return result;
    }
}
