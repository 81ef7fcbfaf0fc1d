/*
 * Converts an AddDomainRequestExpressionHolder into an AddDomainRequest. The community id, name,
 * description and type id are each passed through evaluate and cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddDomainRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddDomainRequestExpressionHolder into AddDomainRequest.
 */
public class AddDomainRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    /**
     * doTransform casts src to the first class given here and returns an object of the second.
     */
    public AddDomainRequestExpressionHolderTransformer() {
        super(AddDomainRequestExpressionHolder.class, AddDomainRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddDomainRequestExpressionHolder holder = (AddDomainRequestExpressionHolder) src;
        AddDomainRequest result = new AddDomainRequest();
        result.setCommunityId((String) evaluate("_communityIdType", holder.getCommunityId()));
        result.setName((String) evaluate("_nameType", holder.getName()));
        result.setDescription((String) evaluate("_descriptionType", holder.getDescription()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        return result;
    }
}
