/*
 * Maps a comment holder to an AddCommentRequest by evaluating the resource id and the content and
 * casting both to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddCommentRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddCommentRequestExpressionHolder into AddCommentRequest.
 */
public class AddCommentRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddCommentRequestExpressionHolderTransformer() {
        super(AddCommentRequestExpressionHolder.class, AddCommentRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddCommentRequestExpressionHolder holder = (AddCommentRequestExpressionHolder) src;
        AddCommentRequest result = new AddCommentRequest();
        result.setResourceId((String) evaluate("_resourceIdType", holder.getResourceId()));
        // A null from evaluate passes through the String cast unchanged, so the request field is
        // simply left null.
        result.setContent((String) evaluate("_contentType", holder.getContent()));
        return result;
    }
}
