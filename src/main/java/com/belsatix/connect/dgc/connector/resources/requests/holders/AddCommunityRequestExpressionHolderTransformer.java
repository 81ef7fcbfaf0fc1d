/*
 * Produces an AddCommunityRequest from its holder. The parent community id, name and description
 * are each evaluated with a key made of the field name plus Type, and each result is cast to
 * String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddCommunityRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddCommunityRequestExpressionHolder into AddCommunityRequest.
 */
public class AddCommunityRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddCommunityRequestExpressionHolderTransformer() {
        super(AddCommunityRequestExpressionHolder.class, AddCommunityRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddCommunityRequestExpressionHolder holder = (AddCommunityRequestExpressionHolder) src;
        AddCommunityRequest result = new AddCommunityRequest();
        // Any result that is not a String, such as a number, makes this cast throw
        // ClassCastException and aborts the whole transform.
        result.setParentCommunityId((String) evaluate("_parentCommunityIdType", holder.getParentCommunityId()));
        result.setName((String) evaluate("_nameType", holder.getName()));
        result.setDescription((String) evaluate("_descriptionType", holder.getDescription()));
        return result;
    }
}
