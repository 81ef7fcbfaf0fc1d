/*
 * Maps a ChangeCommentRequestExpressionHolder to a ChangeCommentRequest. The comment id and the
 * new content are evaluated, and each is cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.ChangeCommentRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeCommentRequestExpressionHolder into ChangeCommentRequest.
 */
public class ChangeCommentRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeCommentRequestExpressionHolderTransformer() {
        super(ChangeCommentRequestExpressionHolder.class, ChangeCommentRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeCommentRequestExpressionHolder holder = (ChangeCommentRequestExpressionHolder) src;
        ChangeCommentRequest result = new ChangeCommentRequest();
        result.setId((String) evaluate("_idType", holder.getId()));
        // A null content from evaluate passes the cast and leaves the request's content null. A
        // result that is not a String throws ClassCastException.
        result.setContent((String) evaluate("_contentType", holder.getContent()));
        return result;
    }
}
