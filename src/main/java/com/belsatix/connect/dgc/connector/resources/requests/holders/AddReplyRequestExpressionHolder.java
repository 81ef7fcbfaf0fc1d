/*
 * Stores parentCommentId and content as Object values through plain accessors. Both companions are
 * declared String, and a field that was never set reads as null.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class AddReplyRequestExpressionHolder {

    protected Object parentCommentId;
    protected String _parentCommentIdType;
    protected Object content;
    protected String _contentType;

    public void setParentCommentId(Object parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public Object getParentCommentId() {
        return parentCommentId;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }

}
