/*
 * Produces a ChangeCommunityRequest from its holder. The community id, name and description are
 * each evaluated with a key made of the field name plus Type, and each result is cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.ChangeCommunityRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeCommunityRequestExpressionHolder into ChangeCommunityRequest.
 */
public class ChangeCommunityRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeCommunityRequestExpressionHolderTransformer() {
        super(ChangeCommunityRequestExpressionHolder.class, ChangeCommunityRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        // Any src other than the matching holder class fails here with ClassCastException, before
        // a request is created.
        ChangeCommunityRequestExpressionHolder holder = (ChangeCommunityRequestExpressionHolder) src;
        ChangeCommunityRequest result = new ChangeCommunityRequest();
        result.setId((String) evaluate("_idType", holder.getId()));
        result.setName((String) evaluate("_nameType", holder.getName()));
        result.setDescription((String) evaluate("_descriptionType", holder.getDescription()));
        return result;
    }
}
