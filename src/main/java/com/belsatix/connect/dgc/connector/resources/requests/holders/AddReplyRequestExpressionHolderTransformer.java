/*
 * Maps an AddReplyRequestExpressionHolder to an AddReplyRequest by evaluating the parent comment
 * id and the content and casting both to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddReplyRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddReplyRequestExpressionHolder into AddReplyRequest.
 */
public class AddReplyRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddReplyRequestExpressionHolderTransformer() {
        super(AddReplyRequestExpressionHolder.class, AddReplyRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddReplyRequestExpressionHolder holder = (AddReplyRequestExpressionHolder) src;
        AddReplyRequest result = new AddReplyRequest();
        // Fields are evaluated in order. If this first one throws, content is never evaluated and
        // no request is returned.
        result.setParentCommentId((String) evaluate("_parentCommentIdType", holder.getParentCommentId()));
        result.setContent((String) evaluate("_contentType", holder.getContent()));
        return result;
    }
}
